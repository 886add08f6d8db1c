package crash

class CrashHandler : Thread.UncaughtExceptionHandler {

    var previousHandler: Thread.UncaughtExceptionHandler? = null
    var filter: ((t: Thread, e: Throwable) -> Boolean)? = null


    override fun uncaughtException(t: Thread, e: Throwable) {
        // Anything thrown by the filter or the previous handler is swallowed here.
        try {
            // A filter returning true consumes the exception; otherwise it goes to the previous handler.
            filter?.invoke(t, e)?.also {
                if (it) {
                    return
                }
            }
            // With no previous handler set, an unconsumed exception stops here.
            previousHandler?.uncaughtException(t, e)
        } catch (ignored: Exception) {
        }
    }
}
