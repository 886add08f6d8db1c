package pickerlistener

typealias ResultListener<T> = com.luck.picture.lib.interfaces.OnResultCallbackListener<T>
