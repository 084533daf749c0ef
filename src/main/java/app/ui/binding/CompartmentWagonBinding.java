/*
 * Holds typed references to the views of the compartment wagon item layout. The static inflate
 * builds the view tree, adds it to a parent when asked, then looks up the free-status text, the
 * wagon-number text and the CompartmentWagon view in that order. The first missing view aborts the
 * lookup with a NullPointerException naming its resource id. The constructor only stores the
 * references, and getRoot hands back the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.compartment.CompartmentWagon;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

public final class CompartmentWagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final CompartmentWagon wagon;

  public CompartmentWagonBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum, CompartmentWagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CompartmentWagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the parent's
    // layout params while still returning the inflated root itself. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_compartment_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (freeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNum = (TextView) ViewBindings.findChildViewById(root, id);
      if (wagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      CompartmentWagon wagon = (CompartmentWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new CompartmentWagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
