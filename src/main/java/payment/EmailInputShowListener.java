package payment;

import android.content.DialogInterface;

import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import app.ui.click.ViewUtils;

/**
 * Posts a delayed keyboard show so it works reliably after
 * the dialog window is attached.
 */
public final class EmailInputShowListener implements DialogInterface.OnShowListener {

    public final LabeledTextInput emailInput;

    public EmailInputShowListener(final LabeledTextInput emailInput) {
        this.emailInput = emailInput;
    }

    /**
     * This method will be invoked when the dialog is shown.
     *
     * @param dialog The dialog that was shown will be passed into the
     *               method.
     */
    @Override
    public final void onShow(final DialogInterface dialog) {
        final int defaultIndex = SuccessPaymentFragment.DEFAULT_INDEX;
        emailInput.postDelayed(() -> ViewUtils.showKeyboard(emailInput), 100L);
    }
}
