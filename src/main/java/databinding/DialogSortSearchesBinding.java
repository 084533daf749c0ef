/*
 * Inflates dialog_sort_searches and exposes its pull tab and four sort rows, each wrapped in its
 * own ItemTitleBinding so callers reach every option's inner views the same way. Only inflate
 * builds instances.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ItemTitleBinding;

import ua.gov.uz.R;

/**
 * Binding for dialog_sort_searches: the pull tab over the four sorting options (departure,
 * arrival, price, duration), each an item_title row.
 */
public final class DialogSortSearchesBinding implements ViewBinding {
  /**
   * Named root here rather than rootView; getRoot returns it.
   */
  public final ConstraintLayout root;
  public final View vPullTab;
  public final ItemTitleBinding sortDepart;
  public final ItemTitleBinding sortArrival;
  public final ItemTitleBinding sortPrice;
  public final ItemTitleBinding sortDuration;

  private DialogSortSearchesBinding(ConstraintLayout root, View vPullTab, ItemTitleBinding sortDepart,
      ItemTitleBinding sortArrival, ItemTitleBinding sortPrice, ItemTitleBinding sortDuration) {
    this.root = root;
    this.vPullTab = vPullTab;
    this.sortDepart = sortDepart;
    this.sortArrival = sortArrival;
    this.sortPrice = sortPrice;
    this.sortDuration = sortDuration;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * parent must be non-null when attachToParent is true, and the layout root must be a
   * ConstraintLayout for the cast below.
   */
  public static DialogSortSearchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sort_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each option row is found by id below the root and handed to ItemTitleBinding.bindItem, in
    // the order depart, arrival, price, duration, which matches the constructor parameters.
    return new DialogSortSearchesBinding((ConstraintLayout) root,
        ViewBindings.findChildViewById(root, R.id.v_pull_tab),
        ItemTitleBinding.bindItem(ViewBindings.findChildViewById(root, R.id.sort_depart)),
        ItemTitleBinding.bindItem(ViewBindings.findChildViewById(root, R.id.sort_arrival)),
        ItemTitleBinding.bindItem(ViewBindings.findChildViewById(root, R.id.sort_price)),
        ItemTitleBinding.bindItem(ViewBindings.findChildViewById(root, R.id.sort_duration)));
  }
}
