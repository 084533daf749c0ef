/*
 * Starts VIEW intents for web links and PDFs. Nothing starts when no app can handle the intent. A
 * PDF with no viewer falls back to being opened as a web link.
 */
package app.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class IntentUtils {
	public static final IntentUtils INSTANCE = new IntentUtils();

	/** Points intent at link and returns the activity that handles it, or null when none does. */
	public static android.content.pm.ResolveInfo resolveActivity(String link, Intent intent, int flags, Context context) {
		// This changes the caller's intent, setting its data to the link before the lookup.
		intent.setData(Uri.parse(link));
		return context.getPackageManager().resolveActivity(intent, flags);
	}

	public final void openLink(Context context, String str) {
		if (!(str == null || StringsKt.isBlank(str))) {
			if (!str.startsWith("http://") && !str.startsWith("https://")) {
				str = "https://" + str;
			}
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
			// With no handler the call silently does nothing.
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(intent);
			}
		}
	}

	public final void openPdf(Context context, String str) {
		if (!(str == null || StringsKt.isBlank(str))) {
			Intent intent = new Intent("android.intent.action.VIEW");
			intent.setDataAndType(Uri.parse(str), "application/pdf");
			Object obj = null;
			if (intent.resolveActivity(context.getPackageManager()) != null) {
				context.startActivity(intent);
				obj = Unit.INSTANCE;
			} else {
				obj = null;
			}
			// obj stays null when no PDF viewer exists, so the URL is opened as a link instead.
			// That path may also add the https prefix.
			if (obj == null) {
				openLink(context, str);
			}
		}
	}
}
