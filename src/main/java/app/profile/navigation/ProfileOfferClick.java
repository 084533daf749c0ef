/*
 * Click handler for the offer document. With a connection, it builds the full address by joining a
 * fixed base with the localized offer path from resources. It then opens the address in a Chrome
 * custom tab when CustomTabUtils reports Chrome enabled. Otherwise it navigates to the global
 * web-view destination, passing the address under the "url" argument.
 */
package app.profile.navigation;

import android.content.Context;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.net.CustomTabUtils;
import app.text.StringConcat;

import com.ua.pritaza.ui.main.profile.ProfileFragment;

import ua.gov.uz.R;

public final class ProfileOfferClick extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileOfferClick(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        if (this.fragment.checkInternet()) {
            // The resource supplies only the path, so the base stays fixed in code whatever the
            // resource returns.
            String offerUrl = StringConcat.concat("https://portal.example/", this.fragment.getString(R.string.link_offer));
            Context requireContext = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            if (CustomTabUtils.isChromeEnabled(requireContext)) {
                CustomTabUtils.openUrlInChrome(this.fragment, offerUrl);
            } else {
                NavHostFragment.findNavController(this.fragment).navigate(R.id.action_global_advErrorWebView, BundleKt.bundleOf(new Pair<>("url", offerUrl)), null);
            }
        }
        return Unit.INSTANCE;
    }
}
