/*
 * Bottom sheet where the user searches stations by typing and picks one to send back to the
 * previous screen. Typed text goes to a watcher that holds both the binding and the dialog, and
 * results arrive through a handler passed to observeOnce on the view model's station data. Tapping
 * a station publishes a fragment result and then pops the back stack. The click listener is set on
 * the adapter field in onCreate, before the list view exists, and the sheet is expanded on every
 * start.
 */
package com.ua.pritaza.ui.main.schedule.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base.BaseBottomSheet
import com.ua.pritaza.architecture.model.Station
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import app.ui.binding.SearchStationDialogBinding
import dimens.dpToPx
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ua.pritaza.utils.applyRoundedCorners
import app.search.SearchResultsHandler
import app.search.SearchTextWatcher
import app.search.SearchViewModel
import app.stations.StationAdapter
import ua.gov.uz.R
import app.ui.click.setThrottledClickListener

class SearchDialog : BaseBottomSheet<SearchStationDialogBinding, SearchViewModel>() {

    private val searchViewModel: SearchViewModel by viewModel()
    override fun getViewModel() = searchViewModel
    /**
     * Applies the bottom inset as bottom padding of the scroll container so the content is not
     * covered; it does nothing once the binding is gone.
     */
    private var insetsHandler: (Int) -> Unit = { bottom ->
        binding?.scrollContainer?.setPadding(0, 0, 0, bottom)
    }
    @JvmField val stationAdapter = StationAdapter()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SearchStationDialogBinding {
        return SearchStationDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            pullTab.applyRoundedCorners(
                radius = dpToPx(2),
                type = RoundedType.ALL_CORNERS,
            )
            root.applyRoundedCorners(
                radius = dpToPx(20),
                type = RoundedType.TOP_CORNERS,
            )

            cancelButton.setThrottledClickListener { _: View -> dismiss() }
            // Clearing the editable also fires the text watcher added below, just like typing
            // does.
            clearInput.setOnClickListener { inputField.text.clear() }

            cancelButton.applyRoundedCorners(
                radius = dpToPx(10),
                type = RoundedType.ALL_CORNERS,
            )

            inputField.hint = getString(R.string.schedule_search_placeholder)
            inputField.applyRoundedCorners(
                radius = dpToPx(10),
                type = RoundedType.ALL_CORNERS,
            )
            inputField.addTextChangedListener(
                SearchTextWatcher(this, this@SearchDialog)
            )

            searchResults.layoutManager = LinearLayoutManager(requireContext())
            searchResults.adapter = stationAdapter
        }

        observeOnce(viewModel.stationsData, SearchResultsHandler(this))

        // The loading overlay starts hidden; it is shown only while loading.
        onLoadingChanged(loading = false)
    }

    override fun onLoadingChanged(loading: Boolean) {
        binding?.loadingOverlay?.isVisible = loading
    }

    override fun getInsetsListener(): (Int) -> Unit = insetsHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        stationAdapter.setStationClickListener { item: Station ->
            // A station without a location is passed on with an empty one
            val station = if (item.location == null) {
                item.copy(location = "")
            } else {
                item
            }

            // The same string serves as the request key and the bundle key, so a listener
            // registered under it reads the station back with that key. The result is set before
            // popping so it is waiting when the previous screen resumes.
            setFragmentResult(
                "KEY_SEARCHED_STATION",
                bundleOf("KEY_SEARCHED_STATION" to station)
            )
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        // Expanding in onStart opens the sheet fully each time it becomes visible, not only when
        // it is first created.
        expandSheet()
    }
}
