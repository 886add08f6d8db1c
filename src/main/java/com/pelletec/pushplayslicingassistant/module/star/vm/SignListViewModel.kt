package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListViewModel
import com.rainy.ktx.KtxStore

class SignListViewModel(app: Application) : MYBaseListViewModel<String>(app) {
  override fun loadItems(): List<String> {
    val list = mutableListOf<String>()
    val temp = KtxStore.mainSp.getString("sign_list", "")
    if (temp.isNotEmpty()) {
      list.addAll(temp.split(","))
    }
    return list
  }

  fun saveFromPath(path: String) {
    execute(block = SaveFromPathLambda(path, this)).onSuccess(block = DownloadDoneLambda())
  }
}
