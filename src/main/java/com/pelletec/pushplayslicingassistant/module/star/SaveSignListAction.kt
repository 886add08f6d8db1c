/*
 * Shows a toast, appends the saved path to the comma-separated sign_list preference and opens
 * SignListFragment.
 */
package com.pelletec.pushplayslicingassistant.module.star

import com.rainy.ktx.getSpString
import com.rainy.ktx.putSpString
import app.prefs.showToast

class SaveSignListAction(val activity: SignatureActivity) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.showToast("保存成功")
        val signStr = getSpString("sign_list", "")
        // No leading comma: an empty list gives "p1", then "p1,p2".
        val newSign = if (signStr.isEmpty()) path else "$signStr,$path"
        putSpString("sign_list", newSign)
        SignListFragment.start(activity)
    }
}
