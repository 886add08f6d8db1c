package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    /**
     * The cast is unchecked, but the callback compares items only as Any, so it works for any T.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> =
        SimpleItemCallback() as DiffUtil.ItemCallback<T>
}
