/*
 * Copies the passenger's first and last name from a loaded Profile into the registration form. A
 * null profile, a profile without a passenger, or a missing name puts an empty string in that
 * field. As a result, each call overwrites both inputs and leaves no text from an earlier profile.
 */
package app.loyalty;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.LoyaltyRegistrationBinding;

import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;
import com.ua.pritaza.view.custom.textInput.LabeledTextInput;

public final class LoyaltyProfileFillHandler extends Lambda implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyProfileFillHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        Profile profile = (Profile) o;
        LoyaltyRegistrationBinding binding = LoyaltyRegistrationsFragment.requireBinding(fragment);
        LabeledTextInput labeledTextInput = binding.nameInput;
        String firstName = null;
        Passenger passenger;
        if (profile != null && (passenger = profile.getPassenger()) != null) {
            firstName = passenger.getFirstName();
        }
        if (firstName == null) firstName = "";
        labeledTextInput.setText(firstName);
        LabeledTextInput labeledTextInput2 = binding.surnameInput;
        String lastName = null;
        Passenger passenger2;
        if (profile != null && (passenger2 = profile.getPassenger()) != null) {
            lastName = passenger2.getLastName();
        }
        // Example: a passenger with a first name set and a null last name fills the name input and
        // clears the surname input to an empty string.
        labeledTextInput2.setText(lastName != null ? lastName : "");
        return Unit.INSTANCE;
    }
}
