/*
 * Formatted info and error logging whose default bodies do nothing.
 */
package printer

interface LogWriter {
    fun info(format: String, vararg obj: Any?) {}

    fun error(format: String, vararg obj: Any?) {}
}
