/*
 * Holds a ConstraintLayout root together with a NestedScrollView and a RecyclerView, so callers
 * can reach the list and its scroller without looking them up by id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ScrollRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Of the six arguments only rootView, scrollView and recyclerView are stored; the ImageView and
   * the two TextViews are accepted for their positions and then dropped.
   */
  public ScrollRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageSlot0,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textSlot1, @NonNull TextView textSlot2) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
