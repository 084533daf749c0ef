/*
 * Observer callback that closes the feedback fragment through closeFragmentIfNoDestination when
 * DimensionUtils.isTrue accepts the observed Boolean. Any other value leaves the screen open, and
 * the callback always returns Unit.
 */
package app.feedback;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import utils.DimensionUtils;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.click.FragmentUtilsKt;

public final class DismissOnTrueLambda extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public DismissOnTrueLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // The boxed value is handed to isTrue as is, with no unboxing here.
        if (DimensionUtils.isTrue((Boolean) obj)) {
            FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
