/*
 * Holds the state of the phone change screen: the chosen country, preset to a fixed default, and
 * one-shot success and error events.
 */
package app.profile.phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ua.pritaza.repository.models.domainModels.Country;

import app.events.SingleLiveEvent;

import app.ui.base.BaseViewModel;

public final class PhoneChangeViewModel extends BaseViewModel {
    public static final PhoneChangeViewModel companion = null;
    public static final Country defaultCountry = new Country("Україна", "Ukraine", "\uD83C\uDDFA\uD83C\uDDE6", "+380");
    public final SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
    public final LiveData<Country> countryData;
    public boolean phoneChanged;
    public final SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Country> selectedCountry = new MutableLiveData<>(defaultCountry);

    public PhoneChangeViewModel() {
        // Field initializers run before this body, so selectedCountry already exists here.
        // countryData is the same object, exposed only as read-only LiveData.
        this.countryData = this.selectedCountry;
    }
}
