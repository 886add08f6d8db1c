/*
 * Declares how a list loads further pages; NONE is the only mode.
 */
package com.welsalia.base.arch.list.loadmore

/** 列表加载更多方式：NONE 为一次载入全部 */
enum class LoadMoreType {
    NONE
}
