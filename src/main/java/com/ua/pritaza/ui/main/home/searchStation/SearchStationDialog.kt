/*
 * Bottom sheet for picking a station for either the departure or the arrival input, chosen by the
 * inputKey argument. The view model supplies four station lists (search results, nearby, recent
 * suggestions and history). Each list is observed once and shown in its own adapter, and all four
 * adapters send taps to one shared select listener set in onCreate. In departure mode the sheet
 * also asks for location permission and feeds the device position into the suggestion request,
 * while in arrival mode suggestions are requested with no location. Typed text goes through a
 * watcher to the view model, and onResume can rerun the location-based request when the view model
 * flags it.
 */
package com.ua.pritaza.ui.main.home.searchStation

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseBottomSheet
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.SearchStationDialogBinding
import app.net.PermissionManager
import com.ua.pritaza.utils.applyRoundedCorners
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.listeners.EndIconClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.searchstation.listeners.HistoryListObserver
import app.searchstation.listeners.NavigateBackLambda
import app.searchstation.listeners.PermissionRationaleLambda
import app.searchstation.listeners.PermissionResultLambda
import app.searchstation.listeners.ResultsListObserver
import app.searchstation.listeners.SearchInputWatcher
import app.searchstation.listeners.SearchStationDialogArgs
import app.searchstation.listeners.SearchStationViewModel
import app.searchstation.listeners.StationListObserver
import app.searchstation.listeners.StationSelectListener
import app.searchstation.listeners.SuggestionListObserver
import app.stations.StationAdapter
import com.ua.pritaza.architecture.model.Station
import ua.gov.uz.R
import dimens.toDp
import views.hideKeyboard
import views.setOnClick

class SearchStationDialog : BaseBottomSheet<SearchStationDialogBinding, SearchStationViewModel>() {

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = SearchStationDialogBinding.inflate(inflater, container, false)


    /**
     * Returns the listener stored below, which turns a bottom inset into bottom padding on the
     * scroll container.
     */
    override fun getInsetsListener(): (Int) -> Unit = bottomInsetListener

    /**
     * The JVM getter name is changed because the default getter of this property would clash with
     * the getViewModel() override below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: SearchStationViewModel by viewModel()

    val args by navArgs<SearchStationDialogArgs>()

    override fun getViewModel() = viewModel

    /**
     * The helper holds the fragment through a WeakReference, so the helper alone does not keep the
     * fragment reachable.
     */
    private val permissionHelper: PermissionManager = PermissionManager.FragmentPermissionManager(WeakReference(this))

    /**
     * This is lazy because requireContext() throws until the fragment is attached, and the client
     * is first used in getLastLocation.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    @JvmField val resultsAdapter = StationAdapter()
    @JvmField val nearbyAdapter = StationAdapter()
    @JvmField val popularAdapter = StationAdapter()
    @JvmField val historyAdapter = StationAdapter()

    /**
     * For example, an inset of 300 px becomes a bottom padding of 300 on the scroll container. The
     * ?. calls skip the update when the binding is null.
     */
    private var bottomInsetListener: (Int) -> Unit = { binding?.scrollContainer?.setPadding(0, 0, 0, it) }
    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One listener instance is shared by all four lists, so a tap on a station is handled the
        // same way whichever list it came from.
        val station = StationSelectListener(this)
        nearbyAdapter.setStationClickListener(station)
        historyAdapter.setStationClickListener(station)
        popularAdapter.setStationClickListener(station)
        resultsAdapter.setStationClickListener(station)
    }

    override fun onResume() {
        super.onResume()
        // This runs only when the view model asks for it. If coarse location is granted, the
        // position is fetched first; otherwise suggestions are requested with a null location and
        // the other input's station id.
        if (getViewModel().shouldRefreshLocation) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getLastLocation()
            } else {
                getViewModel().getSuggestions(null, args.otherId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key is copied into the view model before any list is set up, because the nearby list
        // and the permission request below both branch on it.
        viewModel.inputKey = args.inputKey
        binding?.run {
            vPullTab.applyRoundedCorners(2.toDp(), RoundedType.ALL_CORNERS)
            root.applyRoundedCorners(20.toDp(), RoundedType.TOP_CORNERS)
            tvCancel.setOnClick(NavigateBackLambda(this@SearchStationDialog))
            etInputField.applyRoundedCorners(10.toDp(), RoundedType.ALL_CORNERS)
            clearInput.setOnClickListener(EndIconClickListener(this, 2))
            // Any key other than this exact string is treated as the arrival input and gets the
            // "to" placeholder.
            val isDeparture = args.inputKey == "KEY_DEPARTURE_INPUT"
            etInputField.setHint(getString(if (isDeparture) R.string.search_from_placeholder else R.string.search_to_placeholder))
        }
        binding?.run {
            searchResults.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = resultsAdapter
            }
            with(nearbyList) {
                // Only the departure input gets a nearby list wired to an adapter. For arrival, no
                // adapter is set on this section here.
                if (viewModel.inputKey == "KEY_DEPARTURE_INPUT") {
                    icon.setImageResource(R.drawable.ic_location)
                    title.text = getString(R.string.search_nearby)
                    (contentView as RecyclerView).apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = nearbyAdapter
                    }
                } else {
                    root.hideKeyboard()
                }
            }

            with(popularList) {
                icon.setImageResource(R.drawable.ic_star)
                title.text = getString(R.string.popular_searches)
                (contentView as RecyclerView).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = popularAdapter
                }
            }
            with(recentList) {
                icon.setImageResource(R.drawable.ic_history)
                title.text = getString(R.string.recent_searches)
                (contentView as RecyclerView).apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    adapter = historyAdapter
                }
            }
        }
        binding?.run {
            tvCancel.applyRoundedCorners(10.toDp(), RoundedType.ALL_CORNERS)
            etInputField.addTextChangedListener(SearchInputWatcher(this, this@SearchStationDialog))
        }
        viewModel.run {
            // Each of the four view-model lists gets its own observer, built around this dialog
            // and cast to the callback type that observeOnce takes.
            observeOnce(nearbyStations, StationListObserver(this@SearchStationDialog) as (List<Station>) -> Unit)
            observeOnce(recentStations, SuggestionListObserver(this@SearchStationDialog) as (List<Station>) -> Unit)
            observeOnce(historyStations, HistoryListObserver(this@SearchStationDialog) as (List<Station>) -> Unit)
            observeOnce(searchResults, ResultsListObserver(this@SearchStationDialog) as (List<Station>) -> Unit)
        }
        // For departure, the sheet asks for coarse and fine location, and the permission lambdas
        // decide what follows. For arrival, it requests suggestions right away without a location.
        if (viewModel.inputKey == "KEY_DEPARTURE_INPUT") {
            permissionHelper.run {
                addPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                rationaleCallback = PermissionRationaleLambda(this@SearchStationDialog) as (Map<String, Boolean>) -> Unit
                resultCallback = PermissionResultLambda(this@SearchStationDialog) as (Map<String, Boolean>) -> Unit
                launchRequest()
            }
        } else {
            getViewModel().getSuggestions(null, args.otherId)
        }
    }

    override fun onLoadingChanged(loading: Boolean) {
        // The overlay is shown while loading and removed from the layout with GONE otherwise.
        binding?.loadingOverlay?.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /**
     * onResume checks coarse location before calling this, and the suppression relies on callers
     * doing so.
     */
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        val cancellationToken = CancellationTokenSource()
        // Falls back to the last known location if the current one is not delivered within 500 ms
        val getLastLocation = CoroutineScope(Dispatchers.Default).launch {
            // When the timer fires, it cancels the current-location request and then asks for the
            // last known location. A null location still triggers a request, with the location set
            // to null.
            delay(500L)
            cancellationToken.cancel()
            locationClient.lastLocation.addOnSuccessListener { location ->
                getViewModel().getSuggestions(
                    location = location?.let { LatLng(it.latitude, it.longitude) },
                    stationId = args.otherId,
                )
            }
        }
        // This races the timer: if a current fix arrives first, the fallback job is cancelled, so
        // only this result is sent to the view model.
        locationClient.getCurrentLocation(100, cancellationToken.token)
            .addOnSuccessListener { location ->
                getLastLocation.cancel()
                getViewModel().getSuggestions(
                    location = location?.let { LatLng(it.latitude, it.longitude) },
                    stationId = args.otherId,
                )
            }
            .addOnFailureListener { }
    }

    override fun onStart() {
        super.onStart()
        // The sheet is expanded on every start, including when the fragment returns from the
        // background.
        expandSheet()
    }
}
