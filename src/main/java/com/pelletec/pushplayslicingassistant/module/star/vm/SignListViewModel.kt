/*
 * Lists signatures that are stored as one comma-separated string under "sign_list" in main
 * preferences, and saves new ones from a file path.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListViewModel
import com.rainy.ktx.KtxStore

class SignListViewModel(app: Application) : MYBaseListViewModel<String>(app) {
  override fun loadItems(): List<String> {
    val list = mutableListOf<String>()
    val signStr = KtxStore.mainSp.getString("sign_list", "")
    // Splitting an empty string gives one empty entry, so an unset key must give an empty list
    // instead.
    if (signStr.isNotEmpty()) {
      list.addAll(signStr.split(","))
    }
    return list
  }

  fun saveFromPath(path: String) {
    execute(block = SaveFromPathLambda(path, this)).onSuccess(block = DownloadDoneLambda())
  }
}
