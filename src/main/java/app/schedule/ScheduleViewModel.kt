/*
 * Turns a station's board from repo.api into display-ready departure and arrival lists published
 * through LiveData. A station comes from selectStation, called directly or by loadNearestStation,
 * which falls back to defaultStation when no location is given. selectStation stores the station
 * and calls getStationsData. That method maps each trip into a TripInfoItem with a formatted
 * route, time, platform and delay, puts header rows in front, and empties both lists on failure or
 * code 404.
 */
package app.schedule

import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.launchWithHandler
import com.google.android.gms.maps.model.LatLng
import com.ua.pritaza.app.App
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.ui.main.schedule.adapter.TripDirection
import com.ua.pritaza.utils.DateUtils
import app.events.SingleLiveEvent
import timber.log.Timber
import app.storage.TrainRepository
import ua.gov.uz.R
import java.util.Timer
import java.util.concurrent.TimeUnit

class ScheduleViewModel(val repo: TrainRepository) : BaseViewModel() {

    /**
     * One stub instance, reused at index 0 of both lists on every load.
     */
    private val header = ScheduleItemStub()
    private val stationMutable = MutableLiveData<Station>()
    @JvmField val station: LiveData<Station> = stationMutable

    private val departuresMutable = MutableLiveData<List<ScheduleItem>>()
    @JvmField val departures: LiveData<List<ScheduleItem>> = departuresMutable

    private val arrivalsMutable = MutableLiveData<List<ScheduleItem>>()
    @JvmField val arrivals: LiveData<List<ScheduleItem>> = arrivalsMutable

    @JvmField val direction = MutableLiveData(TripDirection.DEPARTURES)

    @JvmField val refreshEvent = SingleLiveEvent<Boolean>()

    @JvmField val topPadding = MutableLiveData<Int?>()

    /**
     * The id resource must parse as an Int, or construction throws NumberFormatException.
     */
    val defaultStation = Station(
            getString(R.string.default_schedule_station_id).toInt(),
            getString(R.string.default_schedule_station_name)
    )

    /**
     * Column-title row: the fourth column reads platform when showPlatform is true, else track,
     * and it carries no alert.
     */
    private fun createHeader(showPlatform: Boolean) = TripInfoItem(
            getString(R.string.schedule_train),
            SpannableString(getString(R.string.schedule_communication)),
            getString(R.string.schedule_time),
            getString(if (showPlatform) R.string.platform else R.string.track),
            null
    )

    @JvmField var timer = Timer()

    /**
     * Splits minutes into whole hours and leftover minutes and picks one of three formats. For
     * example, 135 gives h=2, m=15; 120 gives hours only; 45 gives minutes only. Zero or negative
     * input matches no branch and returns an empty string.
     */
    private fun formatDelay(minutes: Int): String {
        var delay = ""
        val h = TimeUnit.MINUTES.toHours(minutes.toLong())
        val m = TimeUnit.MINUTES.toMinutes(minutes.toLong()).rem(TimeUnit.HOURS.toMinutes(1))
        if (h > 0 && m > 0) {
            delay = String.format(getString(R.string.schedule_delay_time), h, m)
        }
        if (h > 0 && m <= 0) {
            delay = String.format(getString(R.string.schedule_delay_hrs), h)
        }
        if (h <= 0 && m > 0) {
            delay = String.format(getString(R.string.schedule_delay_min), m)
        }
        return delay
    }

    // Two-part routes get an arrow image between the parts
    private fun formatRoute(route: String): SpannableString {
        // Only the exact " - " separator splits the route, and any part count other than two
        // returns it unchanged, e.g. "A - B - C".
        val parts = route.split(" - ")
        if (parts.size == 2) {
            // "A - B" becomes "A", a newline, the img placeholder, a non-breaking space and "B",
            // so the arrow opens the second line and stays joined to B.
            val line = parts[0].trim() + "\n" + "img" + "\u00a0" + parts[1].trim()
            val spannable = SpannableString(line)
            val index = spannable.indexOf("img")
            val length = index + "img".length
            val arrow = AppCompatResources.getDrawable(App.getApplicationContext(), R.drawable.ic_arrow_right_intext_bold)
            if (arrow != null) {
                // ImageSpan needs explicit bounds to draw, and SRC_ATOP recolors only the
                // drawable's opaque pixels with the dark color.
                arrow.setBounds(0, 0, arrow.intrinsicWidth, arrow.intrinsicHeight)
                arrow.setColorFilter(App.getApplicationContext().getColor(R.color.dark), PorterDuff.Mode.SRC_ATOP)
            }
            arrow?.let { spannable.setSpan(ImageSpan(it), index, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            return spannable
        }
        return SpannableString(route)
    }

    open fun loadNearestStation(location: LatLng?) {
        // A null location skips the lookup and loads defaultStation.
        if (location != null) {
            launchWithHandler(block = NearbyStationCoroutine(this, location),
                    handleError = ErrorHandler(this))
        } else selectStation(defaultStation)
    }

    override fun onAction(code: Int, message: String?) {
        // 404 is also listed in errorCodes in getStationsData; here it sets both boards to empty
        // lists.
        when (code) {
            404 -> {
                departuresMutable.value = emptyList()
                arrivalsMutable.value = emptyList()
            }
        }
    }


    /**
     * withLoading decides only whether showLoading runs, while hideLoading runs at the end of both
     * the success and error paths.
     */
    open fun getStationsData(stationId: Int, withLoading: Boolean) {
        launchWithHandler(
                block = {
                    if (withLoading) showLoading()
                    val station = repo.api.getStationBoard(stationId)
                    val arrivals: MutableList<ScheduleItem>? = station.arrivals?.map { arrival ->
                        TripInfoItem(arrival?.train.orEmpty(), formatRoute(arrival?.route.orEmpty()),
                                DateUtils.formatDate(arrival?.time ?: 0L,
                                        DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT),
                                arrival?.platform ?: "--",
                                arrival?.delay?.let { formatDelay(it) })
                    }?.toMutableList()
                    val departures: MutableList<ScheduleItem>? = station.departures?.map { departure ->
                        TripInfoItem(departure?.train.orEmpty(), formatRoute(departure?.route.orEmpty()),
                                DateUtils.formatDate(departure?.time ?: 0L,
                                        DateUtils.DateFormats.HOUR_MINUTE_FORMAT, DateUtils.DateFormats.EPOCH_SECONDS_FORMAT),
                                departure?.platform ?: "--",
                                departure?.delay?.let { formatDelay(it) })
                    }?.toMutableList()
                    departuresMutable.value = departures?.apply {
                        // A non-empty list becomes [stub, column header, trips...] because the
                        // column header is inserted at 0 first and the stub then goes ahead of it.
                        // An empty list becomes just [stub], and a null list is posted as null.
                        if (isNotEmpty())
                            // peron equal to true selects the platform label, while false or null
                            // selects track.
                            add(0, createHeader(station.peron == true))
                        add(0, header)
                    }
                    arrivalsMutable.value = arrivals?.apply {
                        if (isNotEmpty())
                            add(0, createHeader(station.peron == true))
                        add(0, header)
                    }
                    hideLoading()
                },
                handleError = { _, ex ->
                    Timber.d(ex)
                    departuresMutable.value = emptyList()
                    arrivalsMutable.value = emptyList()
                    hideLoading()
                },
                errorCodes = arrayListOf(404)
        )
    }

    fun selectStation(station: Station) {
        // The station is stored before fetching, so it is updated even if the load then fails.
        stationMutable.value = station
        getStationsData(station.id, true)
    }
}
