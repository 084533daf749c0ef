/*
 * Handles each new text of a code field. It moves the cursor, advances focus to digit2 after a
 * single typed character, and treats longer text in one of two ways: it spreads the text over the
 * digit fields through fillCodeDigits, or restores the previous value. lastValue.q keeps the last
 * accepted text, and flagRef.q chooses between the two multi-character paths. Both holders are
 * passed in, so their values persist from one call to the next.
 */
package app.auth.sms;

import android.text.Editable;
import android.widget.EditText;

import app.functions.l_2;

import bi.m_2;
import bi.r_2;
import bi.u_2;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import oh.x_2;

public final class OtpInputHandler extends m_2 implements l_2 {
    public final EditText editText;
    public final AuthSmsFragment fragment;
    public final u_2<String> lastValue;
    public final r_2 flagRef;

    public OtpInputHandler(EditText editText, AuthSmsFragment fragment, u_2<String> lastValue, r_2 flagRef) {
        super(1);
        this.editText = editText;
        this.fragment = fragment;
        this.lastValue = lastValue;
        this.flagRef = flagRef;
    }

    @Override
    public Object f(Object p0) {
        String it = (String) p0;
        q2.d_2.o(it, "it");
        EditText editText = this.editText;
        Editable text = AuthSmsFragment.bindingOf(fragment).digit1.getText();
        editText.setSelection(text != null ? text.length() : 0);
        // Example: "5" arrives while digit2 is empty. lastValue becomes "5", the view model's
        // digit1 is set to "5", focus moves to digit2, and the method returns early. A single
        // character that arrives while digit2 has text only updates lastValue, further down.
        if (it.length() == 1) {
            CharSequence text2 = AuthSmsFragment.bindingOf(fragment).digit2.getText();
            boolean z = text2 == null || text2.length() == 0;
            if (z) {
                lastValue.q = it;
                fragment.getViewModel().digit1.m(it);
                AuthSmsFragment.bindingOf(fragment).digit2.requestFocus();
                return x_2.a;
            }
        }
        // A multi-character input is either a pasted code to spread over the digits or is reverted.
        if (it.length() <= 1 || flagRef.q) {
            if (it.length() <= 1 || !flagRef.q) {
                lastValue.q = it;
            } else {
                // Example with flagRef.q true: "1234" is passed to fillCodeDigits starting at
                // index 0. With flagRef.q false and lastValue "3", the same input sets the field
                // back to "3".
                AuthSmsFragment.fillCodeDigits(fragment, it, 0);
            }
        } else {
            EditText editText3 = this.editText;
            String str = lastValue.q;
            editText3.setText(str);
        }
        return x_2.a;
    }
}
