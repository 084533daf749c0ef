/*
 * Fetches departure date strings for the window set by offsetBefore and offsetAfter, with the call
 * wrapped in runWithDelay using 50L. It then parses each string with DateUtils.parseDate and
 * stores the day range built from the parsed dates in dayItemsState.
 */
package searchresults

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel
import com.ua.pritaza.utils.DateUtils
import helpers.runWithDelay

internal class SelectableDatesJob(
    private val viewModel: SearchResultsViewModel,
    private val offsetBefore: Int,
    private val offsetAfter: Int
) {

    suspend operator fun invoke() {
        val dateList = runWithDelay(viewModel, 50L) {
            viewModel.homeRepo.api.getDepartureDates(offsetBefore, offsetAfter)
        }
        viewModel.dayItemsState.value = viewModel.buildDayRange(dateList.map { DateUtils.parseDate(it) })
    }
}
