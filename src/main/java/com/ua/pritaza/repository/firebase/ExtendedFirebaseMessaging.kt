/*
 * Shows incoming push notifications and re-sends the app's saved login token to the server when
 * Firebase issues a new messaging token. onMessageReceived keeps a rolling notification id in
 * shared preferences so each notification and its tap intent stay distinct. Tapping opens
 * SplashActivity with the message's "url" data value. onNewToken reads the stored token JSON,
 * calls AuthRepository.refreshToken and writes the returned token back with a refreshed timestamp.
 */
package com.ua.pritaza.repository.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import app.storage.AuthRepository
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.ua.pritaza.app.App
import com.ua.pritaza.repository.models.responseModels.auth.Token
import com.ua.pritaza.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ua.gov.uz.R
import app.callbacks.JsonUtils.fromJson
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Firebase Messaging サービス。
 */
class ExtendedFirebaseMessaging : FirebaseMessagingService(), CoroutineScope {
    /**
     * Resolved lazily through Koin on first use, which only onNewToken's coroutine does.
     */
    val repo: AuthRepository by inject()

    /**
     * Main dispatcher combined with job, so cancelling job cancels coroutines launched from this
     * scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private var job: Job = Job()

    override fun onMessageReceived(msg: RemoteMessage) {
        super.onMessageReceived(msg)
        val logger = Timber
        logger.d("From " + msg.from)
        if (msg.data.isNotEmpty()) {
            logger.d("Data payload " + msg.data)
        }
        // Only messages carrying a notification payload are shown; data-only messages are just
        // logged.
        msg.notification?.let { nc ->
            logger.d("Notification body " + nc.body)
            val preferences =
                App.getApplicationContext().getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
            // Increments the last stored id, e.g. 41 becomes 42, and wraps to 0 on reaching
            // Int.MAX_VALUE; a missing preference gives 1.
            var id = preferences.getInt("PREFERENCE_LAST_NOTIF_ID", 0) + 1
            if (id == Int.MAX_VALUE)
                id = 0
            preferences.edit().putInt("PREFERENCE_LAST_NOTIF_ID", id).apply()
            val url = msg.data["url"]
            val intent = Intent(this@ExtendedFirebaseMessaging, SplashActivity::class.java)
            // url is null when the data has no "url" key, and the extra is then null.
            intent.putExtra("url", url)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // The id as request code keeps each PendingIntent separate, so a later notification
            // does not replace an earlier one's extras.
            val pendingIntent = PendingIntent.getActivity(
                this@ExtendedFirebaseMessaging, id, intent, PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder = NotificationCompat.Builder(this, getString(R.string.default_notification_channel_id))
                .setSmallIcon(R.drawable.ic_uz)
                .setColor(ContextCompat.getColor(this, R.color.blue))
                .setContentTitle(nc.title)
                .setContentText(nc.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
            val manager = NotificationManagerCompat.from(this)
            val notification = notificationBuilder.build()
            // A new id per message makes notifications stack instead of replacing each other.
            manager.notify(null, id, notification)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {
            val coroutineScope = CoroutineScope(Dispatchers.IO)
            // Preference reads and the network call run on an IO scope separate from the service's
            // job.
            coroutineScope.launch {
                val tokenJson = App.getApplicationContext()
                    .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                    .getString("PREF_KEY_TOKEN", "")
                // A missing or empty saved token means no signed-in session, so nothing is sent.
                val oldToken: Token? = if (tokenJson.isNullOrEmpty()) null
                    else fromJson(tokenJson, Token::class.java)
                if (oldToken != null) {
                    val response = repo.refreshToken(token)
                    if (response.isSuccessful()) {
                        val loginResponse = response.body()
                        // A null body or token leaves the stored token unchanged.
                        loginResponse?.token?.let { src ->
                            val newToken = Gson()
                                .apply {
                                    // Stamps the token with the current time in whole seconds
                                    // before it is serialized.
                                    src.refreshedAt = System.currentTimeMillis()/1000
                                }
                                .toJson(src)
                            App.getApplicationContext()
                                .getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE)
                                .edit {
                                    putString("PREF_KEY_TOKEN", newToken)
                                }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            //ignore
        }
    }
}
