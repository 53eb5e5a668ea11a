package auth

import app.settings.AppSettings

/** Keeps the access token that the read-later service's sign-in reply hands over, for the read-later account. */
class AccessTokenCallback(private val settings: AppSettings) {
    operator fun invoke(token: String) {
        settings.readLaterToken = token
    }
}
