// Stand-in for AndroidPicker's DatePicker dialog (com.github.gzuliyujiang:wheelpicker, JitPack only):
// a dialog with cancel (t), title and ok (v) over the date wheel; ok reports the chosen date to y.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DatePicker(activity: Activity) : Dialog(activity) {
    @JvmField
    val t = TextView(activity).apply { text = "取消" }

    @JvmField
    val v = TextView(activity).apply { text = "确定" }

    @JvmField
    var y: OnDatePickedListener? = null

    private val titleView = TextView(activity).apply { gravity = Gravity.CENTER }
    val wheelLayout = DateWheelLayout(activity)

    init {
        val header = LinearLayout(activity).apply {
            addView(t)
            addView(titleView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(v)
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(header)
            addView(wheelLayout)
        })
        t.setOnClickListener { dismiss() }
        v.setOnClickListener {
            val picker = wheelLayout.datePicker
            y?.onDatePicked(picker.year, picker.month + 1, picker.dayOfMonth)
            dismiss()
        }
    }

    override fun setTitle(title: CharSequence?) {
        titleView.text = title
    }
}
