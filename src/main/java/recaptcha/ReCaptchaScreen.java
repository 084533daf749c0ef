package recaptcha;

import app.ui.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. All behaviour comes from the base class.
 */
public final class ReCaptchaScreen extends BaseViewModel {
}
