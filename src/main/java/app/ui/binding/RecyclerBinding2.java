/*
 * Binds a ConstraintLayout holding a RecyclerView, keeping only the root and the list as fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public RecyclerBinding2(ConstraintLayout rootView,
      RecyclerView recyclerView, TextView titleId,
      View topLineId, View viewBottomLineId) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public View getRoot() {
    // Hands back the ConstraintLayout, the view to attach to a parent.
    return rootView;
  }
}
