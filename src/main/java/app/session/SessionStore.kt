// Missing project class: the local session of the signed-in user. clear() wipes it the way a
// logout does (preferences, passcode tokens, stored keys; LineAuthManager.clearSessionData).
package app.session

import app.auth3.LineAuthManager

object SessionStore {
    fun clear() {
        LineAuthManager.clearSessionData()
    }
}
