/*
 * View helpers: screen height and width in pixels, excluding system bars on newer releases, plus
 * binding a colored tag label and a matching tinted image.
 */
package app.net;

import android.view.View;

import android.graphics.Color;
import android.graphics.Insets;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.models.responseModels.searchTrips.CustomTag;

import android.content.Context;
import android.view.WindowManager;

public final class UiUtilsKt {

	/** The context's window manager (Context.WINDOW_SERVICE). */
	public static final WindowManager getWindowManager(Context context) {
		return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
	}

	public static final int getScreenHeight() {
		// From API 30 the current window bounds minus top and bottom system-bar insets; insets are
		// taken ignoring visibility, so hidden bars still count.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics windowMetrics = getWindowManager(App.Companion.getApplicationContext()).getCurrentWindowMetrics();
			Intrinsics.checkNotNullExpressionValue(windowMetrics, "App.applicationContext.g…er().currentWindowMetrics");
			Insets windowInsets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
			Intrinsics.checkNotNullExpressionValue(windowInsets, "windowMetrics.windowInse…Insets.Type.systemBars())");
			// Example: bounds height 2400, top inset 80, bottom inset 48 gives 2272.
			return (windowMetrics.getBounds().height() - windowInsets.top) - windowInsets.bottom;
		}
		// Before API 30 the default display's heightPixels is returned with no inset subtraction.
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager(App.Companion.getApplicationContext()).getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}

	public static final int getScreenWidth() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowMetrics windowMetrics = getWindowManager(App.Companion.getApplicationContext()).getCurrentWindowMetrics();
			Intrinsics.checkNotNullExpressionValue(windowMetrics, "App.applicationContext.g…er().currentWindowMetrics");
			Insets windowInsets = windowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
			Intrinsics.checkNotNullExpressionValue(windowInsets, "windowMetrics.windowInse…Insets.Type.systemBars())");
			// Same rule horizontally: bounds width minus left and right system-bar insets.
			return (windowMetrics.getBounds().width() - windowInsets.right) - windowInsets.left;
		}
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager(App.Companion.getApplicationContext()).getDefaultDisplay().getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}

	public static final void bindTag(TextView view, ImageView tagClone, CustomTag customTag, boolean visible) {
		// Black is used when the tag or its color is null; a malformed color string makes
		// Color.parseColor throw IllegalArgumentException.
		String color = "#000000";
		String tagColor = customTag != null ? customTag.getColor() : null;
		if (tagColor != null) {
			color = tagColor;
		}
		int parseColor = Color.parseColor(color);
		// A null tag leaves the label text null.
		view.setText(customTag != null ? customTag.getText() : null);
		view.setBackgroundColor(parseColor);
		// The image gets the same color as a filter so it matches the label background.
		tagClone.setColorFilter(parseColor);
		setTagVisibility(view, tagClone, visible);
	}

	public static final void setTagVisibility(TextView view, ImageView tagClone, boolean visible) {
		// GONE rather than INVISIBLE, so hidden tags take no layout space.
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
		tagClone.setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
