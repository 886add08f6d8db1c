package q3

typealias SelectResultListener<T> = com.luck.picture.lib.interfaces.OnResultCallbackListener<T>
