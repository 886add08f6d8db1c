/*
 * Loads every star record and stamps each one's day field with the whole days elapsed since its
 * beginTime, which is read as yyyy-MM-dd at UTC midnight.
 */
package com.pelletec.pushplayslicingassistant.module.star.vm

import android.app.Application
import app.bean.StarRecord
import app.dao.StarRecordDao
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.module.base.MYBaseListViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class StarPageViewModel(app: Application) : MYBaseListViewModel<StarRecord>(app) {

  val recordDao: StarRecordDao = RoomManager.instance.starRecordDao()

  override fun loadItems(): List<StarRecord> {
    val list = mutableListOf<StarRecord>()
    recordDao.getAll()?.forEach {
      val dateString = it.beginTime
      // 1. 定义输入日期的格式
      val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

      // 2. 设置解析时区
      inputFormat.timeZone = TimeZone.getTimeZone("UTC")

      val inputDate = inputFormat.parse(dateString) ?: throw IllegalArgumentException("Invalid date format")

      // Long division by 86400000 ms, one day, truncates: a beginTime of today gives 0, and one 36
      // hours back gives 1.
      it.day  = (System.currentTimeMillis() - inputDate.time) /86400000
      list.add(it)
    }

    return list
  }

}
