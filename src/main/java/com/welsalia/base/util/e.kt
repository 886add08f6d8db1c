package com.welsalia.base.util

import android.content.Context

/** Router 的启动入口（混淆名） */
@Suppress("ClassName")
class e {
    object a_2 {
        @JvmStatic
        fun b(context: Context): Router = Router.create(context)
    }
}
