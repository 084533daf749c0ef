/*
 * Opens a URL string for the monitoring screen. Nothing happens when the fragment's internet check
 * fails. Otherwise the URL goes to a Chrome custom tab when CustomTabUtils reports Chrome enabled,
 * or else through the fragment's navigation controller to an in-app link destination.
 */
package app.monitoring4;

import android.content.Context;

import androidx.navigation.fragment.NavHostFragment;

import app.net.CustomTabUtils;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LinkHandler extends Lambda implements Function1 {

    public final MonitoringFragment fragment;

    @Override
    public Object invoke(Object p0) {
        String str = (String) p0;

        int i = MonitoringFragment.DEFAULT_FLAG;

        if (fragment.checkInternet()) {
            Context requireContext = fragment.requireContext();

            if (CustomTabUtils.isChromeEnabled(requireContext)) {
                CustomTabUtils.openUrlInChrome(fragment, str);
            }
            else {
                // The second argument to OpenLinkDirections is a fixed custom-scheme prefix passed
                // alongside the URL.
                NavHostFragment.findNavController(fragment).navigate(
                        new OpenLinkDirections(
                                str,
                                "ua-railways://link/"
                        )
                );
            }
        }

        return Unit.INSTANCE;
    }

    public LinkHandler(MonitoringFragment monitoringFragment) {
        super(1);
        this.fragment = monitoringFragment;
    }
}
