/*
 * Formats text for display: a route label with an icon between two station names, and a price
 * given in hundredths as a decimal string.
 */
package app.net;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import com.ua.pritaza.app.App;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import androidx.activity.j_2;
import drawables.DrawableLoader;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import ui.services.SpanStyler;
import kotlin.text.StringsKt;
import app.text.StringConcat;

public final class TextFormatUtils {
	/**
	 * The word "img" is a placeholder between the two names, and the first place it occurs is
	 * covered by the drawable from resource i, tinted with color resource i2. The non-breaking
	 * space keeps the icon on the same line as the destination.
	 */
	public static final SpannableString buildRouteSpannable(String str, String str2, int i, int i2) {
		Intrinsics.checkNotNullParameter(str, "stationFrom");
		Intrinsics.checkNotNullParameter(str2, "stationTo");
		String fullText = StringConcat.concat(StringFormatter.format(str), " img\u00a0", StringFormatter.format(str2));
		String str3 = "img";
		SpannableString spannable = j_2.c(fullText, "fullText", fullText);
		int start = StringsKt.indexOf(spannable, str3, 0, false);
		int length = str3.length() + start;
		Context applicationContext = App.Companion.getApplicationContext();
		Integer valueOf = Integer.valueOf(i2);
		Drawable drawable = DrawableLoader.load(applicationContext, i);
		if (drawable != null) {
			// Bounds are set to the drawable's own size. Without bounds, a drawable span has no
			// size to draw at.
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
			if (valueOf != null) {
				drawable.setColorFilter(App.Companion.getApplicationContext().getColor(valueOf.intValue()), PorterDuff.Mode.SRC_ATOP);
			}
		}
		// 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span stays
		// outside it.
		SpanStyler.setDrawableSpan(drawable, spannable, start, length, 33);
		return spannable;
	}

	/**
	 * The input is in hundredths. For example, 123456 gives "1 234.56", 5 gives "0.05" because one
	 * integer digit is always shown, and 0 gives "0.00".
	 */
	public static final String formatPrice(int i) {
		DecimalFormat decimalFormat = new DecimalFormat("###,###,###.00");
		DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
		decimalFormatSymbols.setDecimalSeparator('.');
		decimalFormatSymbols.setGroupingSeparator(' ');
		decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
		decimalFormat.setMinimumIntegerDigits(1);
		String format = decimalFormat.format(((double) i) / 100.0d);
		Intrinsics.checkNotNullExpressionValue(format, "DecimalFormat(\"###,###,#…rice.toDouble().div(100))");
		return format;
	}
}
