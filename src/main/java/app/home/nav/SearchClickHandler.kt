/*
 * Reads the station pair from the view model after an internet check. Any missing station gets
 * orange error text and a 50 ms vibration, and nothing else happens. With both stations set, it
 * merges a SearchData into a recent-search list of up to three entries. It then navigates to
 * search results with the formatted depart date and the depart suggestions. The fragment's binding
 * must be non-null while this runs, because every error path dereferences it with !!.
 */
package app.home.nav

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.VibrationEffect.DEFAULT_AMPLITUDE
import android.os.Vibrator
import android.view.View
import app.ui.click.ViewUtils
import app.ui.click.getNavControllerIfDestination
import app.util.DimensionUtils
import com.ua.pritaza.architecture.model.SearchData
import com.ua.pritaza.ui.main.home.HomeFragment
import com.ua.pritaza.utils.DateUtils
import java.io.IOException
import ua.gov.uz.R

/**
 * Click handler on the home screen: validates that both stations are selected
 * (flagging the missing ones with a vibration + inline error text), then
 * stores the search in the recent searches and navigates on with the selected stations.
 */
internal class SearchClickHandler(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // With no connection it returns before any validation, so no error text or vibration is
        // shown.
        if (!fragment.checkInternet()) return
        val stations = fragment.viewModel.searchInputLive.value
        // A null pair means nothing was chosen yet; the else branch flags both fields.
        if (stations != null) {
            val departStation = stations.first
            val destStation = stations.second

            // The departure and destination checks are independent, so both errors can show and
            // each one vibrates separately.
            if (departStation == null) {
                ViewUtils.setTextColorRes(fragment.binding!!.tvDepartDescr, R.color.orange)
                fragment.binding!!.tvDepartDescr.text =
                    fragment.getString(R.string.select_departure_validation_error)
                // VibrationEffect needs API 26 (O); older devices fall back to the deprecated
                // vibrate(long) with the same 50 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (fragment.requireContext()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                        VibrationEffect.createOneShot(
                            50,
                            DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (fragment.requireContext()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
                }
            }

            if (destStation == null) {
                ViewUtils.setTextColorRes(fragment.binding!!.tvDestDescr, R.color.orange)
                fragment.binding!!.tvDestDescr.text =
                    fragment.getString(R.string.select_arrival_validation_error)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    (fragment.requireContext()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                        VibrationEffect.createOneShot(
                            50,
                            DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (fragment.requireContext()
                        .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
                }
            }
            if (departStation != null && destStation != null) {
                // The stations stored here come from searchInput, while navigation below uses the
                // null-checked pair from searchInputLive.
                val newData = SearchData(
                    depart = fragment.viewModel.searchInput.value?.first,
                    dest = fragment.viewModel.searchInput.value?.second,
                    departDate = fragment.viewModel.departDate.value,
                    returnDate = fragment.viewModel.returnDate.value
                )

                //save to recent searches
                run rec@{
                    // The rec label lets return@rec skip only the saving step; navigation below
                    // still runs for duplicates.
                    with(newData) {
                        var newList =
                            DimensionUtils.getRecentSearches()?.toMutableList()

                        // A null or empty stored list is replaced by a list holding just this
                        // search.
                        if (newList == null || newList.isEmpty()) {
                            newList = mutableListOf(this)
                        } else {
                            //prevent duplication
                            if (newList.contains(this)) return@rec

                            //remove oldest item, and add new one
                            if (newList.size == 3) {
                                newList.removeFirst()
                            }
                            newList.add(this)
                        }

                        // A failed write is only printed; the user still navigates, and the search
                        // is simply not remembered.
                        try {
                            DimensionUtils.saveRecentSearches(newList, "recentSearches.data")
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Navigation happens only when a controller is returned here; a null result
                // silently skips it.
                getNavControllerIfDestination(fragment, R.id.homeFragment)
                    ?.navigate(
                        HomeFragmentDirections.homeToSearchResults(
                            from = departStation,
                            to = destStation,
                            tripDate = DateUtils.formatDate(
                                fragment.viewModel.departDateLive.value,
                                DateUtils.DateFormats.SEPARATOR_DASH_FORMAT
                            ),
                            selectableDates = fragment.viewModel.departSuggestionsLive.value?.toTypedArray()
                        )
                    )
            }
        } else { // when both not selected initially
            // In this branch both fields are marked, but only one vibration is triggered.
            ViewUtils.setTextColorRes(fragment.binding!!.tvDepartDescr, R.color.orange)
            fragment.binding!!.tvDepartDescr.text =
                fragment.getString(R.string.select_departure_validation_error)

            ViewUtils.setTextColorRes(fragment.binding!!.tvDestDescr, R.color.orange)
            fragment.binding!!.tvDestDescr.text =
                fragment.getString(R.string.select_arrival_validation_error)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                (fragment.requireContext()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
                    VibrationEffect.createOneShot(
                        50,
                        DEFAULT_AMPLITUDE
                    )
                )
            } else {
                @Suppress("DEPRECATION")
                (fragment.requireContext()
                    .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(50)
            }
        }
    }
}
