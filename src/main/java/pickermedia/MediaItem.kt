package pickermedia

typealias MediaItem = com.luck.picture.lib.entity.LocalMedia
