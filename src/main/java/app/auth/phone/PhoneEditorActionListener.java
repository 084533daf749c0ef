/*
 * Lets the keyboard's send action submit the phone number. It calls sendSMS straight from the
 * editor, with no tap on the next button.
 */
package app.auth.phone;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.ua.pritaza.repository.models.domainModels.Country;
import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;


public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    public final MaskedEditText editText;
    public final AuthPhoneFragment fragment;

    public PhoneEditorActionListener(MaskedEditText editText, AuthPhoneFragment fragment) {
        this.editText = editText;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The send goes ahead only when exactly 9 raw digits are typed, whatever country is
        // selected; any other action or length sends nothing.
        if (actionId == EditorInfo.IME_ACTION_SEND && editText.getRawText().length() == 9) {
            AuthPhoneViewModel viewModel = fragment.getViewModel();
            Country country = fragment.getViewModel2().countryData.getValue();
            String code = country != null ? country.getCode() : null;
            // Unlike NextClickAction, this always passes false as the phone-changed flag.
            viewModel.sendSMS(
                    code == null ? "" : code,
                    editText.getRawText(),
                    false
            );
        }
        // Returning true marks every editor action as handled, including those that sent nothing.
        return true;
    }
}
