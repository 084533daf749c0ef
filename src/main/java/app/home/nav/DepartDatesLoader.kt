/*
 * Suspend action that shows loading, then stores suggestions fetched for the
 * departure-to-destination station ids in departSuggestions.
 */
package app.home.nav

internal class DepartDatesLoader(private val viewModel: HomeViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.showLoading()
        val from = viewModel.searchInputLive.value?.first?.id
        val to = viewModel.searchInputLive.value?.second?.id
        viewModel.departSuggestions.value = viewModel.repository.fetchList(from, to)
    }
}
