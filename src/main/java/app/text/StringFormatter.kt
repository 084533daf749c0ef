/*
 * Text helpers exposed to Java as class StringFormatter. format's copyOf(count) keeps the first
 * count args and pads with null if count exceeds the array. setSpannableText parses the HTML,
 * finds its bold StyleSpans and lays a color, plus an optional extra style, over the same ranges.
 * setStyledText is the Java entry point, choosing defaults through mask bits.
 */
@file:JvmName("StringFormatter")

package app.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.net.TextFormatUtils
import com.ua.pritaza.app.App
import ua.gov.uz.R
import kotlin.math.roundToInt

/** The compiled form of Kotlin's format(*args): String.format of the first count args. */
fun format(args: Array<Any?>, count: Int, format: String, expression: String): String =
    String.format(format, *args.copyOf(count))

/** A text shown as it is given (null as empty). */
fun format(text: String?): String = text.orEmpty()

/** An amount in hryvnias as a price text, e.g. 1234.5 -> "1 234.50". */
fun formatMoney(amountUah: Double): String = TextFormatUtils.formatPrice((amountUah * 100).roundToInt())

/**
 * Extension form of formatMoney for Double values.
 */
fun Double.formatHryvnia(): String = formatMoney(this)

/** format(*args) shown in the view. */
fun setFormattedText(args: Array<Any?>, count: Int, format: String, expression: String, view: TextView) {
    view.text = format(args, count, format, expression)
}

/**
 * A server text with simple HTML markup: its bold parts are drawn in color (and in typefaceStyle,
 * if given), the rest as the view's own text style.
 */
fun TextView.setSpannableText(text: String?, color: Int = R.color.dark, typefaceStyle: Int? = null) {
    // A null text renders as empty. The compact mode separates block elements with single line
    // breaks.
    val spannable = SpannableString(HtmlCompat.fromHtml(text.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT))
    for (span in spannable.getSpans(0, spannable.length, StyleSpan::class.java)) {
        // Bold-italic spans match too, since only the BOLD bit is tested.
        if (span.style and Typeface.BOLD != 0) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            // The color resource is resolved with the application context, not with the view's
            // context.
            spannable.setSpan(ForegroundColorSpan(App.getApplicationContext().getColor(color)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (typefaceStyle != null) {
                // Added on top of the bold span rather than replacing it, so a typefaceStyle of
                // NORMAL still leaves the range bold.
                spannable.setSpan(StyleSpan(typefaceStyle), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    this.text = spannable
}

/** setSpannableText as Java callers make it: bit 2 of mask = default color, bit 4 = default style. */
fun setStyledText(view: TextView, text: String?, color: Int, typefaceStyle: Int?, mask: Int) {
    // For example, mask 6 gives the dark color and no extra style whatever color and typefaceStyle
    // hold, while mask 0 uses both as given.
    view.setSpannableText(
        text,
        if (mask and 2 != 0) R.color.dark else color,
        if (mask and 4 != 0) null else typefaceStyle
    )
}

/** "from -> to" with the arrow icon between the two stations. */
fun TextView.setArrowText(from: String, to: String, arrowRes: Int, colorRes: Int) {
    text = TextFormatUtils.buildRouteSpannable(from, to, arrowRes, colorRes)
}
