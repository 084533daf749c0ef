package app.profile.phone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.auth.AuthActivity;
import com.ua.pritaza.ui.main.MainActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that runs when authentication completes with a boolean outcome.
 */
public final class AuthSuccessCallback extends Lambda implements Function1<Boolean, Unit> {
    public final /* synthetic */ AuthActivity activity;

    public AuthSuccessCallback(AuthActivity authActivity) {
        super(1);
        this.activity = authActivity;
    }

    @Override
    public Unit invoke(Boolean o) {
        Boolean success = (Boolean) o;
        Intrinsics.checkNotNullExpressionValue(success, "it");
        // Only a true result opens the main screen and closes this activity; false leaves the user
        // on the auth screen.
        if (success.booleanValue()) {
            MainActivity.Companion.start(this.activity, null);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
