/*
 * Counts down until a code can be resent, calling onTick once per second for the duration given in
 * milliseconds. Each tick writes the remaining time as minutes and seconds into resendText through
 * the login_code_resend_time template. When the countdown ends, resendText shows
 * login_code_resend_now in blue and becomes clickable, focusable and enabled.
 */
package app.auth.sms;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ua.pritaza.ui.auth.authSMS.AuthSmsFragment;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;

public final class ResendTimer extends CountDownTimer {
    public final AuthSmsFragment fragment;

    public ResendTimer(AuthSmsFragment fragment, long j) {
        super(j, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        TextView resendText = AuthSmsFragment.bindingOf(fragment).resendText;
        resendText.setText(this.fragment.getString(R.string.login_code_resend_now));
        ViewUtils.setTextColorRes(resendText, R.color.blue);
        resendText.setClickable(true);
        resendText.setFocusable(true);
        resendText.setEnabled(true);
    }

    @Override
    public void onTick(long j) {
        // Whole seconds are split into minutes and seconds, each padded to two digits. Example: 83
        // 500 ms becomes 83 s, which is formatted as "01:23".
        long j2 = j / 1000;
        String format = String.format("%02d:%02d", Long.valueOf(j2 / 60), Long.valueOf(j2 % 60));
        TextView resendText = AuthSmsFragment.bindingOf(fragment).resendText;
        String string = fragment.getString(R.string.login_code_resend_time);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_code_resend_time)");
        // The formatted time is passed as the single template argument, with count 1.
        TextFormatter.formatAndSetText(new Object[]{format}, 1, string, "format(this, *args)", resendText);
    }
}
