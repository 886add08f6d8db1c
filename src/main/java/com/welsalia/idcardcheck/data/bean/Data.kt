/*
 * Holds one ID check payload and derives answers from it: adulthood from a birthday whose first
 * eight characters are year, month and day digits, and sex by exact match against two fixed
 * literals.
 */
package com.welsalia.idcardcheck.data.bean

import java.util.Calendar

data class Data(
    val address: String?,
    val birthday: String?,
    val desc: String?,
    val orderNo: String?,
    val result: Int?,
    val sex: String?
) {
    /**
     * Counts full years against today's date. For birthday 20060615 checked on 20240614, age is
     * 2024-2006=18, then drops to 17 because the day is earlier, so false. Short or non-numeric
     * input throws and also yields false.
     */
    fun isAdult() = runCatching {
        if (birthday.isNullOrEmpty()) return@runCatching false
        var age = 0
        val year = birthday.substring(0, 4).toInt()
        val month = birthday.substring(4, 6).toInt()
        val day = birthday.substring(6, 8).toInt()
        val calendarNow = Calendar.getInstance()
        val nowYear = calendarNow[Calendar.YEAR]
        val nowMonth = calendarNow[Calendar.MONTH] + 1
        val nowDay = calendarNow[Calendar.DAY_OF_MONTH]
        age = nowYear - year
        if (nowMonth < month || nowMonth == month && nowDay < day) age--
        age >= 18
    }.getOrElse { false }

    fun isMen() = sex == "男"

    fun isWomen() = sex == "女"
}
