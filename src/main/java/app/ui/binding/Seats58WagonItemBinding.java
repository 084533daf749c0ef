/*
 * Inflates item_ps_c1_58_wagon and binds its free-status label, wagon-number label and
 * Seats58Wagon view. inflate creates the root, adds it to the parent only on request, looks the
 * three children up by id, and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats58Wagon;

import androidx.viewbinding.ViewBindings;

public final class Seats58WagonItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats58Wagon wagon;

  public Seats58WagonItemBinding(ConstraintLayout rootView, TextView freeStatus, TextView wagonNum,
      Seats58Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats58WagonItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attach false, the parent only supplies layout params; the addView call attaches on
    // request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_ps_c1_58_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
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
      Seats58Wagon wagon = (Seats58Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The root cast expects the inflated layout's top view to be a ConstraintLayout.
      return new Seats58WagonItemBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
