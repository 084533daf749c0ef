/*
 * Text-change callback for the last-name field, installed by ProfileFormSetup, that forwards each
 * new value to the view model.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnSurnameChanged extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnSurnameChanged(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        // Null text becomes an empty string, so setSurname never receives null.
        this.fragment.getViewModel().setSurname(str != null ? str : "");
        return Unit.INSTANCE;
    }
}
