package callback

import android.view.View

/** The data-binding click callback: forwards a click to its binding with the callback's id. */
class ClickCallbackHandler(private val listener: ClickCallback, private val sourceId: Int) : View.OnClickListener {
    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(view: View?) {
        // One listener can serve many views, and sourceId tells the binding which one was clicked.
        listener._internalCallbackOnClick(sourceId, view)
    }
}
