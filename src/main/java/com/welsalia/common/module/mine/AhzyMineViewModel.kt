/*
 * Open view model for the mine page, adding nothing to AhzyViewModel.
 */
package com.welsalia.common.module.mine

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
