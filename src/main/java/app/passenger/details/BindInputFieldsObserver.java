/*
 * When it receives true, sets up the passenger form in the fragment's binding. It gives the
 * first-name and last-name inputs their labels, hints and text-change handlers, wires click
 * listeners on the logo button and the add-privilege row, and hides the e-mail and phone inputs.
 * On false it touches no views. The binding is read from the fragment on each call, so a true
 * value must arrive while the fragment's view exists.
 */
package app.passenger.details;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;
import kotlin.Unit;
import app.ui.binding.ProfileDataBinding;
import app.ui.click.ClickHandler;
import app.ui.click.ViewUtils;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;

public final class BindInputFieldsObserver extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public BindInputFieldsObserver(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object bool) {
        // A null value fails on unboxing and a non-Boolean value fails the cast; false skips all
        // setup and just returns Unit.
        if (((Boolean) bool).booleanValue()) {
            ViewBinding viewBinding = this.fragment.binding;
            // Throws if the fragment's binding has been cleared, before any view is changed.
            Intrinsics.checkNotNull(viewBinding);
            ProfileDataBinding profileDataBinding = (ProfileDataBinding) viewBinding;
            LabeledTextInput labeledTextInput = profileDataBinding.firstNameInput;
            String string = this.fragment.getString(R.string.name_label);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.name_label)");
            labeledTextInput.setLabel(string);
            String string1 = this.fragment.getString(R.string.passenger_first_name_placeholder);
            Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.passe\u2026r_first_name_placeholder)");
            labeledTextInput.setHint(string1);
            labeledTextInput.setAfterTextChanged(new FirstNameChangeHandler(this.fragment));
            LabeledTextInput labeledTextInput2 = profileDataBinding.lastNameInput;
            String string2 = this.fragment.getString(R.string.surname_label);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.surname_label)");
            labeledTextInput2.setLabel(string2);
            String string3 = this.fragment.getString(R.string.passenger_second_name_placeholder);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.passe\u2026_second_name_placeholder)");
            labeledTextInput2.setHint(string3);
            // Only the last-name input gets IME options here; the first-name input keeps its
            // default.
            labeledTextInput2.setImeOptions(6);
            labeledTextInput2.setAfterTextChanged(new LastNameChangeHandler(this.fragment));
            // The activity is cast to MainActivity, so the click fails if any other activity hosts
            // the fragment.
            profileDataBinding.diiaButtonLogo.setOnClickListener(v -> ((com.ua.pritaza.ui.main.MainActivity) this.fragment.requireActivity()).showDiiaRequiredDialog(new com.ua.pritaza.ui.diia.DiiaRequiredDialogModel()));
            profileDataBinding.addPrivilegeLayout.setOnClickListener(new ClickHandler(this.fragment, profileDataBinding, 5));
            LabeledTextInput labeledTextInput3 = profileDataBinding.inputEmail;
            Intrinsics.checkNotNullExpressionValue(labeledTextInput3, "inputEmail");
            // E-mail and phone are hidden each time true arrives, and no branch here shows them
            // again.
            ViewUtils.hide(labeledTextInput3);
            LabeledTextInput labeledTextInput4 = profileDataBinding.inputPhone;
            Intrinsics.checkNotNullExpressionValue(labeledTextInput4, "inputPhone");
            ViewUtils.hide(labeledTextInput4);
        }
        return Unit.INSTANCE;
    }
}
