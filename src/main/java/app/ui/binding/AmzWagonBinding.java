/*
 * Gives typed access to the views of one wagon item: a ConstraintLayout root, a free-status
 * TextView, a wagon-number TextView and an AmzWagon view. inflate builds the layout, optionally
 * attaches it, then resolves the three children by id, either wrapping them in a binding or
 * throwing with the name of the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.amz.AmzWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class AmzWagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final AmzWagon wagon;

  public AmzWagonBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum, AmzWagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AmzWagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_amz_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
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
      AmzWagon wagon = (AmzWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout.
      return new AmzWagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // id holds the lookup that failed, e.g. R.id.wagon when both TextViews were found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
