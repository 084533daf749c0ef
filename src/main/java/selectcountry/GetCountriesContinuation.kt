package selectcountry

private suspend fun CountryViewModel.getCountries() {
    showLoading()
    // Loading stays shown while the repository call suspends.
    countries = countryRepository.getCountries()
    updateCountryList()
    hideLoading()
}
