/*
 * Supplies the messaging instance. The firebase argument is ignored; only the deprecated static
 * getInstance is used.
 */
package token

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The Firebase Cloud Messaging instance whose getToken() gives the device's push token.
 */
object TokenSource {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    fun get(firebase: Firebase): FirebaseMessaging = FirebaseMessaging.getInstance()
}
