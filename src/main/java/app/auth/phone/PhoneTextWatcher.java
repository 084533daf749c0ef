/*
 * Enables or disables the next button on the phone-entry screen after each edit, based on the
 * selected country and the number of raw digits typed. Only afterTextChanged does work; the other
 * two callbacks are empty.
 */
package app.auth.phone;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

public final class PhoneTextWatcher implements TextWatcher {
    public final AuthPhoneFragment fragment;
    public final MaskedEditText editText;

    public PhoneTextWatcher(AuthPhoneFragment fragment, MaskedEditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        Country country = fragment.getViewModel2().countryData.getValue();
        boolean isNumber;
        // Home-country numbers have a fixed length, other numbers a range of lengths
        if (kotlin.jvm.internal.Intrinsics.areEqual(country != null ? country.getCode() : null, AuthPhoneFragment.languageCode)) {
            // Example: 9 raw digits enable the button, while 8 or 10 disable it.
            isNumber = editText.getRawText().length() == 9;
        } else {
            int length = editText.getRawText().length();
            // Lengths 5 through 17 are accepted: 5 enables the button, while 4 and 18 disable it.
            isNumber = 5 <= length && length < 18;
        }

        // The button state is set again on every edit, so deleting digits below the limit disables
        // it.
        if (isNumber) {
            AuthPhoneFragment.getBinding(fragment).btnPhoneNext.setEnabled(true);
        } else {
            AuthPhoneFragment.getBinding(fragment).btnPhoneNext.setEnabled(false);
        }
    }
}
