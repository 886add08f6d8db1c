package app.bean

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

//全局的封贴实体
@Entity(tableName = "post")
@Parcelize
data class PostBean(
    //系统封贴ID（自增）
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")val id: Long,
    //封贴用户名称
    val postName: String,
    //用户头像地址
    val postHeader: String,
    //封贴内容
    val postContent: String,
    //封贴时间
    val postTime: String,
    //封贴图片地址
    val postPic: String,
    //封贴用户是否是本地用户
    val isLocal: Boolean,
    //封贴类型
    val type: Int,
    //观星封贴逻辑删除标记
    val isDelete: Boolean,
    //我的收藏字段
    var isLike: Boolean
): Parcelable
