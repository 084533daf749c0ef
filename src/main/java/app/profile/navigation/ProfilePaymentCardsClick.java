package app.profile.navigation;

import android.view.View;

import androidx.activity.z_2;
import androidx.fragment.app.v0_2;

import app.core.Unit;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.lambdas.Lambda;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

import ua.gov.uz.R;

/**
 * Opens saved payment cards from the profile. When checkInternet returns false, this handler does
 * nothing.
 */
public final class ProfilePaymentCardsClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfilePaymentCardsClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            v0_2.b(R.id.action_profileFragment_to_paymentCardsFragment, z_2.b(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
