/*
 * After a 500 ms pause, clears the owner's provider result, then reads the last known location
 * from the fragment's progressDialog client. It passes that location, or null, to
 * loadNearestStation.
 */
package app.schedule

import android.location.Location
import app.dispatch.LocationOwner
import com.google.android.gms.maps.model.LatLng
import com.ua.pritaza.ui.main.schedule.ScheduleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LastLocationCoroutine(
    private val owner: LocationOwner,
    private val fragment: ScheduleFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        owner.provider.setResult(null)
        fragment.progressDialog.value.lastLocation.addOnSuccessListener(
            /* listener = */ { location: Location? ->
                fragment.viewModel.value.loadNearestStation(
                    location?.let { LatLng(it.latitude, it.longitude) }
                )
            }
        )
    }
}
