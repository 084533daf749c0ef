/*
 * Shows a bottom sheet of four sorting options. bindSortOption fills each row with an icon, a
 * description and a title built from the minimum values in the navigation arguments. The row
 * matching the previous sorting is outlined and its icon tinted blue. Tapping a row vibrates,
 * posts the chosen SortingType as a fragment result keyed by the caller's request key, and closes
 * the sheet.
 */
package com.ua.pritaza.ui.main.searchResults.sort

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseBottomSheet
import app.ui.base.BaseViewModel
import com.ua.pritaza.ui.main.searchResults.SortingType
import com.ua.pritaza.utils.`RoundedUtils$RoundedType` as RoundedType
import databinding.DialogSortSearchesBinding
import app.ui.binding.ItemTitleBinding
import dimens.DimensionUtils
import search.sort.SortResultsDialogArgs
import ua.gov.uz.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.click.ViewUtils
import com.ua.pritaza.utils.applyRoundedCorners as roundedCornersType

class SortResultsDialog : BaseBottomSheet<DialogSortSearchesBinding, BaseViewModel>() {

    companion object {
        const val SORT_DIALOG_INDEX = 0
    }

    /**
     * The JVM name stops this property's getter from clashing with the getViewModel() override
     * below, since both would otherwise compile to the same signature.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel: BaseViewModel by viewModel()

    override fun getViewModel() = viewModel

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // Round the pull tab and the top corners of the sheet
            vPullTab.roundedCornersType(DimensionUtils.dpToPx(2), RoundedType.ALL_CORNERS)
            root.roundedCornersType(DimensionUtils.dpToPx(20), RoundedType.TOP_CORNERS)

            // Bind the sorting options
            bindSortOption(sortDepart, SortingType.DEPARTURE_TIME)
            bindSortOption(sortArrival, SortingType.ARRIVAL_TIME)
            bindSortOption(sortPrice, SortingType.PRICE)
            bindSortOption(sortDuration, SortingType.TRIP_DURATION)
        }
    }

    fun bindSortOption(kb: ItemTitleBinding, type: SortingType) {
        ViewUtils.setOnClick(kb.root) {
            requireContext().vibrate()
            // The result key and the bundle key are both the request key plus
            // KEY_SORTING_SELECTED, so the caller reads the type back with one string. For
            // example, requestKey "search" gives "searchKEY_SORTING_SELECTED".
            setFragmentResult(
                args.requestKey + "KEY_SORTING_SELECTED",
                bundleOf(args.requestKey + "KEY_SORTING_SELECTED" to type)
            )
            // The result is set before popping, so the caller's listener receives it once that
            // listener is started again.
            findNavController().popBackStack()
            requireContext().vibrate()
        }
        kb.root.roundedCornersType(DimensionUtils.dpToPx(20), RoundedType.ALL_CORNERS)

        when (type) {
            SortingType.DEPARTURE_TIME -> {
                kb.icon.setImageResource(R.drawable.ic_outbound)
                kb.descr.text = getString(R.string.sort_departure_description)
                // The three parts of minDeparture fill the string's placeholders in order.
                val extr = args.sortingData.minDeparture
                kb.title.text = getString(R.string.sort_departure_date).format(
                    extr.first, extr.second, extr.third
                )
            }

            SortingType.ARRIVAL_TIME -> {
                kb.icon.setImageResource(R.drawable.ic_inbound)
                kb.descr.text = getString(R.string.sort_arrival_description)
                val extr = args.sortingData.minArrival
                kb.title.text = getString(R.string.sort_arrival_date).format(
                    extr.first, extr.second, extr.third
                )
            }

            SortingType.PRICE -> {
                kb.icon.setImageResource(R.drawable.ic_money)
                kb.descr.text = getString(R.string.sort_price_description)
                kb.title.text = getString(R.string.sort_price_sum).format(args.sortingData.minPrice)
            }

            SortingType.TRIP_DURATION -> {
                kb.icon.setImageResource(R.drawable.ic_time)
                kb.descr.text = getString(R.string.sort_route_description)
                kb.title.text = getString(R.string.sort_route_time).format(args.sortingData.minDuration)
            }
        }

        // Only the row of the previous sorting gets the outline and the blue icon tint; every
        // other row gets a plain white background.
        if (args.prevSorting == type) { // highlight the currently selected sorting
            kb.root.setBackgroundResource(R.drawable.shape_rect_white_outline_blue_rad_20)
            kb.icon.setColorFilter(kb.icon.context.getColor(R.color.blue))
        } else {
            kb.root.setBackgroundResource(R.color.white)
        }
    }

    // Short haptic feedback on selection
    @Suppress("DEPRECATION")
    private fun Context.vibrate() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect exists from API 26 on; older devices use the deprecated duration-only
        // call, which takes no amplitude. Both calls vibrate for 31 ms, and 30 is the amplitude on
        // the 1–255 scale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(31L, 30))
        } else {
            vibrator.vibrate(31L)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSortSearchesBinding {
        // attachToRoot is false so the root comes back unattached, because the fragment adds it to
        // the container itself.
        return DialogSortSearchesBinding.inflate(inflater, container, false)
    }

    /**
     * Read lazily from the fragment arguments on first access, which here happens in
     * bindSortOption during onViewCreated.
     */
    val args by navArgs<SortResultsDialogArgs>()

}
