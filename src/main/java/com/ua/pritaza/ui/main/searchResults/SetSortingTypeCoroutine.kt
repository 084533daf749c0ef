package com.ua.pritaza.ui.main.searchResults

import utils.runAfterDelay

internal suspend fun SearchResultsViewModel.setSortingType() {
        // Show the placeholder items before updating the results
        resultItemsLiveData.value = SearchResultsFragment.PLACEHOLDER_ITEMS
        runAfterDelay(1000L) {}
        // Placeholders are posted first, so the list shows them until updateResults replaces them.
        updateResults()
    }
