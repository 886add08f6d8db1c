/*
 * Declares a ConstraintLayout-based view with a nested RecyclerView adapter and holder. Each item
 * view is inflated from layout_danmu_1, and each holder looks up that view's tvText TextView.
 */
package com.pelletec.pushplayslicingassistant.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.pelletec.pushplayslicingassistant.R

class DanMuView(context: Context) : ConstraintLayout(context) {
    fun setRow(row: Int) {

    }
    class BarrageAdapter : RecyclerView.Adapter<BarrageAdapter.ViewDataHolder>() {
        /**
         * Reports Int.MAX_VALUE items, so a RecyclerView using this adapter treats the list as
         * effectively endless and keeps requesting positions while scrolling.
         */
        override fun getItemCount(): Int = Int.MAX_VALUE
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewDataHolder {
            // Passing parent with attachToRoot false gives the row correct layout params while
            // leaving the attaching to RecyclerView.
            return ViewDataHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_danmu_1, parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewDataHolder, position: Int) {
            throw NullPointerException()
        }

        class ViewDataHolder(view: View) : RecyclerView.ViewHolder(view) {
            init {
                val textView: TextView = view.findViewById<TextView>(R.id.tvText)
            }
        }
    }
}
