/*
 * Handles a tap on an attachment slot of the feedback form. Only the slot just past the current
 * attachments starts adding a file: it asks for permissions, and ShowDialogLambda opens the image
 * chooser once they are granted.
 */
package app.feedback;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import app.net.PermissionsKt;

import java.io.File;
import java.util.List;

public final class AddFileClickListener implements View.OnClickListener {
    /**
     * Index of the slot this listener is set on, compared with the current attachment count.
     */
    public final int position;
    public final FeedbackFragment fragment;

    public AddFileClickListener(int i10, FeedbackFragment feedbackFragment) {
        this.position = i10;
        this.fragment = feedbackFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.position;
        FeedbackFragment feedbackFragment = this.fragment;
        int i11 = FeedbackFragment.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
        List<File> d2 = feedbackFragment.getViewModel().attachments.getValue();
        // A null list counts as zero. With two attachments only position 2 goes on, and taps on
        // the filled slots 0 and 1 return here.
        if (i10 != (d2 != null ? d2.size() : 0)) {
            return;
        }
        PermissionsKt.requestPermissions(feedbackFragment, feedbackFragment.listener, new ShowDialogLambda(feedbackFragment));
    }
}
