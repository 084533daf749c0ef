/*
 * Builds the app's alert, confirmation and list dialogs from string resources. The static $default
 * methods read a bit mask to replace omitted arguments with defaults before calling the matching
 * instance method. The language picker combines AppConstants, LocaleHolder and the two listener
 * classes into a list dialog. Every builder method does nothing when the context is null.
 */
package app.net;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import app.searchstation.listeners.ClickActionListener;
import app.locale.LocaleHolder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class DialogHelper {
	public static final DialogHelper INSTANCE = new DialogHelper();

	/**
	 * Bits 2 and 4 of i drop the select and dismiss callbacks. The list leaves out the current
	 * language. numArr keeps the same order as the shown names, so a clicked position indexes back
	 * into it. For example, if the current language is "uk", only the English name is shown and
	 * numArr holds just language_en.
	 */
	public static void showLanguageDialog$default(DialogHelper dialogHelper, Context context, Function0 function0, Function0 function02, int i) {
		if ((i & 2) != 0) {
			function0 = null;
		}
		if ((i & 4) != 0) {
			function02 = null;
		}
		LinkedHashMap linkedHashMap = new LinkedHashMap();
		for (Object next : AppConstants.languages.entrySet()) {
			if (!Intrinsics.areEqual(((Map.Entry) next).getKey(), LocaleHolder.Companion.getInstance().getLanguage())) {
				linkedHashMap.put(((Map.Entry) next).getKey(), ((Map.Entry) next).getValue());
			}
		}
		// The resource ids are copied to an array so that LanguageClickListener can index them by
		// the clicked position.
		Integer[] numArr = (Integer[]) linkedHashMap.values().toArray(new Integer[0]);
		ArrayList arrayList = new ArrayList(numArr.length);
		for (Integer valueOf : numArr) {
			arrayList.add(context.getString(valueOf.intValue()));
		}
		// The title comes from a resource, so the string title is null.
		dialogHelper.showListDialog(context, Integer.valueOf(R.string.language), null, (String[]) arrayList.toArray(new String[0]), new LanguageClickListener(context, function0, numArr), new DismissCallbackListener(function02));
	}

	/**
	 * A null title or message is simply left out. The positive listener is required. The negative
	 * button always gets a listener.
	 */
	public final void showAlertDialog(Context context, Integer num, Integer num2, int i, int i2, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnCancelListener onCancelListener) {
		Intrinsics.checkNotNullParameter(onClickListener, "onDialogPositiveBtnClick");
		if (context != null) {
			ObjectRef dialogRef = new ObjectRef();
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			if (num != null) {
				int intValue = num.intValue();
				builder.setTitle(intValue);
			}
			if (num2 != null) {
				int intValue = num2.intValue();
				builder.setMessage(intValue);
			}
			builder.setPositiveButton(i, onClickListener);
			if (onClickListener2 == null) {
				// dialogRef is still empty here. It is filled once the dialog is created, before
				// it is shown, so the listener finds the dialog when the button is clicked.
				builder.setNegativeButton(i2, new ClickActionListener(dialogRef, 3));
			} else {
				builder.setNegativeButton(i2, onClickListener2);
			}
			if (onCancelListener != null) {
				builder.setOnCancelListener(onCancelListener);
			}
			Dialog dialog = builder.create();
			dialogRef.element = dialog;
			dialog.show();
		}
	}

	/**
	 * A title resource takes precedence over the string title. Items and both listeners must be
	 * non-null.
	 */
	public final void showListDialog(Context context, Integer num, String str, String[] strArr, DialogInterface.OnClickListener onClickListener, DialogInterface.OnDismissListener onDismissListener) {
		Intrinsics.checkNotNullParameter(strArr, "items");
		Intrinsics.checkNotNullParameter(onClickListener, "onItemChosen");
		Intrinsics.checkNotNullParameter(onDismissListener, "onDismissed");
		if (context != null) {
			MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, R.style.AppTheme_MaterialListDialog);
			if (num != null) {
				alertDialogBuilder.setTitle(num.intValue());
			} else {
				alertDialogBuilder.setTitle(str);
			}
			alertDialogBuilder.setItems(strArr, onClickListener);
			alertDialogBuilder.setOnDismissListener(onDismissListener);
			alertDialogBuilder.show();
		}
	}

	/**
	 * Mask bits: 2 clears the title, 4 the message, 8 sets the positive text to yes, 16 the
	 * negative text to no, 64 clears the negative listener and 128 the cancel listener. Bit 32 is
	 * not read, so the positive listener is always used. For example, a mask of 24 keeps the title
	 * and message but uses yes and no for the buttons.
	 */
	public static void showDefaultAlertDialog$default(DialogHelper dialogHelper, Context context, Integer num, Integer num2, int i, int i2, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnCancelListener onCancelListener, int i3) {
		dialogHelper.showAlertDialog(context, (i3 & 2) != 0 ? null : num, (i3 & 4) != 0 ? null : num2, (i3 & 8) != 0 ? R.string.yes : i, (i3 & 16) != 0 ? R.string.no : i2, onClickListener, (i3 & 64) != 0 ? null : onClickListener2, (i3 & 128) != 0 ? null : onCancelListener);
	}

	/**
	 * Mask bits: 2 selects the red-left theme, 4 clears the title, 8 the message, 16 sets the
	 * negative text to no, 32 the positive text to yes, 128 clears the positive listener, and 256
	 * makes the dialog cancelable. Bit 64 is not read, so the negative listener is always used.
	 */
	public static void showDefaultConfirmDialog$default(DialogHelper dialogHelper, Context context, int i, Integer num, Integer num2, int i2, int i3, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, boolean z, int i4) {
		dialogHelper.showConfirmDialog(context, (i4 & 2) != 0 ? R.style.AppTheme_AlertDialogRedLeft : i, (i4 & 4) != 0 ? null : num, (i4 & 8) != 0 ? null : num2, (i4 & 16) != 0 ? R.string.no : i2, (i4 & 32) != 0 ? R.string.yes : i3, onClickListener, (i4 & 128) != 0 ? null : onClickListener2, (i4 & 256) != 0 ? true : z);
	}

	/**
	 * The first listener is bound to the negative button and is required. The second, which may be
	 * null, is bound to the positive button.
	 */
	public final void showConfirmDialog(Context context, int i, Integer num, Integer num2, int i2, int i3, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, boolean z) {
		Intrinsics.checkNotNullParameter(onClickListener, "onDialogNegativeBtnClick");
		if (context != null) {
			MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context, i);
			if (num != null) {
				alertDialogBuilder.setTitle(num.intValue());
			}
			if (num2 != null) {
				int intValue = num2.intValue();
				alertDialogBuilder.setMessage(intValue);
			}
			alertDialogBuilder.setPositiveButton(i3, onClickListener2);
			alertDialogBuilder.setNegativeButton(i2, onClickListener);
			alertDialogBuilder.setCancelable(z);
			alertDialogBuilder.show();
		}
	}

	/** showDefaultConfirmDialog$default under the name its Java callers use. */
	public static void showDefaultConfirmDialog(DialogHelper dialogHelper, Context context, int i, Integer num, Integer num2, int i2, int i3, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, boolean z, int i4) {
		showDefaultConfirmDialog$default(dialogHelper, context, i, num, num2, i2, i3, onClickListener, onClickListener2, z, i4);
	}

	/** showDefaultAlertDialog$default under the name its Java callers use. */
	public static void showDefaultAlertDialog(DialogHelper dialogHelper, Context context, Integer num, Integer num2, int i, int i2, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, DialogInterface.OnCancelListener onCancelListener, int i3) {
		showDefaultAlertDialog$default(dialogHelper, context, num, num2, i, i2, onClickListener, onClickListener2, onCancelListener, i3);
	}

	/**
	 * A cancelable two-button dialog in the given theme: the first button and listener are the
	 * negative (left) ones, the second the positive (right) ones.
	 */
	public static void showDialog(Context context, int theme, int title, int message, int negativeText, int positiveText, DialogInterface.OnClickListener onNegative, DialogInterface.OnClickListener onPositive) {
		// The int title and message are boxed here, so both are always set.
		INSTANCE.showConfirmDialog(context, theme, title, message, negativeText, positiveText, onNegative, onPositive, true);
	}
}
