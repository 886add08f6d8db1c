// Stand-in for AndroidPicker's DatePicker dialog (com.github.gzuliyujiang:wheelpicker, JitPack only):
// a dialog with cancel, title and ok over the date wheel; ok reports the chosen date to the listener.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DatePicker(activity: Activity) : Dialog(activity) {
    val cancelView = TextView(activity).apply { text = "取消" }

    val okView = TextView(activity).apply { text = "确定" }

    private var onDatePickedListener: OnDatePickedListener? = null

    private val titleView = TextView(activity).apply { gravity = Gravity.CENTER }
    val wheelLayout = DateWheelLayout(activity)

    init {
        val header = LinearLayout(activity).apply {
            addView(cancelView)
            addView(titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(okView)
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(wheelLayout)
        })
        cancelView.setOnClickListener { dismiss() }
        okView.setOnClickListener {
            val picker = wheelLayout.datePicker
            onDatePickedListener?.onDatePicked(picker.year, picker.month + 1, picker.dayOfMonth)
            dismiss()
        }
    }

    fun setOnDatePickedListener(listener: OnDatePickedListener) {
        onDatePickedListener = listener
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
