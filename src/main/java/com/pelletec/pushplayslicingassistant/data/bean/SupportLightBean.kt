/*
 * Bundles a text with its color, direction, speed and size, all as integers, into one parcelable
 * value.
 */
package com.pelletec.pushplayslicingassistant.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportLightBean(
    val textColor: Int,
    val text: String,
    val direction: Int,
    val speed: Int,
    val size: Int
) : Parcelable
