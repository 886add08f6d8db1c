/*
 * Holds a dialog entry's title and a selected flag that starts false. Null is also allowed for the
 * flag.
 */
package com.pelletec.pushplayslicingassistant.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(
    var title: String,
    var selectStatus: ObservableBoolean? = ObservableBoolean(false),
) : Parcelable
