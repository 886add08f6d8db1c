package state

/** 页面状态（空页面等）的配置 */
class PageState {
    /**
     * Open so that page configs such as ListConfig.Builder can extend it.
     */
    open class Config {
        /** 列表为空时显示在 appPageStateContainer 里的布局，0 为不显示 */
        var emptyLayoutId: Int = 0
    }
}
