package com.welsalia.idcardcheck.module.utils

/** A photo request of the report page: [crop] = crop the picture, [maxCount] = how many may be picked */
class PhotoSelectRequest(val crop: Boolean, val maxCount: Int)
