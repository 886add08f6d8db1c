// Stand-in for AndroidPicker's UnitDateFormatter (com.github.gzuliyujiang:wheelpicker, JitPack only).
package com.github.gzuliyujiang.wheelpicker.impl

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

class UnitDateFormatter : DateFormatter {
    override fun formatYear(year: Int) = "${year}年"
    override fun formatMonth(month: Int) = "${if (month < 10) "0$month" else "$month"}月"
    override fun formatDay(day: Int) = "${if (day < 10) "0$day" else "$day"}日"
}
