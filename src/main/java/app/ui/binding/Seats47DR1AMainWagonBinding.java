/*
 * Collects the views of one wagon item so callers need no repeated lookups: the ConstraintLayout
 * root, two TextViews for free status and wagon number, and a Seats47DR1AMainWagon. The static
 * inflate creates the tree from its layout, attaches it if requested and fills the binding, or
 * throws naming the first absent child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats47DR1AMainWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Seats47DR1AMainWagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats47DR1AMainWagon wagon;

  public Seats47DR1AMainWagonBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum,
      Seats47DR1AMainWagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats47DR1AMainWagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_47_dr1a_main_wagon, parent, false);
    // Adding happens before the checks, so when a child is missing parent already contains the new
    // root as the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups search inside root's children, so an id found only elsewhere in the window still
      // counts as missing.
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
      Seats47DR1AMainWagon wagon = (Seats47DR1AMainWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats47DR1AMainWagonBinding((ConstraintLayout) root, freeStatus, wagonNum,
          wagon);
    }
    // For example, a layout lacking tv_wagon_num gives a message ending in that id's full resource
    // name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
