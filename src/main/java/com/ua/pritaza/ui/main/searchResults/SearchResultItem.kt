/*
 * Because the class is sealed, a when over it is exhaustive with a Single branch and a Group2
 * branch, which also covers Group.
 */
package com.ua.pritaza.ui.main.searchResults

import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip

/**
 * One entry of the search results before it becomes a row state: a direct trip or a transfer
 * group. The comparators (Java) name the group Group2, the view model Group: Group is the only
 * kind of Group2.
 */
sealed class SearchResultItem {
    class Single(@JvmField val trip: Trip) : SearchResultItem()

    sealed class Group2(@JvmField val trips: List<Trip>) : SearchResultItem()

    class Group(trips: List<Trip>) : Group2(trips)
}
