/*
 * Handles a click in the language list dialog: it turns the clicked position into a language code,
 * applies that locale and then runs the optional callback. The resource array must be in the same
 * order as the shown items.
 */
package app.net;

import android.content.Context;
import android.content.DialogInterface;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import app.locale.LocaleHolder;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements android.content.DialogInterface.OnClickListener {
	public final Context $context;
	public final Integer[] $languages;
	public final Function0 $onLanguageSelected;

	public LanguageClickListener(Context context, Function0 function0, Integer[] numArr) {
		this.$context = context;
		this.$onLanguageSelected = function0;
		this.$languages = numArr;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		Context context = this.$context;
		Function0 function0 = this.$onLanguageSelected;
		Integer[] numArr = this.$languages;
		Intrinsics.checkNotNullParameter(context, "$context");
		Intrinsics.checkNotNullParameter(numArr, "$languages");
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		for (Object next : AppConstants.languages.entrySet()) {
			int intValue = ((Number) ((Map.Entry) next).getValue()).intValue();
			boolean z = true;
			if (intValue != numArr[i].intValue()) {
				z = false;
			}
			if (z) {
				linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
			}
		}
		// If the resource id matched no entry, the key set is empty and first throws.
		String str = (String) CollectionsKt.first(linkedHashMap.keySet());
		LocaleHolder.Companion.getInstance().setLocale(context, new Locale(str, "", ""));
		if (function0 != null) {
			function0.invoke();
		}
	}
}
