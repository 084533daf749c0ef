/*
 * Click handler that shares the profile's share text as plain text through a system chooser titled
 * with the localized share string. It does nothing offline, when there is no cached profile, or
 * when the share text is null.
 */
package app.profile.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.base.StringResourceHelper;

import com.ua.pritaza.domain.model.profile.Profile;
import com.ua.pritaza.ui.main.profile.ProfileFragment;

import ua.gov.uz.R;

public final class ProfileShareClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileShareClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            Context context = this.fragment.requireContext();
            Profile profile = this.fragment.profile;
            String str = null;
            if (profile != null) {
                str = profile.getShareText();
            }
            // The title is loaded even when sharing is skipped afterwards.
            String title = StringResourceHelper.getString(R.string.share, "App.applicationContext.getString(R.string.share)");
            if (context != null && str != null) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                // The chooser wraps the SEND intent, but the resolve check below runs on the inner
                // intent, so the chooser starts only when some app accepts plain-text sends.
                Intent chooser = Intent.createChooser(intent, title);
                if (context.getPackageManager() != null) {
                    PackageManager packageManager = context.getPackageManager();
                    Intrinsics.checkNotNull(packageManager);
                    if (intent.resolveActivity(packageManager) != null) {
                        // When nothing resolves, the click silently does nothing instead of
                        // opening an empty chooser.
                        context.startActivity(chooser);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
