/*
 * Singleton that serves a long value from the service locator's component as a custom event value,
 * and also hosts a helper for clipping views to rounded corners.
 */
package app.net;

import android.view.View;

import checks.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import config.ServiceLocator;

import flags.CustomEventSink;
import flags.EventKey;
import flags.EventKeys;

public final class RemoteLongValueProvider implements CustomEventSink {

	public static final RemoteLongValueProvider INSTANCE = new RemoteLongValueProvider();

	public static final void applyRoundedCorners(View view, Integer radius, RoundedUtils$RoundedType roundedType) {
		Intrinsics.checkNotNullParameter(roundedType, "roundedType");
		// A null radius leaves the view's outline and clipping untouched.
		if (radius != null) {
			view.setOutlineProvider(new RoundedOutlineProvider(roundedType, radius));
			view.setClipToOutline(true);
		}
	}

	@Override
	public Object provideValue() {
		EventKey<Long> key = EventKeys.LONG_KEY;
		return ServiceLocator.INSTANCE.getComponent().getLong();
	}

}
