/*
 * Gives an item layout typed fields for its ConstraintLayout root, free-status and wagon-number
 * TextViews and a Seats116C2Wagon view. inflate is the entry point: it inflates the layout, adds
 * it to parent when asked, resolves the children in a fixed order and returns a binding only if
 * every one exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats116C2Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Seats116C2WagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats116C2Wagon wagon;

  public Seats116C2WagonBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum,
      Seats116C2Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats116C2WagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; when attachToParent is true it must not be null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_ps_c2_116_wagon, parent, false);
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
      // The cast throws ClassCastException if the view with this id is not a Seats116C2Wagon.
      Seats116C2Wagon wagon = (Seats116C2Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats116C2WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // Only the break path reaches this line, with id set to the id that returned null.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
