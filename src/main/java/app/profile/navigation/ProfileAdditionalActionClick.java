/*
 * Click handler for a server-provided additional profile action, routed on the action's link in
 * three tiers. A link equal to the tickets-list resource string relaunches MainActivity with a
 * redirect-to-tickets extra. A link starting with "http" opens in a Chrome custom tab when one is
 * available, or in the in-app WebView otherwise. Any other non-blank link is sent as a VIEW
 * intent. A null link fails every test and does nothing.
 */
package app.profile.navigation;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import app.functions.Function1;
import app.net.IntentUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavController;
import app.net.CustomTabUtils;
import app.notifications.ActionToWebViewFragmentArgs;
import kotlin.text.StringsKt;
import utils.DimensionUtils;

import com.ua.pritaza.repository.models.responseModels.profile.AdditionalProfileAction;
import com.ua.pritaza.ui.main.MainActivity;
import com.ua.pritaza.ui.main.profile.ProfileFragment;

import ua.gov.uz.R;

public final class ProfileAdditionalActionClick extends Lambda implements Function1 {
    public final AdditionalProfileAction action;
    public final ProfileFragment fragment;

    public ProfileAdditionalActionClick(AdditionalProfileAction profileAction, ProfileFragment profileFragment) {
        super(1);
        this.action = profileAction;
        this.fragment = profileFragment;
    }

    @Override
    // app.functions.Function1
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        // Intrinsics.areEqual tolerates null, so a null link just fails this comparison and moves
        // on to the next tier.
        if (Intrinsics.areEqual(this.action.getLink(), this.fragment.getString(R.string.action_tickets_list))) {
            Intent intent = new Intent(this.fragment.requireContext(), MainActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(536870912);
            intent.putExtra("KEY_REDIRECT_TICKETS", true);
            this.fragment.startActivity(intent);
        } else {
            String link = this.action.getLink();
            if (DimensionUtils.orFalse(link != null ? Boolean.valueOf(StringsKt.startsWith(link, "http", false)) : null)) {
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                if (CustomTabUtils.isChromeEnabled(requireContext)) {
                    CustomTabUtils.openUrlInChrome(this.fragment, this.action.getLink());
                } else {
                    NavController navController = NavHostFragment.findNavController(this.fragment);
                    String link2 = this.action.getLink();
                    // This cannot fail here, because the prefix test above already proved the link
                    // non-null.
                    Intrinsics.checkNotNull(link2);
                    // The second argument is the literal four-character string "null", not a null
                    // reference.
                    navController.navigate(new ActionToWebViewFragmentArgs(link2, "null"));
                }
            } else {
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                String link3 = this.action.getLink();
                boolean hasLink = false;
                if (!(link3 == null || StringsKt.isBlank(link3))) {
                    hasLink = true;
                }
                if (hasLink) {
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    // The intent starts only when resolveActivity returns non-null, so a link that
                    // no installed app handles is silently ignored.
                    if (IntentUtils.resolveActivity(link3, viewIntent, 65536, requireContext2) != null) {
                        requireContext2.startActivity(viewIntent);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
