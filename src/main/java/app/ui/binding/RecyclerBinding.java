/*
 * Holds a RecyclerView and a nested ToolbarBinding, stored as wagonAdapter, under a
 * ConstraintLayout root. There is no lookup here, so the constructor's caller supplies every view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final ToolbarBinding wagonAdapter;

  /** rootView under the name the privilege list screen uses. */
  public final ConstraintLayout root;

  public RecyclerBinding(ConstraintLayout rootView, RecyclerView recyclerView,
      ToolbarBinding wagonAdapter) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.wagonAdapter = wagonAdapter;
    this.root = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
