package app.feedback;

import android.view.View;

import checks.Intrinsics;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import core.Unit;

import app.functions.Function1;

import runtime.LambdaBase;

import app.ui.click.FragmentUtilsKt;

/**
 * Close-button handler. The clicked view is only checked for null, and the screen is closed
 * through closeFragmentIfNoDestination.
 */
public final class CloseClickLambda extends LambdaBase implements Function1 {
    public final FeedbackFragment fragment;

    public CloseClickLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return Unit.INSTANCE;
    }
}
