/*
 * Base class for the wagon item bindings. Each subclass passes in its layout id; the constructor
 * inflates it, attaches it if asked, and finds three children by shared ids, failing at once if
 * any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Binding of one wagon item layout (item_poland_seats_78, item_wagon_seats_*): the free-status
 * text, the wagon number text and the seat map view W, each required.
 */
public class WagonSeatsItem<W extends View> implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final W wagon;

  @SuppressWarnings("unchecked")
  protected WagonSeatsItem(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int layout) {
    // The layout is inflated without attaching and added afterwards so that root stays the
    // layout's own root. Calling inflate with attach set to true would return parent instead.
    View root = inflater.inflate(layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    this.rootView = (ConstraintLayout) root;
    this.freeStatus = (TextView) required(root, R.id.tv_free_status);
    this.wagonNum = (TextView) required(root, R.id.tv_wagon_num);
    this.wagon = (W) required(root, R.id.wagon);
  }

  /**
   * Throws with the resource name of the missing id. A layout that lacks tv_free_status,
   * tv_wagon_num or wagon therefore fails during inflation, not when the view is first used.
   */
  private static View required(View root, int id) {
    View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
