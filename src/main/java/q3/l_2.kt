package q3

import com.luck.picture.lib.interfaces.OnResultCallbackListener

/** OnResultCallbackListener whose onResult goes by its R8 name [a] */
interface l_2<T> : OnResultCallbackListener<T> {
    fun a(result: ArrayList<T>)

    override fun onResult(result: ArrayList<T>) = a(result)
}
