/*
 * Adds nothing to AhzyListViewModel; T is the type of the list's items.
 */
package com.pelletec.pushplayslicingassistant.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {
}
