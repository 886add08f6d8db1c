package com.welsalia.common.module.policy

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import host.Url
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.module.web.WebPageFragment

// Clickable Span for policy URLs
class PolicyUrlSpan(
    private val context: Context,
    private val urlType: Int, // 0 for user agreement, 1 for privacy policy
    private val text: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Check if we need to handle Vivo-specific callback
        if (urlType == 1) {
            // Check if it's Vivo channel
            if (CommonDialogUtil.getChannel(context) == "vivo") {
                // Set custom callback for Vivo channel
                WebPageFragment.setCallback(VivoPolicyCallback())
            }
        }

        // Launch web page fragment with appropriate URL
        val url = when(urlType) {
            // Any urlType other than 0 opens the privacy URL.
            0 -> Url.userUrl
            else -> Url.privacyUrl
        }

        // Launch WebPageFragment
        WebPageFragment.Launcher.launch(context, url, text, false, null, true, true)
    }

    override fun updateDrawState(ds: TextPaint) {
        try {
            // 定义要获取的属性资源 ID 数组
            val attrs = intArrayOf(android.R.attr.colorPrimary)
            // 调用 obtainStyledAttributes 并传递参数
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs)
            // 提取颜色值
            ds.color = typedArray.getColor(0, Color.GREEN)
            typedArray.recycle()

            ds.isUnderlineText = false
        } catch (e: Throwable) {
            // Failures are only logged, so the paint keeps its previous color and underline.
            e.printStackTrace()
        }
    }
}
