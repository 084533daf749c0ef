/*
 * Click callback for the close control of the feedback screen. Apart from a null check it ignores
 * the clicked view and leaves closing to FragmentUtilsKt.closeFragmentIfNoDestination.
 */
package app.feedback;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.click.FragmentUtilsKt;

public final class CloseClickLambda extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public CloseClickLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // A null view throws here before anything is closed.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(this.fragment);
        return Unit.INSTANCE;
    }
}
