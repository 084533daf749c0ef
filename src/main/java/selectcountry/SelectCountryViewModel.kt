/*
 * Holds the picker's full country list and search text, and publishes the matching subset whenever
 * the query is set.
 */
package selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.storage.AuthRepository
import app.ui.base.BaseViewModel
import com.ua.pritaza.repository.models.domainModels.Country

/**
 * The country picker's list (SelectCountryDialog): getCountries loads the server's countries,
 * updateCountryList publishes those matching the search text in countrySelected, loadingState
 * follows the loading.
 */
class SelectCountryViewModel(val countryRepository: AuthRepository) : BaseViewModel() {

    /**
     * Setting this does not refilter, so updateCountryList must be called afterwards.
     */
    var countries: List<Country> = emptyList()

    var query: String = ""
        set(value) {
            field = value
            // Every assignment refilters, even when the text is the same.
            updateCountryList()
        }

    @JvmField
    val countrySelected = MutableLiveData<List<Country>>()

    @JvmField
    val loadingState: LiveData<Boolean> = loading

    fun updateCountryList() {
        // Trimmed, so " ua " searches for "ua", and blank text keeps every country. Names match
        // ignoring case but codes match case-sensitively: "ua" finds a country through a name
        // containing it, not through a code "UA".
        val text = query.trim()
        // postValue delivers on the main thread. If several lists are posted before delivery, only
        // the latest arrives.
        countrySelected.postValue(countries.filter {
            text.isEmpty() || it.nameUk.contains(text, true) || it.nameEn.contains(text, true) || it.code.contains(text)
        })
    }
}
