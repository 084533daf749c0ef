/*
 * Configures the registration form when a true flag arrives. The name and surname inputs get their
 * labels and after-text-changed callbacks that push edits into the view model, and the submit
 * button gets its click listener. A false or null flag leaves the form untouched.
 */
package app.loyalty;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.LoyaltyRegistrationBinding;
import app.ui.listeners.ClickListener;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

import ua.gov.uz.R;

public final class LoyaltyNameFieldsHandler extends Lambda implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyNameFieldsHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        // areEqual against TRUE treats null like false, so a null flag does nothing instead of
        // throwing on unboxing.
        if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
            ViewBinding viewBinding = fragment.binding;
            // Throws if the fragment holds no view binding when the flag arrives.
            Intrinsics.checkNotNull(viewBinding);
            LoyaltyRegistrationBinding binding = (LoyaltyRegistrationBinding) viewBinding;
            LabeledTextInput nameInput = binding.nameInput;
            String string = fragment.getString(R.string.name_label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_label)");
            nameInput.setLabel(string);
            nameInput.setAfterTextChanged(new LoyaltyNameChangedHandler(fragment));
            LabeledTextInput surnameInput = binding.surnameInput;
            String string2 = fragment.getString(R.string.surname_label);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.surname_label)");
            surnameInput.setLabel(string2);
            surnameInput.setAfterTextChanged(new LoyaltySurnameChangedHandler(fragment));
            // setOnClickListener replaces any earlier listener, so a repeated true flag does not
            // stack click handlers on the button.
            binding.submitButton.setOnClickListener(new ClickListener(fragment, 9));
        }
        return Unit.INSTANCE;
    }
}
