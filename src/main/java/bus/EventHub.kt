package bus

import org.greenrobot.eventbus.EventBus

/** 全局事件总线，即 greenrobot 的默认 EventBus */
object EventHub {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()
}
