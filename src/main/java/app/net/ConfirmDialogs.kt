/*
 * Passes every argument unchanged, and in declaration order, to
 * DialogHelper.INSTANCE.showConfirmDialog. Kotlin callers can therefore give only the listener and
 * keep the defaults for everything else.
 */
package app.net

import android.content.Context
import android.content.DialogInterface
import ua.gov.uz.R

/**
 * DialogHelper's confirm dialog in the Kotlin form with named arguments and defaults (red-left
 * style, "no" / "yes" buttons, cancelable) that the Kotlin screens call.
 */
object ConfirmDialogs {
    /**
     * clickListener is the one parameter without a default. title, message and dismissListener
     * default to null and are handed on as null.
     */
    fun showDefaultConfirmDialog(
        context: Context?,
        style: Int = R.style.AppTheme_AlertDialogRedLeft,
        title: Int? = null,
        message: Int? = null,
        cancelButtonText: Int = R.string.no,
        optionsButtonText: Int = R.string.yes,
        clickListener: DialogInterface.OnClickListener,
        dismissListener: DialogInterface.OnClickListener? = null,
        cancelable: Boolean = true
    ) = DialogHelper.INSTANCE.showConfirmDialog(
        context, style, title, message, cancelButtonText, optionsButtonText, clickListener, dismissListener, cancelable
    )
}
