/*
 * One click listener whose behaviour depends on kind: kind 0 increments the count on an
 * additional-service row, and any other kind validates an email field inside a dialog. The three
 * untyped fields are cast per kind, so callers must pass a binding, a holder and a service for
 * kind 0, or an email input, a one-argument callback and an AlertDialog otherwise. The increment
 * path mirrors DecrementClickListener: it writes the new count to the counter text, reports it to
 * the holder's listener, and disables the clicked button once the service's unit maximum is
 * reached.
 */
package app.ui.services;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.activity.h_2;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.app.App;
import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service;
import com.ua.pritaza.ui.main.paymentSuccess.SuccessPaymentFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import app.functions.Function1;
import app.ui.binding.AdditionalServiceItemBinding;
import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Pair;

import ua.gov.uz.R;

public final class ServiceClickListener implements View.OnClickListener {
    public final java.lang.Object view;
    public final java.lang.Object owner;
    public final java.lang.Object payload;
    public final int kind;

    public ServiceClickListener(java.lang.Object view, java.lang.Object owner, java.lang.Object payload, int kind) {
        this.kind = kind;
        this.view = view;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Every kind other than 0 lands here, including negative values.
            default: {
                LabeledTextInput emailInput = (LabeledTextInput)this.view;
                Function1 onEmailAdded = (Function1)this.owner;
                AlertDialog alertDialog = (AlertDialog)this.payload;
                int i = SuccessPaymentFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(emailInput, "$emailInput");
                Intrinsics.checkNotNullParameter(onEmailAdded, "$onEmailAdded");


                String input = emailInput.getText();
                Intrinsics.checkNotNullParameter(input, "input");
                // Validation yields a pair of (valid, message): blank input gives the empty-email
                // message, input matching the platform email pattern gives (true, null), and
                // anything else gives the format message.
                Pair validation;
                if (StringsKt.isBlank(input)) {
                    String emptyError = App.Companion.getApplicationContext().getString(R.string.email_empty_validation_error);
                    validation = new Pair<>(false, emptyError);
                } else if (Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    validation = new Pair<>(true, null);
                } else {
                    String formatError = App.Companion.getApplicationContext().getString(R.string.email_format_validation_error);
                    validation = new Pair<>(false, formatError);
                }

                // On success the callback gets the raw input and the dialog closes; on failure the
                // message is set as the input's error and a task is posted to the input to run 100
                // ms later.
                if ((Boolean)validation.getFirst()) {
                    onEmailAdded.invoke(input);
                    alertDialog.dismiss();
                } else {
                    String errorMessage = (String)validation.getSecond();
                    emailInput.setError(errorMessage == null ? "" : (String)errorMessage);
                    emailInput.postDelayed(new h_2(emailInput, 15), 100L);
                }

                return;
            }

            case 0: {
                AdditionalServiceItemBinding binding = (AdditionalServiceItemBinding)this.view;
                SelectedServiceHolder fragment = (SelectedServiceHolder)this.owner;
                SelectedService item = (SelectedService)this.payload;
                Intrinsics.checkNotNullParameter((Object)binding, "$this_apply");
                Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
                Intrinsics.checkNotNullParameter((Object)item, "$item");

                // Логика для инкремента
                int newValue = Integer.parseInt(binding.counter.getText().toString()) + 1;
                // Going from 0 to 1 turns the plus button from the blue and white style set by the
                // decrement path back to gray background with a dark icon.
                if (newValue == 1) {
                    binding.plus.setBackgroundTintList(ColorStateList.valueOf(binding.plus.getContext().getColor(R.color.gray_bg)));
                    binding.plus.setIconTint(ColorStateList.valueOf(binding.plus.getContext().getColor(R.color.dark)));
                }

                TextView counter = binding.counter;
                Intrinsics.checkNotNullExpressionValue(counter, "tvCounter");
                ViewUtils.show(counter);
                binding.counter.setText(String.valueOf(newValue));
                fragment.listener.onCountChanged(newValue, item.getId());
                Service fullService = item.getFullService();
                Integer selectUnitsMax = fullService != null ? fullService.getSelectUnitsMax() : null;
                // The cap is the full service's unit maximum when known, else 3; e.g. with no full
                // service, a tap that takes the count from 2 to 3 gives 3 >= 3 and disables the
                // clicked view at 0.3 alpha.
                int constraint = selectUnitsMax != null ? selectUnitsMax : 3;

                if (newValue >= constraint) {
                    view.setEnabled(false);
                    view.setAlpha(0.3f);
                }
                // The minus button is shown after every increment, so it comes back after the
                // decrement path hid it at zero.
                MaterialButton minus = binding.minus;
                Intrinsics.checkNotNullExpressionValue(minus, "mbMinus");
                ViewUtils.show((View)minus);
            }

        }
    }
}
