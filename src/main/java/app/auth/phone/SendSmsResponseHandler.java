/*
 * Handles the send-SMS response by navigating from the phone-entry screen to the SMS-code screen.
 * It passes the full phone number and the response's retryAfter value as arguments.
 */
package app.auth.phone;

import kotlin.jvm.functions.Function1;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Lambda;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.repository.models.responseModels.auth.SendSMSResponse;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import kotlin.Unit;



public final class SendSmsResponseHandler extends Lambda implements Function1 {
    public final AuthPhoneFragment fragment;

    public SendSmsResponseHandler(AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        SendSMSResponse it = (SendSMSResponse) o;
        // The NavController is looked up from the fragment on each call, so the fragment must
        // still sit in its navigation host when the response arrives.
        androidx.navigation.NavController navController = NavHostFragment.findNavController(fragment);
        Country country = fragment.getViewModel2().countryData.getValue();
        String code = country != null ? country.getCode() : null;
        MaskedEditText editText = AuthPhoneFragment.getBinding(fragment).etPhoneNumber;
        // The full number is the country code followed by the raw digits; for example, code "44"
        // and digits "123" give "44123".
        String phoneNumber = code + editText.getRawText();
        Integer retryAfter;
        int retry;
        // A null response, or a response with no retryAfter, yields 0, so the SMS screen always
        // gets an int.
        if (it != null && (retryAfter = it.getRetryAfter()) != null) {
            retry = retryAfter;
        } else {
            retry = 0;
        }
        navController.navigate(
                new ActionAuthPhoneToSmsFragment(phoneNumber, retry)
        );
        return Unit.INSTANCE;
    }
}
