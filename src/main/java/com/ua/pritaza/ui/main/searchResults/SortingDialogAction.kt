/*
 * A NavDirections that navigation follows to the sort sheet, carrying both values.
 */
package com.ua.pritaza.ui.main.searchResults

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import ua.gov.uz.R

/**
 * Opens the sort sheet from the search results. uniqueFragmentId namespaces the result key the
 * sheet answers under; prevSorting is the order in effect now.
 */
data class SortingDialogAction(
    val uniqueFragmentId: String,
    val prevSorting: SortingType
) : NavDirections {
    override val actionId: Int get() = R.id.action_searchResultsFragment_to_sortResultsDialog

    /**
     * These two keys must match the argument names the sheet reads back.
     */
    override val arguments: Bundle
        get() = bundleOf("uniqueFragmentId" to uniqueFragmentId, "prev_sorting" to prevSorting)
}
