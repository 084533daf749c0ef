/*
 * Builds and shows a dialog anchored to the bottom of the screen, where the user types an email
 * address after a successful payment. The layout is inflated first and wrapped in an AlertDialog;
 * the window is then made transparent and moved to the bottom before the input field and save
 * button are wired. The save button's listener receives the input, an EmailSubmitHandler for this
 * fragment and the dialog itself.
 */
package payment;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.services.ServiceClickListener;
import ua.gov.uz.R;

public final class EmailInputDialogLauncher extends Lambda implements Function0 {

    public final SuccessPaymentFragment fragment;

    public EmailInputDialogLauncher(final SuccessPaymentFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Invoked when the class is called as a function.
     *
     * @return Result of the invocation.
     */
    @Override
    public Object invoke() {

        final SuccessPaymentFragment fragment = this.fragment;
        final EmailSubmitHandler handler = new EmailSubmitHandler(fragment);
        final int defaultIndex = SuccessPaymentFragment.DEFAULT_INDEX;

        // Inflated with a null parent because the dialog window supplies the container once
        // setView attaches the layout.
        final View dialogView = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.dialog_email_input, null);

        final AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext())
                .setView(dialogView)
                .create();

        final Window window = dialog.getWindow();
        if (window != null) {

            // A color value of 0 is fully transparent, so the default dialog frame disappears and
            // only the inflated layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        if (window != null) {

            final WindowManager.LayoutParams windowParams = window.getAttributes();
            // Show the dialog at the bottom of the screen
            windowParams.gravity = 80;
            // setAttributes is the call that pushes the changed gravity to the window.
            window.setAttributes(windowParams);
        }

        final View inputEmailId = dialogView.findViewById(R.id.input_email);

        final LabeledTextInput emailInput = (LabeledTextInput) inputEmailId;
        final View mbSaveId = dialogView.findViewById(R.id.mb_save);
        final Button saveButton = (MaterialButton) mbSaveId;

        // The keyboard is raised from the show listener, after the dialog is displayed, rather
        // than here before show() is called.
        dialog.setOnShowListener(new EmailInputShowListener(emailInput));
        emailInput.setInputType(32);

        final String text = emailInput.getContext().getString(R.string.email_label);
        emailInput.setLabel(text);

        saveButton.setOnClickListener(new ServiceClickListener(emailInput, handler, dialog, 1));

        dialog.show();
        return Unit.INSTANCE;
    }
}
