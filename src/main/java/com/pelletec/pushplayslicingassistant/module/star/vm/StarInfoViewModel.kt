/*
 * Backs the star record screen. It holds the record passed in the bundle and a set of LiveData
 * form fields, and it deletes, inserts or updates records through the Room StarRecordDao. Each
 * write runs in the base execute. Delete and update show a toast for success or failure
 * themselves, while insert routes both outcomes through SaveSuccessLambda and SaveFailureLambda.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.bean.StarRecord
import app.dao.StarRecordDao
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.module.base.MYBaseViewModel
import app.prefs.FragmentToast

class StarInfoViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
  val recordDao: StarRecordDao = RoomManager.instance.starRecordDao()
  /**
   * This is null when the bundle lacks "startInfo"; RecordUpdateAction uses it with !!, so update
   * paths need it set.
   */
  val startInfo: StarRecord? = bundle.getParcelable("startInfo")
  val busy = MutableLiveData(false)
  val path = MutableLiveData("")
  val name = MutableLiveData("")
  val brithDay = MutableLiveData("")
  val beginTime = MutableLiveData("")
  val color = MutableLiveData("")
  val nickname = MutableLiveData("")
  val slogan = MutableLiveData("")
  val isShowColor = MutableLiveData(false)

  fun delete(record: StarRecord, success: () -> Unit) {
    val coroutine = execute {
      recordDao.delete(record)
    }
    // The handlers are attached after execute returns; success() runs only when the dao delete
    // completed without throwing.
    coroutine.onSuccess {
      FragmentToast.showToast("删除成功")
      success()
    }
    coroutine.onError {
      FragmentToast.showToast("删除失败")
    }
  }

  fun insertRecord(record: StarRecord, success: () -> Unit) {
    execute(block = InsertRecordLambda(this, record))
      .onSuccess(block = SaveSuccessLambda(success))
      .onError(block = SaveFailureLambda())
  }

  fun update(record: StarRecord, success: () -> Unit) {
    val coroutine = execute {
      recordDao.update(record)
    }
    // As with delete, the caller's callback runs only after the dao update succeeds; a failure
    // only shows the toast.
    coroutine.onSuccess {
      FragmentToast.showToast("更新成功")
      success()
    }
    coroutine.onError {
      FragmentToast.showToast("更新失败")
    }
  }
}
