/*
 * Configures a CommonBindDialog as a privacy policy prompt when it is invoked as a function on
 * that dialog. It sets the layout, turns off cancelling by back press and by touching outside, and
 * supplies a view binder that fills the message with two clickable policy links and wires the two
 * buttons. The disagree button dismisses the dialog and then runs the disagree callback or
 * finishes the activity. The agree button dismisses the dialog and then runs the agree callback.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 隐私协议弹窗的配置。
 */
class PrivacyPolicyDialogInit(
    private val activity: FragmentActivity,
    /** 不同意时的回调；为 null 时关闭 Activity */
    private val disAgreeCallback: (() -> Unit)?,
    /** 同意时的回调 */
    private val agreeCallback: () -> Unit
): (CommonBindDialog) -> Unit {

    override fun invoke(dialog: CommonBindDialog) {
        dialog.layoutId = R.layout.dialog_privacy_policy_layout
        dialog.setCancelable(false)
        dialog.setOutsideCancelable(false)
        // LinkMovementMethod lets taps reach the PolicyUrlSpans. The text is built by appending,
        // so the order of the appends is the order on screen. The span end of 6 equals the length
        // of each bracketed title, so each whole title is clickable.
        dialog.viewBinder = { dialogPrivacyPolicyLayoutBinding: DialogPrivacyPolicyLayoutBinding, dialog: Dialog? ->
            val tvMessage = dialogPrivacyPolicyLayoutBinding.tvMessage
            tvMessage.setLineSpacing(8f, 1f)
            tvMessage.movementMethod = LinkMovementMethod.getInstance()

            // Set up the first text message
            val messageText = "您点击“同意“即表示您已阅读并同意"
            tvMessage.text = messageText

            // Add clickable "《用户协议》"
            val context = tvMessage.context

            val protocol1Span = SpannableString("《用户协议》")
            protocol1Span.setSpan(PolicyUrlSpan(context, 0, "《用户协议》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvMessage.append(protocol1Span)

            tvMessage.append("以及")

            // Add clickable "《隐私政策》"
            val protocol2Span = SpannableString("《隐私政策》")
            protocol2Span.setSpan(PolicyUrlSpan(context, 1, "《隐私政策》"), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvMessage.append(protocol2Span)

            // Add the rest of the first message
            tvMessage.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n" +
                    "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。")

            // Set disagree button
            val btnDisagree = dialogPrivacyPolicyLayoutBinding.tvDisagree
            btnDisagree.setOnClickListener(DisagreeClickListener(dialog, disAgreeCallback, activity))

            // Set agree button
            val btnAgree = dialogPrivacyPolicyLayoutBinding.btnSubmit
            btnAgree.setOnClickListener(
                AgreeClickListener(dialog, agreeCallback)
            )
        }
    }
}
