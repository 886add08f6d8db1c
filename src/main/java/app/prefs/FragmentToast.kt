/*
 * Shows a toast from any thread. A ToastRunnable runs at once when the caller is on the main
 * thread; otherwise it is posted to a handler bound to the main looper. The Context and Fragment
 * extensions forward here.
 */
package app.prefs

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

/** The app's toast helper: shows a message from any thread. */
object FragmentToast {
    /**
     * Created on first use; bound to the main looper, so a posted runnable always runs on the UI
     * thread.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // Takes the application context, so a runnable still queued on the handler keeps a
        // reference to that context rather than to the caller's Activity or Fragment context.
        val runnable = ToastRunnable(context.applicationContext, message)
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else mainHandler.post(runnable)
    }

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = showToast(fragment.requireContext(), message)

    @JvmStatic
    fun showToast(message: String) = showToast(ApplicationSupplier(), message)
}

fun Context.showToast(message: String) = FragmentToast.showToast(this, message)

fun Fragment.showToast(message: String) = FragmentToast.showToast(this, message)
