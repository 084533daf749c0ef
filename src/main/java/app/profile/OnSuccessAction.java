/*
 * Receives the result of the permission request started by ProfileViewClickAction. It opens the
 * photo picker only when that result is true; false leaves the screen unchanged.
 */
package app.profile;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnSuccessAction extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OnSuccessAction(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        if (bool.booleanValue()) {
            this.fragment.openPhotoPicker();
        }
        return Unit.INSTANCE;
    }
}
