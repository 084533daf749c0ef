/*
 * Handles the auth outcome for the auth activity. On success it opens the main screen as the root
 * of a new task and closes this activity. On failure it does nothing.
 */
package app.profile.phone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.auth.AuthActivity;
import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccessCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final /* synthetic */ AuthActivity activity;

    public AuthSuccessCallback(AuthActivity authActivity) {
        super(1);
        this.activity = authActivity;
    }

    @Override
    public Unit invoke(Boolean o) {
        Boolean success = (Boolean) o;
        // A null result throws here instead of being treated as a failure.
        Intrinsics.checkNotNullExpressionValue(success, "it");
        if (success.booleanValue()) {
            // MainActivity.start, by class name while MainActivity is not in the build.
            this.activity.startActivity(new Intent().setClassName(this.activity, "com.ua.pritaza.ui.main.MainActivity").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // Finishing only follows the launch, so a false result keeps the user on the auth
            // screen.
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
