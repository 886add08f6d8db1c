/*
 * Sets no content view: onCreate requests api/login/wechat, passing the package name as appId, and
 * finishes the activity once it answers. Any request failure becomes an empty map, which counts as
 * a failed login and shows the fallback message. startLogin stores a purchase task in the
 * companion before starting the activity; this class only holds that task.
 */
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.prefs.FragmentToast
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

// 微信登录页: 向后台登录, 成功则保存用户并返回 RESULT_OK, 否则提示并返回
class AhzyLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val result = runCatching {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).get("api/login/wechat", mapOf("appId" to packageName))
            }.getOrElse { emptyMap() }
            val user = result["user"] as? Map<*, *>
            // Success needs success to be exactly true and a user object; vip counts only when it
            // is the JSON value true.
            if (result["success"] == true && user != null) {
                AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = User(user["id"] as? String, user["nickName"] as? String, user["vip"] == true)
                setResult(RESULT_OK)
            } else {
                FragmentToast.showToast(this@AhzyLoginActivity, "登录失败: " + (result["msg"] ?: "网络异常"))
                setResult(RESULT_CANCELED)
            }
            finish()
        }
    }

    companion object {
        var purchaseTask: (() -> Unit)? = null

        fun startLogin(launcher: ActivityResultLauncher<Intent>?, context: Context, task: (() -> Unit)?) {
            purchaseTask = task
            val intent = Intent(context, AhzyLoginActivity::class.java)
            // With a launcher the caller receives RESULT_OK or RESULT_CANCELED; a plain start
            // returns no result.
            if (launcher != null) launcher.launch(intent) else context.startActivity(intent)
        }
    }
}
