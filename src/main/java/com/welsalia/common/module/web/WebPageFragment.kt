/*
 * Builds its view in code: an optional bar with a close mark and the title, over a WebView that
 * takes the rest of the height and loads a URL or inline HTML from the arguments. Launcher passes
 * those arguments through Router. A static one-shot Callback, set beforehand, gets the first page
 * created after it, once the bar exists, so it can call showClose.
 */
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.Router

// A web page (the user agreement and the privacy policy): a title bar over a WebView.
class WebPageFragment : Fragment() {

    interface Callback {
        fun onPageOpened(page: WebPageFragment)
    }

    object Launcher {
        fun launch(context: Context, url: String, title: String, needClose: Boolean, closeColor: Int?, needToolbar: Boolean, needStatusBar: Boolean) {
            Router.startFragment(
                Router.RouterFactory.create(context)
                    .put("title", title)
                    .put("url", url)
                    .put("need_close", needClose)
                    .put("need_toolbar", needToolbar)
                    .put("need_status_bar", needStatusBar)
                    .put("close_color", closeColor)
                , WebPageFragment::class.java)
        }
    }

    companion object {
        /**
         * Shared by every instance; the next onCreateView calls it and then clears it, so it must
         * be set before that page is launched.
         */
        private var callback: Callback? = null

        fun setCallback(callback: Callback?) {
            this.callback = callback
        }
    }

    var webView: WebView? = null
    private var closeView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = arguments ?: Bundle()
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        // The bar is on unless need_toolbar is false; without it closeView stays null and
        // showClose does nothing.
        if (args.getBoolean("need_toolbar", true)) {
            val bar = LinearLayout(context)
            val close = TextView(context)
            close.text = "✕"
            close.setPadding(32, 24, 32, 24)
            // close_color is read untyped; a missing or non-Int value gives black.
            close.setTextColor(args.get("close_color") as? Int ?: Color.BLACK)
            close.visibility = if (args.getBoolean("need_close")) View.VISIBLE else View.GONE
            close.setOnClickListener { requireActivity().finish() }
            closeView = close
            val title = TextView(context)
            title.text = args.getString("title")
            title.setPadding(32, 24, 32, 24)
            bar.addView(close)
            bar.addView(title)
            root.addView(bar)
        }
        val web = WebView(context)
        val url = args.getString("url")
        // Without a url argument the html argument is shown, or an empty page when that is missing
        // too.
        if (url != null) {
            web.loadUrl(url)
        } else {
            web.loadDataWithBaseURL(null, args.getString("html") ?: "", "text/html", "utf-8", null)
        }
        webView = web
        // Height 0 with weight 1 lets the WebView take all the height the bar leaves.
        root.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        callback?.onPageOpened(this)
        callback = null
        return root
    }

    fun showClose() {
        closeView?.visibility = View.VISIBLE
    }
}
