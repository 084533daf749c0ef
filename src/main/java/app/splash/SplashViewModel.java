/*
 * Holds three public LiveData fields and no logic. All of them stay null until something sets
 * them.
 */
package app.splash;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

/**
 * The view model that SettingsObserver's last branch reads: a button is enabled once an item is
 * selected and an input is given. No file creates it.
 */
public final class SplashViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> selectedItem = new MutableLiveData<>();
    /**
     * Typed as Object, so any kind of input value can be stored.
     */
    public final MutableLiveData<Object> input = new MutableLiveData<>();
}
