/*
 * Same flow as the departure loader with the ids swapped: shows loading, then fetches
 * destination-to-departure suggestions into returnSuggestions.
 */
package app.home.nav

internal class ReturnDatesLoader(private val viewModel: HomeViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.showLoading()
        val from = viewModel.searchInputLive.value?.second?.id
        val to = viewModel.searchInputLive.value?.first?.id
        viewModel.returnSuggestions.value = viewModel.repository.fetchList(from, to)
    }
}
