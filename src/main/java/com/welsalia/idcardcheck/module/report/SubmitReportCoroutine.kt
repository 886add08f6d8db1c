/*
 * Shows a loading dialog, waits two seconds, toasts success, hides the loading and closes the
 * page.
 */
package com.welsalia.idcardcheck.module.report

import kotlinx.coroutines.delay

suspend fun IdCardReportFragment.submitReport() {
    mViewModel.showLoading("正在提交中~")
    delay(2000)
    app.prefs.FragmentToast.showToast(this, "提交成功，我们会针对您提交内容，进行优化和升级。")
    mViewModel.dismissLoading()
    close()
}
