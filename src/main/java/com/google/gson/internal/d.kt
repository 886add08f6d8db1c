package com.google.gson.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's time formatter under its R8 name: [a] gives a moment as "yyyy-MM-dd HH:mm". */
object d {
    fun a(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}
