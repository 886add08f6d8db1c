/*
 * userUrl and privacyUrl re-read NetManager.baseUrl() on every access, so they follow a changed
 * base.
 */
package host

import net.NetManager

object Url {
    var http = "https"
    var basicUrl = ""
    var port = 443

    val userUrl: String get() = NetManager.baseUrl() + "policy/user"
    val privacyUrl: String get() = NetManager.baseUrl() + "policy/privacy"
}
