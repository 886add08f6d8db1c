package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** 简单比较：同一对象为同一项，equals 相等为内容相同 */
class SimpleItemCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * Items are matched by identity, so an equal but new object counts as a removal plus an
     * insertion, not a change.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
