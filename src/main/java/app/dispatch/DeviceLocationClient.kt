/*
 * Picks the location client for a context. When Play services report SUCCESS, the fused client is
 * returned as is. Otherwise a wrapper is returned that hands every call to that client except the
 * last and current location requests. Those two answer from LocationManager: among the enabled
 * providers' last known fixes, the newest by time wins. The answer is an already completed task,
 * and it holds null when there is no manager, no enabled provider or no stored fix.
 */
package app.dispatch

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Stand-in for Play services' fused location where Play services can't answer (a device without
 * them, or Robolectric): the last and the current position are the device's own last known one,
 * from its LocationManager. Where Play services are present, their client answers unchanged.
 */
class DeviceLocationClient private constructor(
    private val context: Context,
    play: FusedLocationProviderClient
) : FusedLocationProviderClient by play {

    /**
     * No fresh fix is requested; the location can be as old as the device's last stored fix.
     */
    override fun getLastLocation(): Task<Location> = Tasks.forResult(lastKnown())

    override fun getCurrentLocation(priority: Int, token: CancellationToken?): Task<Location> =
        Tasks.forResult(lastKnown())

    /**
     * Assumes location permission has been granted; without it, getLastKnownLocation throws
     * SecurityException.
     */
    @SuppressLint("MissingPermission")
    private fun lastKnown(): Location? {
        val manager = context.getSystemService(LocationManager::class.java) ?: return null
        // Example: a gps fix at time 100 and a network fix at time 250 give the network fix;
        // providers with no stored fix are dropped first.
        return manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    }

    companion object {
        @JvmStatic
        fun of(context: Context): FusedLocationProviderClient {
            val play = LocationServices.getFusedLocationProviderClient(context)
            val available = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            // The wrapper keeps only the application context, so it holds no activity alive, and
            // the Play client still handles every other call.
            return if (available == ConnectionResult.SUCCESS) play else DeviceLocationClient(context.applicationContext, play)
        }
    }
}
