/*
 * Key handling for one code field that works like the first-digit listener but on other
 * neighbours. A delete with the cursor before a single character clears digit2, then after 50 ms
 * runs FocusRunnable index 0, which focuses digit2 with the cursor at its end. A delete on an
 * empty field runs an androidx.activity.k_2 task after 10 ms. A non-delete key, typed while this
 * field holds one character with the cursor after it and digit4 is empty, focuses digit4 and
 * writes the key's digit there. The 50 ms delay lets the clear finish before focus moves.
 */
package app.auth.sms;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import app.ui.binding.AuthSmsBinding;

public final class OtpKeyListenerSecondDigit implements View.OnKeyListener {
    public final AuthSmsFragment fragment;
    public final EditText editText;

    public OtpKeyListenerSecondDigit(AuthSmsFragment fragment, EditText editText) {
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
        // A true result consumes the key, so nothing below runs and the field's text stays
        // unchanged while c7.e_2.F accepts the loading value.
        if (c7.e_2.F(this$0.getViewModel().loading.getValue())) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            Editable text = this_$receiver.getText();
            // Example: the text is "2" with selection 0. A delete key cannot remove anything
            // itself, so digit2's text is cleared here.
            if ((text != null && text.length() == 1 ? 1 : 0) != 0 && this_$receiver.getSelectionStart() == 0) {
                androidx.viewbinding.ViewBinding authSmsBinding = this$0.binding;
                q2.d_2.l(authSmsBinding);
                Editable text2 = ((AuthSmsBinding) authSmsBinding).digit2.getText();
                if (text2 != null) {
                    text2.clear();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new FocusRunnable(this$0, 0), 50L);
            } else {
                CharSequence text3 = this_$receiver.getText();
                if (text3 == null || text3.length() == 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.k_2(this$0, 7), 10L);
                }
            }
        } else {
            Editable text4 = this_$receiver.getText();
            if ((text4 != null && text4.length() == 1 ? 1 : 0) != 0) {
                androidx.viewbinding.ViewBinding authSmsBinding2 = this$0.binding;
                q2.d_2.l(authSmsBinding2);
                CharSequence text5 = ((AuthSmsBinding) authSmsBinding2).digit4.getText();
                boolean z = text5 == null || text5.length() == 0;
                // Example: the field holds "9" with the cursor at 1, and digit4 is empty. A digit
                // key sends its value to digit4, and this field keeps "9".
                if (z && this_$receiver.getSelectionStart() == 1) {
                    androidx.viewbinding.ViewBinding authSmsBinding3 = this$0.binding;
                    q2.d_2.l(authSmsBinding3);
                    ((AuthSmsBinding) authSmsBinding3).digit4.requestFocus();
                    androidx.viewbinding.ViewBinding authSmsBinding4 = this$0.binding;
                    q2.d_2.l(authSmsBinding4);
                    ((AuthSmsBinding) authSmsBinding4).digit4.setText(this$0.keyCodeToDigit(keyCode));
                }
            }
        }
        // False lets the field also process the key in its usual way.
        return false;
    }
}
