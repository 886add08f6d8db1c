/*
 * Turns minute, second and millisecond counts into display text.
 */
package formatter

interface Formatter {
    fun formatMinute(minute: Int): String
    fun formatSecond(second: Int): String
    fun formatMillis(millis: Int): String
}
