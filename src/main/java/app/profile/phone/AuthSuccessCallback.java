package app.profile.phone;

import app.functions.Function1;

import internal.Lambda;

import com.ua.pritaza.ui.auth.AuthActivity;
import com.ua.pritaza.ui.main.MainActivity;

import core.Unit;

import validation.Checks;

/**
 * Callback that runs when authentication completes with a boolean outcome.
 */
public final class AuthSuccessCallback extends Lambda implements Function1 {
    public final /* synthetic */ AuthActivity activity;

    public AuthSuccessCallback(AuthActivity authActivity) {
        super(1);
        this.activity = authActivity;
    }

    @Override
    public Object invoke(Object o) {
        Boolean success = (Boolean) o;
        Checks.checkNotNullExpressionValue(success, "it");
        // Only a true result opens the main screen and closes this activity; false leaves the user
        // on the auth screen.
        if (success.booleanValue()) {
            MainActivity.Companion.start$default(MainActivity.companion, this.activity, null, 2);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
