// Stand-in for AndroidPicker's DateFormatter (com.github.gzuliyujiang:wheelpicker, JitPack only).
package com.github.gzuliyujiang.wheelpicker.contract

interface DateFormatter {
    fun formatYear(year: Int): String
    fun formatMonth(month: Int): String
    fun formatDay(day: Int): String
}
