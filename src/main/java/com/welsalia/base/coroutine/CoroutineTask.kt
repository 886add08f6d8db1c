package com.welsalia.base.coroutine

/** 协程任务的另一个名字 */
typealias CoroutineTask<T> = Coroutine<T>
