/*
 * Hooks into every draw pass of one TextView and, once the view reports more than one line,
 * rewrites the text so a newline follows the first hyphen. The rewrite only happens while the text
 * has no newline, and the inserted newline then makes later draw passes skip it.
 */
package app.ui.click;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

// Breaks a wrapped text after its first dash when it has no line break yet.
public final class DashLineBreakListener implements ViewTreeObserver.OnDrawListener {

    /**
     * Keeps the view whose line count and text are read on each draw.
     */
    public DashLineBreakListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onDraw() {
        TextView textView = this.textView;
        Intrinsics.checkNotNullParameter(textView, "$this_addBreakOnDash");
        // Line count comes from the current layout, so a single-line text, or one not laid out yet
        // (count 0), is left alone.
        if (textView.getLineCount() > 1) {
            CharSequence text = textView.getText();
            Intrinsics.checkNotNullExpressionValue(text, "this.text");
            // This check stops repeated rewrites: once the break is in, every later draw finds the
            // newline and does nothing.
            if (!StringsKt.contains(text, "\n", false)) {
                String value = textView.getText().toString();
                Intrinsics.checkNotNullParameter(value, "<this>");
                int length = value.length();
                // Linear scan for the first '-', leaving i at its index or at -1 when there is
                // none; e.g. "Kyiv-Lviv" gives i = 4, so the newline goes in at 5 and the text
                // becomes "Kyiv-\nLviv", keeping the dash at the end of the first line.
                int i = 0;
                while (true) {
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (value.charAt(i) == '-') {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i != -1) {
                    value = new StringBuilder(value).insert(i + 1, "\n").toString();
                    Intrinsics.checkNotNullExpressionValue(value, "{\n        StringBuilder(\u20261, \"\\n\").toString()\n    }");
                }
                // The text is set only when a dash was found. Because it comes from toString(),
                // any spans are dropped.
                if (i != -1) {
                    // Setting text inside onDraw starts another layout and draw, which the newline
                    // check above then stops.
                    textView.setText(value);
                }
            }
        }
    }

    public final TextView textView;
}
