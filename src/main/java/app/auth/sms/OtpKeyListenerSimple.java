/*
 * Handles only non-delete keys on one code field. When the field already holds one character, the
 * cursor sits after it and digit2 is empty, the typed key's digit goes into digit2 and focus moves
 * there. Every other case, including any delete key, falls through and returns false.
 */
package app.auth.sms;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import app.ui.binding.AuthSmsBinding;

public final class OtpKeyListenerSimple implements View.OnKeyListener {
    public final AuthSmsFragment fragment;
    public final EditText editText;

    public OtpKeyListenerSimple(AuthSmsFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        AuthSmsFragment this$0 = fragment;
        EditText this_$receiver = editText;
        int i = AuthSmsFragment.DEFAULT_VALUE;
        q2.d_2.o(this$0, "this$0");
        q2.d_2.o(this_$receiver, "$this_apply");
        // Returning true while c7.e_2.F accepts the loading value swallows every key, including
        // delete.
        if (c7.e_2.F(this$0.getViewModel().loading.getValue())) {
            return true;
        }
        if (keyCode != KeyEvent.KEYCODE_DEL) {
            Editable text = this_$receiver.getText();
            if ((text != null && text.length() == 1 ? 1 : 0) != 0) {
                androidx.viewbinding.ViewBinding authSmsBinding = this$0.binding;
                q2.d_2.l(authSmsBinding);
                CharSequence text2 = ((AuthSmsBinding) authSmsBinding).digit2.getText();
                boolean z = text2 == null || text2.length() == 0;
                // Example: the field holds "3" with selection 1, and digit2 is empty. Pressing a
                // digit key fills digit2 with keyCodeToDigit of that key. If digit2 already has
                // text, nothing happens here.
                if (z && this_$receiver.getSelectionStart() == 1) {
                    androidx.viewbinding.ViewBinding authSmsBinding2 = this$0.binding;
                    q2.d_2.l(authSmsBinding2);
                    ((AuthSmsBinding) authSmsBinding2).digit2.requestFocus();
                    androidx.viewbinding.ViewBinding authSmsBinding3 = this$0.binding;
                    q2.d_2.l(authSmsBinding3);
                    ((AuthSmsBinding) authSmsBinding3).digit2.setText(this$0.keyCodeToDigit(keyCode));
                }
            }
        }
        // False means the field still handles the key itself.
        return false;
    }
}
