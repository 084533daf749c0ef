/*
 * Runs on every response: posts the unread notification count (null when missing or not a number)
 * and the tickets version (-1 when missing or empty) to shared LiveData. It then throws
 * SessionException when X-Min-Client-Version is newer than the built-in 2.0.3. The response itself
 * passes through unchanged.
 */
package app.network

import app.connectivity.IntLiveData
import app.connectivity.NotificationsLiveData
import app.session.SessionException
import okhttp3.Interceptor
import okhttp3.Response

object VersionCheckInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val minVersion = response.header("X-Min-Client-Version")
        val unreadNotifications = response.header("X-Unread-Notifications")
        val ticketsVersion = response.header("X-Tickets-Version")
            ?.takeIf { it.isNotEmpty() }
            ?: "-1"

        // Update notifications count
        val notifications = NotificationsLiveData.getInstance()
        notifications.postValue(unreadNotifications?.toIntOrNull())

        // Update tickets version
        IntLiveData.getInstance().postValue(ticketsVersion.toInt())

        // Check client version
        if (minVersion != null) {
            val versionParts = minVersion.split('.')
            val currentParts = "2.0.3".split('.')

            // Stays null while the compared parts are equal
            var isSupported: Boolean? = null
            for (i in 0 until minOf(versionParts.size, currentParts.size)) {
                val oldVersionPart = Integer.valueOf(versionParts[i])
                val newVersionPart = Integer.valueOf(currentParts[i])
                if (oldVersionPart < newVersionPart) {
                    isSupported = true
                    break
                }
                if (oldVersionPart > newVersionPart) {
                    isSupported = false
                    break
                }
            }
            if (!(isSupported ?: (versionParts.size <= currentParts.size))) {
                throw SessionException()
            }
        }

        return response
    }
}
