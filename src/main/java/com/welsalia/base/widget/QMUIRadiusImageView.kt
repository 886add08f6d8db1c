package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet

/** 圆角图片，即 QMUI 的 QMUIRadiusImageView */
open class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
