/*
 * Collects day items from the view model and, on each emission, refreshes the dates list, the
 * transfer and no-seats chips and the header date. Days before the start date are dropped, and
 * skeleton items are shown when none remain. Once the adapter commits the list,
 * DatesCommitCallback marks the selected day as highlighted.
 */
package com.ua.pritaza.ui.main.searchResults

import com.ua.pritaza.utils.DateUtils
import searchresults.SelectableDate as DayItem
import app.core.DateItem as DayAdapterItem
import java.time.LocalDate
import app.ui.click.ViewUtils

/**
 * Commit callback for the dates list: runs once the new list is shown and
 * highlights the selected day.
 */
private class DatesCommitCallback(
    private val fragment: SearchResultsFragment,
    private val liveTrips: List<DayItem>
) : Runnable {
    override fun run() {
        fragment.dateBinAdapter.highlightedDate = liveTrips.firstOrNull { it.isSelected }?.date
    }
}

// ═════════════════════════════════════════════════════════════════
// Init & Observers
// ═════════════════════════════════════════════════════════════════
internal suspend fun SearchResultsFragment.collectSearchResults() {
    viewModel.dayItemsFlow.collect { days ->
            val today = tripBookingViewModel.startDate
                // We find the previously chosen sorting/filters to restore buttons state
                val preset = days.find { it.isSelected }

                // Keeps days dated on or after the start date: with a start of the 10th, days 9,
                // 10 and 11 leave 10 and 11. Days with a null date stay only when no start date is
                // set.
                val dynamicDays = days
                    .filter { today == null || it.date?.isAfter(today) == true || it.date == today }
                val listToSubmit =
                    if (dynamicDays.isEmpty()) SearchResultsFragment.SKELETON_ITEMS else dynamicDays.map(::DayAdapterItem)

                datesAdapter.submitList(
                    listToSubmit, DatesCommitCallback(this, dynamicDays)
                )

                preset?.let { p ->
                    binding?.transferChip?.apply {
                        // Detaching the listener first stops the isChecked change below from
                        // running it as if the user had tapped the chip.
                        setOnCheckedChangeListener(null)
                        isChecked = p.isTransferTripsVisible
                        setOnCheckedChangeListener(onSortChangedListener)
                    }
                    binding?.withoutSeatsChip?.apply {
                        setOnCheckedChangeListener(null)
                        isChecked = p.isWithoutSeatsTripsVisible
                        setOnCheckedChangeListener(filterListener)
                    }
                }

                // Show the selected date in the header
                val targetDate = preset?.date ?: LocalDate.now()
                // With no selected day, today's date is shown.
                binding?.timerHeader?.descriptionText?.apply {
                    text = DateUtils.INSTANCE.formatLocalDateWithWeekDay(targetDate, true, false)
                    ViewUtils.show(this)
                }
    }
}
