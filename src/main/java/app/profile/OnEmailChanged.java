/*
 * A Function1 that the profile screen calls with each new e-mail text. It looks up the view model
 * through the fragment at call time.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes edited e-mail text to the view model.
 */
public final class OnEmailChanged extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnEmailChanged(ProfileDataFragment profileDataFragment) {
        // Arity 1 matches Function1's single argument.
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) o;
        // Null text is sent as "", so the view model never receives null.
        this.fragment.getViewModel().setEmail(str != null ? str : "");
        // Returns Unit, as Kotlin expects from a function that returns nothing.
        return Unit.INSTANCE;
    }
}
