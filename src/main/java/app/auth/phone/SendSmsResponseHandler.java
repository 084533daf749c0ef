package app.auth.phone;

import app.functions.l_2;

import androidx.activity.z_2;

import bi.m_2;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import oh.x_2;

import strings.ClassNames;

import app.ui.click.ViewUtils;

public final class SendSmsResponseHandler extends m_2 implements l_2 {
    public final AuthPhoneFragment fragment;

    public SendSmsResponseHandler(AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object o) {
        SendSMSResponse it = (SendSMSResponse) o;
        h1.l_2 navController = z_2.b(fragment);
        Country country = fragment.getViewModel2().country.getValue();
        String code = country != null ? country.getCode() : null;
        MaskedEditText editText = AuthPhoneFragment.getBinding(fragment).etPhoneNumber;
        // The number handed on is the country code followed by the entered digits. Unlike
        // NextClickAction, a missing code is not replaced with an empty string here.
        String phoneNumber = ClassNames.concat(code, ViewUtils.getPhoneText(editText));
        Integer retryAfter;
        int retry;
        // A null response or a missing retryAfter becomes 0, and that value is what the SMS screen
        // receives.
        if (it != null && (retryAfter = it.getRetryAfter()) != null) {
            retry = retryAfter;
        } else {
            retry = 0;
        }
        navController.p(
                new ActionAuthPhoneToSmsFragment(phoneNumber, retry)
        );
        return x_2.a;
    }
}
