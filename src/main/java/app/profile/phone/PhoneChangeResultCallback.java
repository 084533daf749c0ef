/*
 * Finishes the auth activity with a result for whoever started it. A null value reports a cancel
 * (0). Any Boolean reports OK (-1) and carries that Boolean in the "CHANGED_PHONE_PROFILE" extra,
 * so false still counts as OK.
 */
package app.profile.phone;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.ui.auth.AuthActivity;

import kotlin.Unit;

public final class PhoneChangeResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final /* synthetic */ AuthActivity activity;

    public PhoneChangeResultCallback(AuthActivity authActivity) {
        super(1);
        this.activity = authActivity;
    }

    @Override
    public Unit invoke(Boolean o) {
        Boolean changed = (Boolean) o;
        if (changed == null) {
            this.activity.setResult(0);
        } else {
            this.activity.setResult(-1, new Intent().putExtra("CHANGED_PHONE_PROFILE", changed.booleanValue()));
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
