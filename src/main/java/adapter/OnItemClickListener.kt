package adapter

/** 不区分数据类型的列表项点击，即 [listener.OnItemClickListener] */
typealias OnItemClickListener = listener.OnItemClickListener<Any>
