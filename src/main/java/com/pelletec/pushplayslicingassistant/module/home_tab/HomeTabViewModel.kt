/*
 * Adds nothing of its own; all behaviour comes from MYBaseViewModel.
 */
package com.pelletec.pushplayslicingassistant.module.home_tab

import android.app.Application
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
