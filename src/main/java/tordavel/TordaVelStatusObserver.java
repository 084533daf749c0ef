/*
 * Reacts to each status value emitted for the status dialog. A non-null model fills the title,
 * description and step list. It shows a feedback button with a click handler only when the model
 * carries one, and hides the button otherwise. A null model instead navigates up out of the
 * dialog.
 */
package tordavel;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.FeedbackButtonModel;
import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStatusModel;
import com.ua.pritaza.ui.main.myTickets.tordaVelStatus.TordaVelStatusDialog;

import databinding.DialogReturnTicketStatusBinding;
import app.ui.click.ClickHandler;
import app.ui.click.FragmentUtilsKt;
import app.ui.click.ViewUtils;

import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class TordaVelStatusObserver extends Lambda implements Function1 {
    public final TordaVelStatusDialog dialog;

    public TordaVelStatusObserver(TordaVelStatusDialog tordaVelStatusDialog) {
        super(1);
        this.dialog = tordaVelStatusDialog;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit;
        DaltaRaStatusModel daltaRaStatusModel = (DaltaRaStatusModel) obj;
        // A null status is the signal to close. TordaVelStatusErrorHandler posts null after
        // logging a failure.
        if (daltaRaStatusModel != null) {
            final TordaVelStatusDialog tordaVelStatusDialog = this.dialog;
            int defaultPosition = TordaVelStatusDialog.DEFAULT_POSITION;
            // When the dialog's binding is null the whole update is skipped, including the step
            // list, and no error is raised.
            DialogReturnTicketStatusBinding tordaVelStatusBinding = (DialogReturnTicketStatusBinding) tordaVelStatusDialog.binding;
            if (tordaVelStatusBinding != null) {
                tordaVelStatusBinding.title.setText(daltaRaStatusModel.getTitle());
                tordaVelStatusBinding.description.setText(daltaRaStatusModel.getDescription());
                FeedbackButtonModel feedbackBtn = daltaRaStatusModel.getFeedbackBtn();
                if (feedbackBtn != null) {
                    MaterialButton materialButton = tordaVelStatusBinding.feedbackButton;
                    materialButton.setText(feedbackBtn.getTitle());
                    Intrinsics.checkNotNullExpressionValue(materialButton, "mbFeedback");
                    ViewUtils.show(materialButton);
                    // The listener is replaced on every emission, so the button always acts on the
                    // feedback model from the latest status.
                    tordaVelStatusBinding.feedbackButton.setOnClickListener(new ClickHandler(tordaVelStatusDialog, feedbackBtn, 2));
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit serves only as a marker: it is Unit when a feedback button was configured
                // above and null otherwise, so this hide branch runs exactly when feedbackBtn is
                // null.
                if (unit == null) {
                    Intrinsics.checkNotNullExpressionValue(tordaVelStatusBinding.feedbackButton, "mbFeedback");
                    ViewUtils.hide(tordaVelStatusBinding.feedbackButton);
                }
                // The steps are submitted together with showContent as the callback, so revealing
                // the content is tied to the list submission and does not run separately.
                tordaVelStatusDialog.adapter.submitList(daltaRaStatusModel.getSteps(), tordaVelStatusDialog::showContent);
            }
        } else {
            // Navigation runs only while tordaVelStatusDialog is the current destination. If
            // the user has already moved elsewhere, a late null changes nothing.
            NavController navControllerIfDestination = FragmentUtilsKt.getNavControllerIfDestination(this.dialog, R.id.tordaVelStatusDialog);
            if (navControllerIfDestination != null) {
                navControllerIfDestination.navigateUp();
            }
        }
        return Unit.INSTANCE;
    }
}
