/*
 * Opens a link string through a VIEW intent for its parsed URI, started from the fragment's
 * context, so whichever app can handle that URI opens it.
 */
package app.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ua.pritaza.ui.main.profile.data.ProfileDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class OpenLinkHandler extends Lambda implements Function1 {
    public final ProfileDataFragment fragment;

    public OpenLinkHandler(ProfileDataFragment profileDataFragment) {
        super(1);
        this.fragment = profileDataFragment;
    }

    @Override
    public Object invoke(Object o) {
        String str = (String) o;
        Intrinsics.checkNotNullParameter(str, "link");
        // Blank links, empty ones included, are ignored and nothing is started.
        if (!StringsKt.isBlank(str)) {
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (!StringsKt.isBlank(str)) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
                try {
                    // When no app can handle the URI, the error is logged at debug level. Any
                    // other exception from starting the activity is swallowed, so a failed launch
                    // does not reach the caller.
                    requireContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Timber.Forest.d(e);
                } catch (Exception unused) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
