/*
 * Click callback for the next button. It asks the phone view model to send an SMS for the selected
 * country code and the digits typed into the masked field.
 */
package app.auth.phone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import kotlin.Unit;


public final class NextClickAction extends Lambda implements Function1 {
    public final AuthPhoneFragment fragment;

    public NextClickAction(AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        AuthPhoneViewModel viewModel = fragment.getViewModel();
        Country country = fragment.getViewModel2().countryData.getValue();
        String code = country != null ? country.getCode() : null;
        // If no country is selected, or the selected one has no code, an empty string is sent as
        // the country code.
        String countryCode = code == null ? "" : code;
        MaskedEditText editText = AuthPhoneFragment.getBinding(fragment).etPhoneNumber;
        // getRawText gives the typed characters without the mask's fixed characters, and the
        // phoneChanged flag from the second view model is passed through as it is.
        viewModel.sendSMS(
                countryCode,
                editText.getRawText(),
                fragment.getViewModel2().phoneChanged
        );
        return Unit.INSTANCE;
    }
}
