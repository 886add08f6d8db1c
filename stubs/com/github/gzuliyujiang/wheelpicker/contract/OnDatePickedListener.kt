// Stand-in for AndroidPicker's OnDatePickedListener (com.github.gzuliyujiang:wheelpicker, JitPack only); month is 1-12.
package com.github.gzuliyujiang.wheelpicker.contract

interface OnDatePickedListener {
    fun onDatePicked(year: Int, month: Int, day: Int)
}
