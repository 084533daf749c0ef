/*
 * Bound to a GalleTiaFragment, this reference takes the history list and passes it to the
 * adapter's differ. It then sets visibility so that one of two views shows: the scroll view when
 * the list is empty, or the recycler view otherwise. The fragment's binding must be non-null when
 * it runs, because each branch asserts it and casts it to ScrollRecyclerBinding.
 */
package app.galletia;

import app.functions.Function1;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ScrollRecyclerBinding;

import app.ui.click.ViewUtils;

import common.collection.FunctionReference;

import java.util.List;

import core.Unit;

import runtime.Intrinsics;

import androidx.viewbinding.ViewBinding;

/**
 * Function reference bound to a GalleTiaFragment. It submits the history list to the adapter
 * and shows either the empty view or the list.
 */
public final class HandleHistoryListReference extends FunctionReference implements Function1 {

    @Override
    public Object invoke2(Object value) {
        // The argument is cast without a check, so a value that is not a List throws
        // ClassCastException before the null check runs.
        List p0 = (List) value;
        Intrinsics.checkNotNullParameter(p0, "p0");
        GalleTiaFragment galleTiaFragment = (GalleTiaFragment) this.receiver;
        // No commit callback is passed, so the visibility switch below runs at once and does not
        // wait for the differ to apply the list.
        galleTiaFragment.adapter.mDiffer.submitList((List) p0, (Runnable) null);
        // For an empty list, the scroll view is shown and the recycler is hidden. For example, a
        // list of 0 items leaves only the scroll view visible.
        if (p0.isEmpty()) {
            ViewBinding binding = galleTiaFragment.binding;
            Intrinsics.checkNotNull(binding);
            NestedScrollView nestedScrollView = ((ScrollRecyclerBinding) binding).scrollView;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.nsvNoTickets");
            ViewUtils.setVisible(nestedScrollView);
            ViewBinding binding2 = galleTiaFragment.binding;
            Intrinsics.checkNotNull(binding2);
            RecyclerView recyclerView = ((ScrollRecyclerBinding) binding2).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvGalleTia");
            ViewUtils.setGone(recyclerView);
        } else {
            // For a non-empty list the choice is reversed, so the two views are never visible at
            // the same time.
            ViewBinding binding3 = galleTiaFragment.binding;
            Intrinsics.checkNotNull(binding3);
            NestedScrollView nestedScrollView2 = ((ScrollRecyclerBinding) binding3).scrollView;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView2, "binding.nsvNoTickets");
            ViewUtils.setGone(nestedScrollView2);
            ViewBinding binding4 = galleTiaFragment.binding;
            Intrinsics.checkNotNull(binding4);
            RecyclerView recyclerView2 = ((ScrollRecyclerBinding) binding4).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvGalleTia");
            ViewUtils.setVisible(recyclerView2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 1, together with the name and JVM signature of the fragment's handleHistoryList
     * method, identifies the target this reference stands for. The superclass stores the receiver,
     * and invoke2 reads it back as this.receiver.
     */
    public HandleHistoryListReference(Object receiver) {
        super(1, receiver, GalleTiaFragment.class, "handleHistoryList", "handleHistoryList(Ljava/util/List;)V", 0);
    }
}
