/*
 * A no-argument function that redraws one adapter row and then posts PostChangedEvent on the
 * default EventBus, where PostListFragment reacts by refreshing its list.
 */
package com.pelletec.pushplayslicingassistant.module.post

import app.bean.PostBean
import com.welsalia.base.arch.list.adapter.CommonAdapter
import event.PostChangedEvent
import org.greenrobot.eventbus.EventBus

class NotifyChangedAction(
    private val adapter: CommonAdapter<PostBean>,
    private val position: Int
) : () -> Unit {


    override fun invoke() {
        adapter.notifyItemChanged(position)
        EventBus.getDefault().post(PostChangedEvent()); // 推送事件消息
    }


}
