/*
 * Forwards each change of the first-name field to the fragment's view model, sending an empty
 * string when the text is null.
 */
package app.loyalty;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.main.profile.loyalty.registrations.LoyaltyRegistrationsFragment;

/**
 * Package-private; LoyaltyNameFieldsHandler creates it as the name input's after-text-changed
 * callback.
 */
final class LoyaltyNameChangedHandler extends Lambda implements Function1 {

    public final LoyaltyRegistrationsFragment fragment;

    public LoyaltyNameChangedHandler(LoyaltyRegistrationsFragment loyaltyRegistrationsFragment) {
        super(1);
        this.fragment = loyaltyRegistrationsFragment;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        fragment.getViewModel().updateFirstName(str == null ? "" : str);
        return Unit.INSTANCE;
    }
}
