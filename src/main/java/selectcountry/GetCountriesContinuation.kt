/*
 * Loads countries from the repository into the view model, refreshes its displayed list, and
 * brackets the load with the loading indicator.
 */
package selectcountry

private suspend fun SelectCountryViewModel.getCountries() {
    showLoading()
    countries = countryRepository.getCountries()
    updateCountryList()
    hideLoading()
}

/** SelectCountryDialog's country load, launched on its view model. */
class GetCountriesContinuation(
    private val viewModel: SelectCountryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.getCountries()
}
