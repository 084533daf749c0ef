/*
 * Holds static helpers shared by the wagon view holders. One formats the car-number label and
 * reports the conditioner flag, and a set of aliases forward to it unchanged. Another mixes a
 * list's hash code with two integers.
 */
package app.ui.wagon;

import android.widget.TextView;

import app.util.DimensionUtils;
import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.repository.models.domainModels.WagonModel;

import java.util.Arrays;
import java.util.List;

/**
 * Небольшие хелперы для форматирования текста в wagon view-holders.
 */
public final class WagonFormatUtils {

    /**
     * Combines the list's hash code with a count and a multiplier.
     */
    public static int combineHash(List<?> list, int count, int unit) {
        // Example: a list hashing to 10 with count 2 and unit 31 gives (10 + 2) * 31 = 372; large
        // values wrap on int overflow instead of failing, and a null list throws.
        return (list.hashCode() + count) * unit;
    }

    // Sets the formatted text on the view and reports whether the wagon has a conditioner
    public static boolean bindConditionerText(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        // Only the first flags entries of args reach the format: copyOf truncates to that length
        // or pads with nulls past args.length, and a negative flags throws. For example, args {12}
        // with flags 1 and pattern "Car %s" give "Car 12".
        String text = String.format(seatMsgKey, Arrays.copyOf(args, flags));
        // seatMsgHandle is only the expression text placed in the exception message this null
        // check would raise.
        Intrinsics.checkNotNullExpressionValue(text, seatMsgHandle);
        textView.setText(text);
        // The label is set before the conditioner flag is read, so callers get both effects from
        // one call; the holders use the result to choose the conditioner or no-conditioner icon.
        return DimensionUtils.isTrue(item.getHasConditioner());
    }

    // The same job under the names the other wagon holders call.

    public static boolean applyCarNumber(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        // Passes the arguments through in the same order, so any change to bindConditionerText
        // changes every alias below at once.
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean bindCarNumber(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean bindNumberText(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean formatNumberAndHasConditioner(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean formatNumberHasConditioner(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean hasConditioner(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean setFormattedNumber(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean setNumberAndHasConditioner(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean setNumberText(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }

    public static boolean setWagonNumberText(Object[] args, int flags, String seatMsgKey, String seatMsgHandle, TextView textView, WagonModel item) {
        return bindConditionerText(args, flags, seatMsgKey, seatMsgHandle, textView, item);
    }
}
