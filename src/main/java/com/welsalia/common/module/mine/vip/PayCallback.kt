/*
 * Takes the pay result as (paid, msg), and always clears the loading state set before paying
 * first.
 */
package com.welsalia.common.module.mine.vip

import app.prefs.FragmentToast

// 支付结果: 关闭加载框; 已支付则提示并关闭页面, 未支付则告知用户
class PayCallback(private val fragment: AhzyVipFragment) : (Boolean, String?) -> Unit {
    override fun invoke(paid: Boolean, msg: String?) {
        fragment.obtainViewModel().dismissLoading()
        if (paid) {
            FragmentToast.showToast(fragment, "支付成功")
            fragment.close()
        } else {
            // A null msg shows as the text null.
            FragmentToast.showToast(fragment, "支付未完成: $msg")
        }
    }
}
