package app.bean

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

//全局的封贴评论和回复的实体
@Entity(tableName = "reply")
@Parcelize
data class ReplyBean(
    //系统评论/回复ID
    @JvmField
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")val id: Long,
    //所属封贴ID
    @JvmField
    val postId: Long,
    //评论用户名
    @JvmField
    val replyName: String,
    //评论用户头像地址
    @JvmField
    val replyHeader: String,
    //评论/回复内容
    @JvmField
    val replyContent: String,
    //评论时间
    @JvmField
    val replyTime: String,
    //回复接收者名称
    @JvmField
    val receiverName: String,
    //是否是对封贴的主评论，为false时是给评论的回复信息
    @JvmField
    val isMain: Boolean,
    //逻辑删除标记
    @JvmField
    val isDelete: Boolean,
    //我的收藏字段
    @JvmField
    var isLike: Boolean
): Parcelable
