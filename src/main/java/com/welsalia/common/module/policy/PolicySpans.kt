/*
 * Wraps a name in a SpannableString covered fully by one HtmlLinkSpan, which reuses the name as
 * the page title; exclusive bounds keep adjacent inserted text unlinked.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.Spannable
import android.text.SpannableString

object PolicySpans {
    fun createLinkSpan(
        context: Context,
        linkColor: Int?,
        name: String,
        url: String,
    ): SpannableString {
        val span = SpannableString(name)
        span.setSpan(
            HtmlLinkSpan(context, linkColor, url, name),
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }
}
