/*
 * Opens SupportLightActivity from the fragment through Router, passing the bean under the
 * "supportLightBean" key. Because it is a () -> Unit, it can be passed wherever a no-argument
 * callback is taken.
 */
package com.pelletec.pushplayslicingassistant.module.star

import com.welsalia.base.util.Router
import com.pelletec.pushplayslicingassistant.data.bean.SupportLightBean

class OpenSupportLightAction(private val fragment: SupportLightFragment, private val supportLightBean: SupportLightBean):
  () -> Unit {
  override fun invoke() {
    Router.create(fragment).apply { put("supportLightBean", supportLightBean) }.startActivity<SupportLightActivity>()
  }

}
