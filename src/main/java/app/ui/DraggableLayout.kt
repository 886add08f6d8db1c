/*
 * A FrameLayout, built from a Service, that takes a gesture from its children once the finger
 * moves more than 10 pixels on either axis from where it went down.
 */
package app.ui

import android.app.Service
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class DraggableLayout(context: Service) : FrameLayout(context, null, 0) {
    var downX: Int = 0
    var downY: Int = 0
    var deltaX: Int = 0
    var deltaY: Int = 0

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Raw screen coordinates keep the deltas correct even if the layout itself moves.
                downX = ev.rawX.toInt()
                downY = ev.rawY.toInt()
                deltaX = 0
                deltaY = 0
            }

            MotionEvent.ACTION_MOVE -> {
                val currentX = ev.rawX.toInt()
                val currentY = ev.rawY.toInt()
                // Example: a down at x 100 and a move to x 115 give deltaX 15, which passes the
                // threshold.
                deltaX = currentX - downX
                deltaY = currentY - downY
                // If the movement is significant, intercept the touch event
                if (abs(deltaX) > 10 || abs(deltaY) > 10) {
                    return true
                }
            }

            MotionEvent.ACTION_UP -> {
                // A tap within 10 pixels returns false, so the child still receives the release.
                if (abs(deltaX) > 10 || abs(deltaY) > 10) {
                    return true
                }
            }
        }
        return false
    }
}
