package privacy

import android.content.Context
import app.session.SessionManager

// The one privacy-agreement flag: "sp_is_agreement" in the app's preferences (SessionManager reads it too).
object PrivacyChecker {
    fun isAgreed(context: Context): Boolean = SessionManager.isAgreementAccepted(context)

    fun agree(context: Context) {
        // commit writes synchronously, so the flag is stored before the next read of isAgreed.
        SessionManager.getPrefs(context).edit().putBoolean("sp_is_agreement", true).commit()
    }
}
