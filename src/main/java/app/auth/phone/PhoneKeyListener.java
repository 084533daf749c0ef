/*
 * Filters keys for the phone field. Returning true from onKey consumes the key, so it never
 * reaches the text.
 */
package app.auth.phone;

import android.view.KeyEvent;
import android.view.View;

import com.ua.pritaza.ui.auth.authPhone.AuthPhoneFragment;

import databinding.FragmentAuthPhoneBinding;

import extensions.BooleanUtils;

public final class PhoneKeyListener implements View.OnKeyListener {
    public final AuthPhoneFragment fragment;

    public PhoneKeyListener(AuthPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Both the top-row zero and the numeric-keypad zero are checked; once any digit is
        // present, a zero passes through.
        if (keyCode == KeyEvent.KEYCODE_0 || keyCode == KeyEvent.KEYCODE_NUMPAD_0) {
            // A zero is swallowed while the number is still empty
            return ((FragmentAuthPhoneBinding) fragment.binding).etPhoneNumber.getRawText().isEmpty();
        } else {
            // Every other key is blocked while the view model's hasErrors value converts to true.
            return BooleanUtils.toBoolean(fragment.getViewModel().hasErrors.getValue());
        }
    }
}
