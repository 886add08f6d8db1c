/*
 * Keeps the signed-in user and auth token as Moshi JSON in a private SharedPreferences file named
 * after the package, with the user also held in memory. saveSession writes both and pushes the
 * user to global live data, while the getters read them back. Two boolean flags cover agreement
 * acceptance and a one-shot first-login check.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi

import org.koin.java.KoinJavaComponent

/**
 * 用户会话管理工具类，用于处理登录态、Token 及用户信息的持久化存储。
 */
object SessionManager {
    /**
     * Once set, getUser returns this without reading preferences; saveSession replaces it.
     */
    @JvmField
    var cachedUser: User? = null

    @JvmStatic
    fun getPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? {
        if (cachedUser == null) {
            // With no stored user the cache stays null, so each later call reads preferences
            // again.
            val userStr = getPrefs(context).getString("sp_user", null)
            cachedUser = if (userStr != null) {
                KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(User::class.java).fromJson(userStr)
            } else null
        }
        return cachedUser
    }

    @JvmStatic
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? {
        // The token is not cached, so each call parses the stored JSON again.
        val tokenStr = getPrefs(context).getString("sp_auth_token_info", null)
        return if (tokenStr != null) {
            KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(AuthTokenInfo::class.java).fromJson(tokenStr)
        } else null
    }

    @JvmStatic
    fun saveSession(context: Context, user: User, authTokenInfo: AuthTokenInfo?) {
        // 通知全局数据更新
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = user
        cachedUser = user
        
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java)
        getPrefs(context).edit().apply {
            putString("sp_user", moshi.adapter(User::class.java).toJson(user))
            // A null token leaves any previously stored token unchanged.
            authTokenInfo?.let {
                putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(it))
            }
            // commit writes synchronously on the calling thread, unlike the apply used for the
            // first-login flag.
            commit()
        }
    }

    @JvmStatic
    fun isAgreementAccepted(context: Context): Boolean {
        return getPrefs(context).getBoolean("sp_is_agreement", false)
    }

    @JvmStatic
    fun consumeFirstLogin(context: Application): Boolean {
        // The flag defaults to true, so only the first call for a fresh preference file returns
        // true.
        val isFirst = getPrefs(context).getBoolean("sp_is_first_login", true)
        if (isFirst) {
            getPrefs(context).edit().putBoolean("sp_is_first_login", false).apply()
        }
        return isFirst
    }
}
