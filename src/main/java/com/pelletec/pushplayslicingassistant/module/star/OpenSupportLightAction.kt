package com.pelletec.pushplayslicingassistant.module.star

import com.welsalia.base.util.Router
import com.pelletec.pushplayslicingassistant.data.bean.SupportLightBean

class OpenSupportLightAction(private val fragment: SupportLightFragment, private val supportLightBean: SupportLightBean):
  () -> Unit {
  override fun invoke() {
    Router.with(fragment).apply { putExtra("supportLightBean", supportLightBean) }.startActivity<SupportLightActivity>()
  }

}
