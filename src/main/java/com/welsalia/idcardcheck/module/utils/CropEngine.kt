package com.welsalia.idcardcheck.module.utils

/** The crop engine set up for a [PhotoSelectRequest] that asks for cropping (no crop library is on the classpath) */
class CropEngine(val request: PhotoSelectRequest)
