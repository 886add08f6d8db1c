/*
 * Builder takes every setting unchanged from PageState.Config.
 */
package config

import state.PageState

/** 列表页配置 */
class ListConfig {
    class Builder : PageState.Config()
}
