/*
 * Inflates a 60-seat wagon list item and binds its free-status text, wagon-number text and
 * Seats60Wagon view. inflate looks up the three views in a fixed order. It either returns a
 * binding holding all of them or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats60Wagon;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class Seats60WagonItemBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvFreeStatus;

  public final TextView tvWagonNum;

  public final Seats60Wagon wagon;

  public Seats60WagonItemBinding2(ConstraintLayout rootView,
      TextView tvFreeStatus, TextView tvWagonNum,
      Seats60Wagon wagon) {
    this.rootView = rootView;
    this.tvFreeStatus = tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats60WagonItemBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent for layout parameters. Attaching is
    // done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ps_c1_60_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves the block with id still set to the view that was not found, skipping the
    // return. Reaching the return means all three lookups succeeded, so no field of the result is
    // null.
    missingId: {
      id = R.id.tv_free_status;
      TextView tvFreeStatus = ViewBindings.findChildViewById(root, id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView tvWagonNum = ViewBindings.findChildViewById(root, id);
      if (tvWagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats60Wagon wagon = ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new Seats60WagonItemBinding2((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
