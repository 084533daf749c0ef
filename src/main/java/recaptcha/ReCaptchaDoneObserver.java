/*
 * Ends the reCaptcha activity when its done flag turns true.
 */
package recaptcha;

import androidx.lifecycle.Observer;

import com.ua.pritaza.ui.reCaptcha.ReCaptchaActivity;

/**
 * Closes the reCaptcha screen once the check is done.
 */
public final class ReCaptchaDoneObserver implements Observer<Boolean> {
    public final ReCaptchaActivity activity;

    public ReCaptchaDoneObserver(ReCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean done) {
        // Null and false are ignored, and only TRUE finishes the activity.
        if (Boolean.TRUE.equals(done)) {
            activity.finish();
        }
    }
}
