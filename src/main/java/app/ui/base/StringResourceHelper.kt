/*
 * Resolves and formats strings without a Context held by the caller. getString reads through the
 * application context, and format applies String.format and then swaps one character for another.
 * Only the first count args reach the format: copyOf(count) drops the rest, or pads with nulls
 * when count exceeds the array. formatAndReplace, formatReplacing, formatGrouped and formatNumber
 * all delegate to format unchanged, so a change there reaches all five.
 */
package app.ui.base

import com.ua.pritaza.app.App

/**
 * String resources looked up without a Context at hand, through the application's context.
 */
object StringResourceHelper {
    /**
     * The string resId names. expression is the text of the lookup that the callers' null check
     * names (as ServiceViewUtils.getString's fieldName), not a format argument: the callers format
     * the string themselves.
     */
    @JvmStatic
    @JvmOverloads
    fun getString(resId: Int, @Suppress("UNUSED_PARAMETER") expression: String = ""): String =
        App.getApplicationContext().getString(resId)

    /**
     * String.format of the first count args with format, then oldChar replaced by newChar (as the
     * price texts group thousands with a space).
     */
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, format: String, expression: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int): String =
        String.format(format, *args.copyOf(count)).replace(oldChar, newChar, ignoreCase)

    /** format under the names the price texts call it by. */
    @JvmStatic
    fun formatAndReplace(args: Array<Any?>, count: Int, format: String, expression: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int): String =
        format(args, count, format, expression, oldChar, newChar, ignoreCase, mask)

    /**
     * Returns format's result. For example, format "%,d" with args [1234567], count 1, and ','
     * replaced by ' ' gives "1 234 567" where the default locale groups digits with commas.
     */
    @JvmStatic
    fun formatReplacing(args: Array<Any?>, count: Int, format: String, expression: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int): String =
        format(args, count, format, expression, oldChar, newChar, ignoreCase, mask)

    /**
     * ignoreCase only matters when oldChar is a letter; for digits and separators it changes
     * nothing.
     */
    @JvmStatic
    fun formatGrouped(args: Array<Any?>, count: Int, format: String, expression: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int): String =
        format(args, count, format, expression, oldChar, newChar, ignoreCase, mask)

    /**
     * With count 0 the format gets no arguments, so any specifier in it throws
     * MissingFormatArgumentException.
     */
    @JvmStatic
    fun formatNumber(args: Array<Any?>, count: Int, format: String, expression: String, oldChar: Char, newChar: Char, ignoreCase: Boolean, mask: Int): String =
        format(args, count, format, expression, oldChar, newChar, ignoreCase, mask)
}
