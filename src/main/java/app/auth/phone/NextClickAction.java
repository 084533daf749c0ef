package app.auth.phone;

import app.functions.l_2;

import bi.m_2;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import oh.x_2;

import app.ui.click.ViewUtils;

public final class NextClickAction extends m_2 implements l_2 {
    public final AuthPhoneFragment fragment;

    public NextClickAction(AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object it) {
        AuthPhoneViewModel viewModel = fragment.getViewModel();
        Country country = fragment.getViewModel2().country.getValue();
        String code = country != null ? country.getCode() : null;
        // A missing country is sent as an empty code instead of null.
        String countryCode = code == null ? "" : code;
        MaskedEditText editText = AuthPhoneFragment.getBinding(fragment).etPhoneNumber;
        // Unlike the keyboard send action, which always passes false, this takes the voice flag
        // from the second view model.
        viewModel.sendSMS(
                countryCode,
                ViewUtils.getPhoneText(editText),
                fragment.getViewModel2().isVoiceEnable
        );
        return x_2.a;
    }
}
