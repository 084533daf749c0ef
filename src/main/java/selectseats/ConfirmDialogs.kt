package selectseats

import android.content.Context
import android.content.DialogInterface
import app.net.DialogHelper

/**
 * The confirm dialog in the form the seat screen calls it: the negative button runs onNegative,
 * the positive one onPositive, and the dialog can be cancelled.
 */
fun DialogHelper.showDefaultConfirmDialog(
    context: Context,
    style: Int,
    title: Int,
    message: Int,
    negativeText: Int,
    positiveText: Int,
    onNegative: () -> Unit,
    onPositive: DialogInterface.OnClickListener,
) = showConfirmDialog(context, style, title, message, negativeText, positiveText, { _, _ -> onNegative() }, onPositive, true)

/** The same with a plain action on the positive button. */
fun DialogHelper.showDefaultConfirmDialog(
    context: Context,
    style: Int,
    title: Int,
    message: Int,
    negativeText: Int,
    positiveText: Int,
    onNegative: () -> Unit,
    onPositive: () -> Unit,
) = showDefaultConfirmDialog(context, style, title, message, negativeText, positiveText, onNegative, DialogInterface.OnClickListener { _, _ -> onPositive() })
