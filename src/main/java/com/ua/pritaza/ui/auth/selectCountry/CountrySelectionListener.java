/*
 * Handles a tap on a country in the select-country list through the adapter's onRemoveSeat
 * callback. It hides the keyboard, stores the country in the activity-shared PhoneChangeViewModel,
 * and closes the dialog by navigating up.
 */
package com.ua.pritaza.ui.auth.selectCountry;

import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.profile.phone.PhoneChangeViewModel;
import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseListAdapter;
import app.ui.binding.SelectCountryBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.domainModels.Country;

import kotlin.jvm.internal.Intrinsics;

public final class CountrySelectionListener implements BaseListAdapter.OnRemoveSeatListener {

    public final SelectCountryDialog dialog;

    public CountrySelectionListener(final SelectCountryDialog dialog) {
        this.dialog = dialog;
    }

    @Override public void onRemoveSeat(Object element) {
        // The element must be a non-null Country; the cast or the null check throws otherwise.
        Country item = (Country) element;
        Intrinsics.checkNotNullParameter(item, "item");
        BaseBottomSheet sheet = dialog;
        int marker = SelectCountryDialog.CLASS_INIT_MARKER;
        SelectCountryBinding binding = (SelectCountryBinding) sheet.binding;
        if (binding != null) {
            EditText etInputField = binding.etInputField;
            if (etInputField != null) {
                // The keyboard is hidden while the input field still exists, before navigation
                // removes the dialog.
                ViewUtils.hideKeyboard(etInputField);
            }
        }
        PhoneChangeViewModel countryViewModel = SelectCountryDialog.getCountryViewModel(dialog);
        // Setting this value on the activity-scoped view model is the only way the choice leaves
        // the dialog.
        countryViewModel.selectedCountry.setValue(item);
        NavHostFragment.findNavController(dialog).navigateUp();
    }
}
