/*
 * Shows the stored message as a long-duration toast each time it runs.
 */
package app.prefs

import android.content.Context
import android.widget.Toast

class ToastRunnable(val context: Context, message: String) : Runnable {
    val message: CharSequence = message

    override fun run() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
