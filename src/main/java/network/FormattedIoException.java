/*
 * Checked IOException whose message is either passed in as is or built by formatting a name and
 * two floats into a pattern the caller supplies.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public final class FormattedIoException extends IOException {
        public FormattedIoException(String messageFormat, String name, float first, float second) {
            super(formatMessage(messageFormat, name, first, second));
        }

        public FormattedIoException(String detailMessage) {
            super(detailMessage);
        }

        /**
         * Formats with the default locale, so the decimal separator varies: the pattern %s %.1f
         * with 1.5 prints 1.5 under an English locale but 1,5 under a comma-decimal one; the
         * copied array holds the same three arguments in order.
         */
        private static String formatMessage(String messageFormat, String name, float first, float second) {
            Locale locale = Locale.getDefault();
            String format = String.format(locale, messageFormat, Arrays.copyOf(new Object[]{name, Float.valueOf(first), Float.valueOf(second)}, 3));
            Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
            return format;
        }
}
