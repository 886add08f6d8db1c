package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

/** 把代码块包成 LiveData 观察者 */
class BlockObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    /**
     * Each value is passed straight to the block.
     */
    override fun onChanged(value: T) {
        block(value)
    }
}
