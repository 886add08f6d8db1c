/*
 * Room entity for the "star_record" table that can also be passed as a Parcelable; every field
 * except the generated id is mutable.
 */
package app.bean

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Passing id 0 on insert lets Room generate the key.
 */
@Entity(tableName = "star_record")
@Parcelize
data class StarRecord(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")val id: Long,
    //个人头像片
    var path: String,
    //姓名
    var name: String,
    //星盘出生时间或者选中的日期
    var brithDay: String,
    //星盘开始时间
    var beginTime: String,
    //星盘颜色
    var colorStr: String,
    //昵称
    var nickname: String,
    //口号
    var slogan: String,
    //日期
    var day: Long
):Parcelable
