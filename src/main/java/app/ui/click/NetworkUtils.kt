/*
 * Reports whether the device is online. Below Android Q it asks whether the active network is
 * connected. From Q on it checks whether the active network runs over cellular, Wi-Fi or Ethernet,
 * and any other transport gives false.
 */
package app.ui.click

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun Context.isNetworkConnected(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        // Any exception from the legacy lookup is printed and reported as not connected.
        return try {
            val activeNetwork = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            activeNetwork?.isConnected == true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    } else {
        val activeNetwork = connectivityManager.activeNetwork
        // If the capabilities come back null, for example when the network is unknown, the result
        // is false.
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return if (capabilities != null) {
            when {
                // 모바일 네트워크 확인
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                // wifi 네트워크 확인
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                // 이더넷 네트워크 확인
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } else {
            false
        }
    }
}
