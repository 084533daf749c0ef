/*
 * Wraps the launch of AuthActivity as an activity-result contract. createIntent passes the
 * requested AuthActionType as a Parcelable extra, and parseResult turns the finished activity's
 * reply into a nullable Boolean.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.activity.result.contract.ActivityResultContract;

import com.ua.pritaza.ui.auth.AuthActivity;
import com.ua.pritaza.ui.auth.contract.AuthActionType;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResultContract extends ActivityResultContract<AuthActionType, Boolean> {
    @Override // androidx.activity.result.contract.ActivityResultContract
    public Intent createIntent(Context context, AuthActionType authActionType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authActionType, "input");
        // The cast requires the given AuthActionType instance to implement Parcelable; otherwise
        // it throws ClassCastException.
        Intent intentPutExtra = new Intent(context, (Class<?>) AuthActivity.class).putExtra("ACTION_TYPE_KEY", (Parcelable) authActionType);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(context, AuthActi\u2026KEY, input as Parcelable)");
        return intentPutExtra;
    }

    @Override // androidx.activity.result.contract.ActivityResultContract
    public Boolean parseResult(int i2, Intent intent) {
        // -1 is RESULT_OK. Any other result code, or OK without data, yields null, so callers see
        // three outcomes: null, false or true.
        if (i2 != -1 || intent == null) {
            return null;
        }
        return Boolean.valueOf(intent.getBooleanExtra("CHANGED_PHONE_PROFILE", false));
    }
}
