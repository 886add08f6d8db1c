package o3

typealias LocalMedia = com.luck.picture.lib.entity.LocalMedia

typealias a_2 = com.luck.picture.lib.entity.LocalMedia
