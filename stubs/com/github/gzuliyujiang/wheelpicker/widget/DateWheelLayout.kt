// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang:wheelpicker, JitPack only):
// the date choice is the platform DatePicker, limited to the range; the styling calls do nothing.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.widget.FrameLayout
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

class DateWheelLayout(context: Context) : FrameLayout(context) {
    val datePicker = android.widget.DatePicker(context).also { addView(it) }

    /**
     * This is ignored, so the platform picker always shows year, month and day, whereas the
     * library hides wheels according to the mode.
     */
    fun setDateMode(mode: Int) {}

    fun setDateFormatter(formatter: DateFormatter) {}

    fun setRange(start: DateEntity, end: DateEntity, default: DateEntity) {
        datePicker.minDate = millis(start)
        datePicker.maxDate = millis(end)
        datePicker.updateDate(default.year, default.month - 1, default.day)
    }

    fun setCurvedEnabled(enabled: Boolean) {}

    fun setItemSpace(space: Int) {}

    fun setTextColor(color: Int) {}

    fun setSelectedTextColor(color: Int) {}

    fun setTextSize(size: Float) {}

    fun setResetWhenLinkage(reset: Boolean) {}

    private fun millis(date: DateEntity) = Calendar.getInstance().run {
        clear()
        set(date.year, date.month - 1, date.day)
        timeInMillis
    }
}
