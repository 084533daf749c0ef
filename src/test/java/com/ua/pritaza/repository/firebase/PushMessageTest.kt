/*
 * Calls ExtendedFirebaseMessaging's onMessageReceived directly with two hand-built RemoteMessage
 * bundles, then inspects what Robolectric's NotificationManager recorded. Only the message with a
 * notification part may be posted, and its title and body must come through unchanged. Tapping it
 * must start SplashActivity with the data url as an extra. The last notification id must be saved
 * in the app's settings preferences.
 */
package com.ua.pritaza.repository.firebase

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message reaching the messaging service becomes a system notification. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @After
    fun tearDown() {
        // Stops the global Koin context after each test, so the next test starts from an empty
        // one.
        stopKoin()
    }

    /** A message as FCM delivers it: the notification part in gcm.n.* keys, the data beside it. */
    private fun message(title: String?, url: String) = RemoteMessage(Bundle().apply {
        // With a null title only the url goes into the bundle, which makes a data-only message; a
        // title adds the notification keys and a fixed body.
        if (title != null) {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", "Поїзд 743 відправляється о 07:12")
        }
        putString("url", url)
    })

    @Test
    fun aMessageWithANotificationOpensSplashWithItsUrl() {
        val service = Robolectric.buildService(ExtendedFirebaseMessaging::class.java).create().get()
        // The data-only message goes first, so the stored id of 1 checked at the end also shows
        // that it used up no id.
        service.onMessageReceived(message(null, "ua-railways://link/tickets"))
        service.onMessageReceived(message("Нагадування", "ua-railways://link/tickets"))

        val app = RuntimeEnvironment.getApplication()
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // The data-only message posts nothing; the other gets the first id.
        assertEquals(1, posted.size)
        val shown = shadowOf(posted[0])
        assertEquals("Нагадування", shown.contentTitle.toString())
        assertEquals("Поїзд 743 відправляється о 07:12", shown.contentText.toString())
        // savedIntent is the Intent wrapped by the notification's content PendingIntent, which is
        // what a tap launches.
        val opens = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals("com.ua.pritaza.ui.splash.SplashActivity", opens.component!!.className)
        assertEquals("ua-railways://link/tickets", opens.getStringExtra("url"))
        // 0 is only the default for a missing key; reading 1 shows that the single posted
        // notification stored its id.
        assertEquals(1, app.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE).getInt("PREFERENCE_LAST_NOTIF_ID", 0))
    }
}
