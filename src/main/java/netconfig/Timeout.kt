/*
 * Pairs a duration with its TimeUnit, the form OkHttp's timeout setters take.
 */
package netconfig

import java.util.concurrent.TimeUnit

class Timeout(val time: Long, val unit: TimeUnit)
