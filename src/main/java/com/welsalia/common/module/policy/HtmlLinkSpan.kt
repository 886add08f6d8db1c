/*
 * Makes a clickable text span that opens its target in WebPageFragment and styles the link text.
 * Web and file URLs go through the fragment's launcher, while any other string is passed as HTML
 * content through the router with the same display flags. The link color comes from the
 * constructor, or otherwise from the theme's primary color, and the underline is removed.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.Router
import com.welsalia.common.module.web.WebPageFragment

class HtmlLinkSpan(private val context: Context,private val color: Int?, private val url: String, private val title: String) : ClickableSpan() {
    override fun onClick(view: View) {
        // 这里处理链接点击事件，可以根据实际需求修改
        if (url.startsWith("http://") || url.startsWith("https://") // 网络地址
            || url.startsWith("file://") // 本地地址
        ) {
            // Both branches use the same flags: no close button, the default close color, and the
            // toolbar and status bar shown.
            val needClose = false //是否显示X号关闭
            val webClosedColor: Int? = null //关闭按钮的颜色值（纯颜色）
            val needToolbar = true //是否显示工具栏
            val needStatusBar = true

            // Launch WebPageFragment
            WebPageFragment.Launcher.launch(
                context,
                url,
                title,
                needClose,
                webClosedColor,
                needToolbar,
                needStatusBar
            )
        } else {
            val needClose = false //是否显示X号关闭
            val webClosedColor: Int? = null //关闭按钮的颜色值（纯颜色）
            val needToolbar = true //是否显示工具栏
            val needStatusBar = true

            // A string that is not a URL is passed under the "html" key, so the fragment receives
            // the raw text rather than an address.
            Router.startFragment(
                Router.RouterFactory.create(context)
                    .put("title", title)
                    .put("html", url)
                    .put("need_close", needClose)
                    .put("need_toolbar", needToolbar)
                    .put("need_status_bar", needStatusBar)
                    .put("close_color", webClosedColor)
            , WebPageFragment::class.java)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // Any failure while reading the theme color is caught and printed, so drawing continues
        // with the paint's current settings.
        try {
            // 指定链接颜色
            if (color != null) {
                ds.color = color
            } else {
                // 定义要获取的属性资源 ID 数组
                val attrs = intArrayOf(android.R.attr.colorPrimary)
                // 调用 obtainStyledAttributes 并传递参数
                val typedArray: TypedArray = context.obtainStyledAttributes(attrs)
                // 提取颜色值
                ds.color = typedArray.getColor(0, Color.GREEN)
                typedArray.recycle()
            }

            // 去掉下划线
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
