package app.prefs

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** The one toast helper; every toast name of the app (ToastUtil, showToast, toast, ...) is pointed here. */
object FragmentToast {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        val runnable = ToastRunnable(context.applicationContext, message)
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = showToast(fragment.requireContext(), message)

    @JvmStatic
    fun showToast(message: String) = showToast(ApplicationSupplier(), message)

    @JvmStatic
    fun show(fragment: Fragment, message: String) = showToast(fragment, message)

    @JvmStatic
    fun show(message: String) = showToast(message)

    @JvmStatic
    fun toast(fragment: Fragment, message: String) = showToast(fragment, message)
}

fun Context.showToast(message: String) = FragmentToast.showToast(this, message)

fun Fragment.showToast(message: String) = FragmentToast.showToast(this, message)

fun Fragment.toast(message: String) = FragmentToast.showToast(this, message)

fun Fragment.showFragmentToast(message: String) = FragmentToast.showToast(this, message)

fun Context.showContextToast(message: String) = FragmentToast.showToast(this, message)
