/*
 * Permission result callback used by AddFileClickListener. When the result is true, it opens the
 * EasyImage chooser from the feedback fragment.
 */
package app.feedback;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import kotlin.Unit;

import app.functions.Function1;

import pl.aprilapps.easyphotopicker.EasyImage;

import kotlin.jvm.internal.Lambda;

final class ShowDialogLambda extends Lambda implements Function1 {
    public final FeedbackFragment fragment;

    public ShowDialogLambda(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        // The Boolean is unboxed, so null would throw; false does nothing.
        if ((Boolean) obj) {
            FeedbackFragment feedbackFragment = this.fragment;
            int i10 = FeedbackFragment.INITIAL_COUNT;
            // A null context means the fragment is no longer attached, so the chooser is not
            // opened.
            if (feedbackFragment.getContext() != null) {
                feedbackFragment.getImagePicker().openChooser(feedbackFragment);
            }
        }
        return Unit.INSTANCE;
    }
}
