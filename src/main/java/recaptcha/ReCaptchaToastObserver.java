/*
 * Forwards each observed toast message to the reCaptcha activity's showToast.
 */
package recaptcha;

import androidx.lifecycle.Observer;

import com.ua.pritaza.architecture.model.ToastModel;
import com.ua.pritaza.ui.reCaptcha.ReCaptchaActivity;

/**
 * Shows each toast of the reCaptcha screen on its activity.
 */
public final class ReCaptchaToastObserver implements Observer<ToastModel> {
    public final ReCaptchaActivity activity;

    public ReCaptchaToastObserver(ReCaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(ToastModel toast) {
        // A null value, which LiveData can carry, shows nothing.
        if (toast != null) {
            activity.showToast(toast);
        }
    }
}
