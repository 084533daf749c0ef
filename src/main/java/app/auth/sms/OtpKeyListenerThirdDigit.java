/*
 * Handles delete keys for one code field. With a single character and the cursor at its start, it
 * clears digit3 and then runs an androidx.emoji2.text.l_2 task after 50 ms. On an empty field it
 * runs FocusRunnable index 1 after 10 ms, which focuses digit3. Other keys only return false.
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

public final class OtpKeyListenerThirdDigit implements View.OnKeyListener {
    public final AuthSmsFragment fragment;
    public final EditText editText;

    public OtpKeyListenerThirdDigit(AuthSmsFragment fragment, EditText editText) {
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
        // A true return consumes the key while c7.e_2.F accepts the loading value, so no delete
        // logic runs.
        if (c7.e_2.F(this$0.getViewModel().loading.getValue())) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            Editable text = this_$receiver.getText();
            // Example: the text is "6" with selection 0. A delete would remove nothing, so digit3
            // is cleared directly before the delayed task runs.
            if ((text != null && text.length() == 1 ? 1 : 0) != 0 && this_$receiver.getSelectionStart() == 0) {
                androidx.viewbinding.ViewBinding authSmsBinding = this$0.binding;
                q2.d_2.l(authSmsBinding);
                Editable text2 = ((AuthSmsBinding) authSmsBinding).digit3.getText();
                if (text2 != null) {
                    text2.clear();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.l_2(this$0, 6), 50L);
            } else {
                CharSequence text3 = this_$receiver.getText();
                if (text3 == null || text3.length() == 0) {
                    // The delay goes through a main-looper Handler, so focus moves only after the
                    // current delete event has been handled.
                    new Handler(Looper.getMainLooper()).postDelayed(new FocusRunnable(this$0, 1), 10L);
                }
            }
        }
        return false;
    }
}
