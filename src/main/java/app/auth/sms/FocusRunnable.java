/*
 * Deferred focus moves for the code fields, posted through a main-looper Handler so they run after
 * the key event that scheduled them has been handled. OtpKeyListenerSecondDigit posts index 0 with
 * a 50 ms delay, and OtpKeyListenerThirdDigit posts index 1 with a 10 ms delay. Index 0 focuses
 * digit2 and puts the cursor after its text; any other index only focuses digit3. The binding and
 * the field are read when the runnable executes, not when it is created. If either is null at that
 * moment, the runnable does nothing.
 */
package app.auth.sms;

import android.text.Editable;
import android.widget.EditText;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import app.ui.binding.AuthSmsBinding;

public final class FocusRunnable implements Runnable {
    public final int index;
    public final AuthSmsFragment fragment;

    public FocusRunnable(AuthSmsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                AuthSmsFragment this$0 = fragment;
                int i = AuthSmsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
                AuthSmsBinding authSmsBinding = (AuthSmsBinding) this$0.binding;
                if (authSmsBinding != null) {
                    EditText editText = authSmsBinding.digit2;
                    if (editText != null) {
                        editText.requestFocus();
                    }
                }
                AuthSmsBinding authSmsBinding2 = (AuthSmsBinding) this$0.binding;
                if (authSmsBinding2 != null) {
                    EditText editText2 = authSmsBinding2.digit2;
                    if (editText2 != null) {
                        Editable text = editText2.getText();
                        // Placing the selection at the text length puts the cursor after the
                        // existing character rather than before it. For example, "4" gives
                        // selection 1. A null text gives position 0.
                        editText2.setSelection(text != null ? text.length() : 0);
                        return;
                    }
                    return;
                }
                return;
            default:
                AuthSmsFragment this$02 = fragment;
                int i2 = AuthSmsFragment.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$02, "this$0");
                AuthSmsBinding authSmsBinding3 = (AuthSmsBinding) this$02.binding;
                if (authSmsBinding3 != null) {
                    EditText editText3 = authSmsBinding3.digit3;
                    if (editText3 != null) {
                        editText3.requestFocus();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
