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
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")val id: Long,
    //封贴用户名称
    @JvmField
    val postName: String,
    //用户头像地址
    @JvmField
    val postHeader: String,
    //封贴内容
    @JvmField
    val postContent: String,
    //封贴时间
    @JvmField
    val postTime: String,
    //封贴图片地址
    @JvmField
    val postPic: String,
    //封贴用户是否是本地用户
    @JvmField
    val isLocal: Boolean,
    //封贴类型
    val type: Int,
    //观星封贴逻辑删除标记
    @JvmField
    val isDelete: Boolean,
    //我的收藏字段
    @JvmField
    var isLike: Boolean
): Parcelable
