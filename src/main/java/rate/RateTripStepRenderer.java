/*
 * Adjusts the rate-trip screen to the current step. A comment step shows the photo area and a
 * send-review label, while a rating step shows a rate label and reveals the continue button only
 * once its rating is positive. The title, the delete-photo icon and the photo preview follow from
 * the step and its first attached image. Nothing changes when the fragment has no binding.
 */
package rate;

import android.view.View;

import bindings.RateTripBinding;

import collections.ListUtils;

import com.ua.pritaza.domain.model.rate.RateTripStep;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;

import core.Unit;

import errors.WhenBranchException;

import app.functions.Function1;

import app.messaging.ImageLoader;

import java.io.File;
import java.util.List;

import lambdas.Lambda;

import ua.gov.uz.R;

public final class RateTripStepRenderer extends Lambda implements Function1 {
    public final RateTripFragment fragment;

    public RateTripStepRenderer(RateTripFragment rateTripFragment) {
        super(1);
        this.fragment = rateTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        File file;
        RateTripStep rateTripStep = (RateTripStep) obj;
        RateTripBinding rateBinding = (RateTripBinding) this.fragment.binding;
        if (rateBinding != null) {
            View flAddImage = rateBinding.flAddImage;
            // instanceof is false for null, so a null step gets the hidden photo area and the rate
            // label, like a rating step.
            boolean isComment = rateTripStep instanceof RateTripStep.Comment;
            flAddImage.setVisibility(isComment ? View.VISIBLE : View.GONE);
            rateBinding.mbContinue.setText(isComment ? R.string.send_review_button : R.string.rate_button);
            rateBinding.tvTitle.setText(rateTripStep != null ? rateTripStep.getTitle() : null);
            View mbContinue = rateBinding.mbContinue;
            // The continue button stays hidden until a rating is chosen.
            boolean hideContinue;
            if (rateTripStep instanceof RateTripStep.RateStep) {
                // A rating of zero or below counts as no choice: value 0 keeps the button
                // invisible, value 3 shows it.
                hideContinue = ((RateTripStep.RateStep) rateTripStep).getRating().getValue() <= 0;
            } else if (!isComment) {
                if (rateTripStep != null) {
                    // A non-null step that is neither RateStep nor Comment throws
                    // WhenBranchException instead of being drawn.
                    throw new WhenBranchException(2);
                }
                // A null step keeps the continue button hidden.
                hideContinue = true;
            } else {
                hideContinue = false;
            }
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not jump
            // when a rating makes it appear.
            mbContinue.setVisibility(hideContinue ? View.INVISIBLE : View.VISIBLE);
            RateTripStep.Comment comment = isComment ? (RateTripStep.Comment) rateTripStep : null;
            if (comment == null) {
                file = null;
            } else {
                List<File> images = comment.getImages();
                if (images == null) {
                    file = null;
                } else {
                    // Only the first image is previewed; a null or empty list means no photo is
                    // attached.
                    file = (File) ListUtils.firstOrNull(images);
                }
            }
            RateTripBinding deleteBinding = (RateTripBinding) this.fragment.binding;
            View ivDeleteImage = deleteBinding != null ? deleteBinding.ivDeleteImage : null;
            if (ivDeleteImage != null) {
                ivDeleteImage.setVisibility(file != null ? View.VISIBLE : View.GONE);
            }
            // Without a photo, the add-photo drawable id is loaded instead, so the preview
            // receives either a File or a resource id.
            Object image = file == null ? Integer.valueOf(R.drawable.ic_add_photo_rate) : file;
            RateTripBinding photoBinding = (RateTripBinding) this.fragment.binding;
            ImageLoader.loadImageDefaults$default(ImageLoader.FIRST_INSTANCE, image, null, photoBinding != null ? photoBinding.ivPhoto : null, null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
