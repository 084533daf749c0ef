/*
 * Looks up the station nearest to the coordinates and uses defaultStation when the repository
 * returns null. It then selects that station and hides loading.
 */
package app.schedule

import com.google.android.gms.maps.model.LatLng

class NearbyStationCoroutine(
    private val viewModel: ScheduleViewModel,
    private val latLng: LatLng
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = viewModel.repo.loadNearestStation(
            latLng.latitude,
            latLng.longitude
        ) ?: viewModel.defaultStation
        viewModel.selectStation(response)
        viewModel.hideLoading()
    }
}
