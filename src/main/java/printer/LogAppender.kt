/*
 * Callback that takes one LogTemplate entry for each append call.
 */
package printer

import entity.LogTemplate

interface LogAppender {
    fun append(appLog: LogTemplate)
}
