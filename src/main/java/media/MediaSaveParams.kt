package media

/** 写入相册时的参数：pending 表示插入时置了 IS_PENDING，写完需 markComplete 清除 */
class MediaSaveParams {
    /**
     * Stays false below Android Q, where markComplete sends a scan broadcast instead of an update.
     */
    var pending = false
}
