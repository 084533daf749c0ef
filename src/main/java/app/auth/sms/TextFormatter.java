package app.auth.sms;

import android.widget.TextView;

import java.util.Arrays;

public final class TextFormatter {
    /**
     * Only the first count args are formatted. A count beyond args.length pads the copy with
     * nulls.
     */
    public static void formatAndSetText(Object[] args, int count, String formatTemplate, String format, TextView textView) {
        String string = String.format(formatTemplate, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, format);
        textView.setText(string);
    }

    /** formatAndSetText under the name the wagon holders call. */
    public static void setFormattedText(Object[] args, int count, String formatTemplate, String format, TextView textView) {
        formatAndSetText(args, count, formatTemplate, format, textView);
    }
}
