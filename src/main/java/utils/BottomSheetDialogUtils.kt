/*
 * Single object that applies the AppTheme_AlertDialogRedLeft style to DialogHelper's confirm
 * dialog.
 */
package utils

import android.content.Context
import app.net.DialogHelper
import ua.gov.uz.R

/**
 * The unsaved-changes question of the profile data screen: DialogHelper's confirm dialog with the
 * approve button running positiveActionCallback and the cancel button negativeActionCallback.
 */
object BottomSheetDialogUtils {
    /**
     * The negative listener comes before the positive one, in DialogHelper.showConfirmDialog's
     * order. Each listener dismisses the dialog before running its callback, and the final true is
     * passed as showDefaultConfirmDialog passes it for a cancellable dialog.
     */
    fun showConfirmDialog(
        context: Context,
        titleRes: Int,
        descriptionRes: Int,
        cancelBtnTextRes: Int,
        approvalBtnTextRes: Int,
        positiveActionCallback: () -> Unit,
        negativeActionCallback: () -> Unit
    ) = DialogHelper.INSTANCE.showConfirmDialog(
        context, R.style.AppTheme_AlertDialogRedLeft, titleRes, descriptionRes, cancelBtnTextRes, approvalBtnTextRes,
        { dialog, _ -> dialog.dismiss(); negativeActionCallback() },
        { dialog, _ -> dialog.dismiss(); positiveActionCallback() },
        true
    )
}
