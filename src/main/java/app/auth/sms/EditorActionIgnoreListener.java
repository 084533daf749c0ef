/*
 * A single shared, stateless listener that returns true for every editor action on the fields it
 * is set on. This marks each IME action as handled, so the TextView skips its own default handling
 * of that action.
 */
package app.auth.sms;

import android.view.KeyEvent;
import android.widget.TextView;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

public final class EditorActionIgnoreListener implements TextView.OnEditorActionListener {
    public static final EditorActionIgnoreListener INSTANCE = new EditorActionIgnoreListener();

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = AuthSmsFragment.DEFAULT_VALUE;
        return true;
    }
}
