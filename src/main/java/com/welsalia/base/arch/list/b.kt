package com.welsalia.base.arch.list

import androidx.lifecycle.Observer

/** 把代码块包成 LiveData 观察者（type 为合并前的 lambda 编号） */
@Suppress("ClassName")
class b<T>(private val block: (T) -> Unit, private val type: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
