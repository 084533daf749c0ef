package recaptcha;

import app.events.SingleLiveEvent;
import app.ui.base.BaseViewModel;

import com.ua.pritaza.architecture.model.ToastModel;

/**
 * View model of ReCaptchaActivity: the base class and the two events the activity observes.
 */
public final class ReCaptchaScreen extends BaseViewModel {
    public final SingleLiveEvent<ToastModel> toastMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> captchaDone = new SingleLiveEvent<>();
}
