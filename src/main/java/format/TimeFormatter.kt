package format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's time formatter: [format] gives a moment as "yyyy-MM-dd HH:mm". */
object TimeFormatter {
    /**
     * Built on each call, so concurrent callers never share one SimpleDateFormat. Uses the default
     * time zone.
     */
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}
