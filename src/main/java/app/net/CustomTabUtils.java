/*
 * Opens web links in a Chrome Custom Tab, pinned to Chrome when that package is installed, and
 * reports whether Chrome is installed and enabled. Both methods detect Chrome the same way: a
 * failed package lookup counts as not installed.
 */
package app.net;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstrumentationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ua.gov.uz.R;

public final class CustomTabUtils {
	/**
	 * Returns false when the package lookup throws. Otherwise it returns the application's enabled
	 * flag, so an installed but disabled Chrome also yields false.
	 */
	public static final boolean isChromeEnabled(Context context) {
		try {
			boolean z = false;
			try {
				InstrumentationInfo[] instrumentation = context.getPackageManager().getPackageInfo("com.android.chrome", 0).instrumentation;
				z = true;
			} catch (Exception unused) {
			}
			if (!z) {
				return false;
			}
			ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo("com.android.chrome", 0);
			Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.packageManager.g…onInfo(STABLE_PACKAGE, 0)");
			return applicationInfo.enabled;
		} catch (Throwable th) {
			// Any throwable from the second lookup is rethrown unchanged and unwrapped, even a
			// checked one.
			throw rethrow(th);
		}
	}

	/**
	 * Does nothing for a null or blank URL or a null fragment.
	 */
	public static final void openUrlInChrome(Fragment fragment, String str) {
		if (!(str == null || StringsKt.isBlank(str)) && fragment != null) {
			Intent intent = new Intent("android.intent.action.VIEW");
			Integer valueOf = Integer.valueOf(fragment.requireContext().getColor(R.color.blue));
			Bundle bundle = new Bundle();
			// ORing with -16777216 sets the top byte of the color, so the toolbar color is always
			// fully opaque.
			bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", valueOf.intValue() | -16777216);
			intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
			// The session key, even with a null binder, is what marks the intent as a Custom Tabs
			// request.
			if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
				Bundle bundle2 = new Bundle();
				bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
				intent.putExtras(bundle2);
			}
			intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
			intent.putExtras(new Bundle());
			// The empty bundle adds nothing. The toolbar color bundle is merged after it.
			intent.putExtras(bundle);
			intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
			if (Build.VERSION.SDK_INT >= 24) {
				// On API 24 and above, the first adjusted default locale becomes the
				// Accept-Language header, unless a header bundle already sets one.
				String locale = android.os.LocaleList.getAdjustedDefault().get(0).toLanguageTag();
				if (!TextUtils.isEmpty(locale)) {
					Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
					if (!bundleExtra.containsKey("Accept-Language")) {
						bundleExtra.putString("Accept-Language", locale);
						intent.putExtra("com.android.browser.headers", bundleExtra);
					}
				}
			}
			ActivityOptions options;
			// Options are built only on API 34 and above, where sharing the caller's identity is
			// turned off. Below that, the activity starts without options.
			if (Build.VERSION.SDK_INT >= 34) {
				options = ActivityOptions.makeBasic();
				options.setShareIdentityEnabled(false);
			} else {
				options = null;
			}
			Bundle bundle3 = options != null ? options.toBundle() : null;
			intent.setData(Uri.parse(str));
			Context requireContext = fragment.requireContext();
			Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
			boolean z = false;
			try {
				InstrumentationInfo[] instrumentation = requireContext.getPackageManager().getPackageInfo("com.android.chrome", 0).instrumentation;
				z = true;
			} catch (Exception unused) {
			}
			// Without Chrome the package stays unset, so the system picks a handler for the URL.
			if (z) {
				intent.setPackage("com.android.chrome");
			}
			fragment.startActivity(intent, bundle3);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
