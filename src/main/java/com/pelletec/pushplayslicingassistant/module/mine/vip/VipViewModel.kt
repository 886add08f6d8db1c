/*
 * Adds nothing to AhzyVipViewModel but gives VipFragment a concrete type to resolve through Koin.
 */
package com.pelletec.pushplayslicingassistant.module.mine.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app)
