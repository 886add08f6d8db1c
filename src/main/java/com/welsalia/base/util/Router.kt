/*
 * Collects extras and flags on the instance, then launches a page from them. startActivity merges
 * them into an Intent. startFragment records the Fragment's class name under
 * FragmentContainerActivity.FRAGMENT_CLASS and launches that activity. The context is resolved
 * only at launch, and the extras bundle is kept, so a reused Router still carries its earlier
 * keys.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.FragmentContainerActivity
import java.io.Serializable

/**
 * 页面跳转：收集参数后启动 Activity，或在 [FragmentContainerActivity] 里打开 Fragment（参数即 Fragment 的 arguments）。
 * 来源可以是 Context、Activity 或 Fragment。
 */
class Router private constructor(private val source: Any) {

    companion object RouterFactory {
        @JvmStatic
        fun create(source: Any): Router = Router(source)

        @JvmStatic
        fun startFragment(router: Router, fragmentClass: Class<out Fragment>) = router.startFragment(fragmentClass)
    }

    val extras = Bundle()

    /** Intent flags */
    var flags: Int = 0

    /**
     * requireContext throws when the Fragment is not attached; any source that is neither a
     * Fragment nor a Context throws IllegalArgumentException.
     */
    private val context: Context
        get() = when (source) {
            is Fragment -> source.requireContext()
            is Context -> source
            else -> throw IllegalArgumentException("cannot start a page from $source")
        }

    fun put(key: String, value: Any?): Router {
        // Bundle is tested before Parcelable because a Bundle is itself Parcelable. Parcelable is
        // tested before Serializable, so a class that is both is stored as Parcelable.
        when (value) {
            // A null value is stored as a null String, so the key is still present.
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: $value")
        }
        return this
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        val context = context
        val intent = Intent(context, activityClass).putExtras(extras).addFlags(flags)
        // Android requires FLAG_ACTIVITY_NEW_TASK when the starting context is not an Activity,
        // such as an application context.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent, options)
    }

    inline fun <reified A : Activity> startActivity() = startActivity(A::class.java, null)

    fun startFragment(fragmentClass: Class<out Fragment>) {
        put(FragmentContainerActivity.FRAGMENT_CLASS, fragmentClass.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}
