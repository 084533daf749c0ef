/*
 * Removes one attachment when its close control is tapped. It copies the current attachment list
 * from the fragment's FeedbackViewModel, leaves out the element at this listener's position, and
 * sets the copy on the mutable attachments LiveData.
 */
package app.feedback;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.feedback.FeedbackFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveFileClickListener implements View.OnClickListener {
    public final FeedbackFragment fragment;
    public final int position;

    public RemoveFileClickListener(FeedbackFragment feedbackFragment, int i10) {
        this.fragment = feedbackFragment;
        this.position = i10;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FeedbackFragment feedbackFragment = this.fragment;
        int i10 = this.position;
        int i11 = FeedbackFragment.INITIAL_COUNT;
        Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
        final FeedbackViewModel viewModel = feedbackFragment.getViewModel();
        MutableLiveData<List<File>> mutableAttachments = viewModel.mutableAttachments;
        List<File> d2 = viewModel.attachments.getValue();
        // If the current list is null, the result stays null and the LiveData is set to null.
        ArrayList arrayList = null;
        if (d2 != null) {
            // A fresh list is built instead of changing the old one, so the LiveData receives a
            // new instance.
            arrayList = new ArrayList();
            Iterator it = d2.iterator();
            int i12 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                int i13 = i12 + 1;
                // Guards against the int index wrapping negative on a list with more than
                // Integer.MAX_VALUE items.
                if (i12 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every index except position is kept, so [a, b, c] with position 1 becomes [a,
                // c]. A position outside 0 to size-1 keeps every item, but the value is still set
                // again.
                boolean z10 = i12 != i10;
                if (z10) {
                    arrayList.add(next);
                }
                i12 = i13;
            }
        }
        // LiveData.setValue must be called on the main thread, which a click listener satisfies.
        mutableAttachments.setValue(arrayList);
    }
}
