/*
 * Animator listener tied to one offer-details binding. After the adapter's own end handling runs,
 * it sets the overlay to GONE, which also removes the overlay from layout.
 */
package app.offer.details;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.ui.binding.DialogOfferDetailsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the overlay only once the animation has ended.
 */
public final class HideOnAnimationEnd extends AnimatorListenerAdapter {
    public final DialogOfferDetailsBinding binding;

    public HideOnAnimationEnd(DialogOfferDetailsBinding dialogOfferDetailsBinding) {
        this.binding = dialogOfferDetailsBinding;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A null animator fails this check with an exception before the overlay is touched.
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        this.binding.overlay.setVisibility(View.GONE);
    }
}
