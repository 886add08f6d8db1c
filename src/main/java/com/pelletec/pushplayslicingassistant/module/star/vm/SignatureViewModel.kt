package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel

class SignatureViewModel(app: Application) : MYBaseViewModel(app)
