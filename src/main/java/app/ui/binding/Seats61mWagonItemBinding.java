/*
 * Inflates the item for a 61m seat wagon and binds its free-status text, wagon-number text and
 * Seats61mWagon view. Three further fields are second names for those same three views. inflate
 * either returns a binding with every view found or throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats61mWagon;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class Seats61mWagonItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvFreeStatus;

  /**
   * tvSeats, tvCarNumber and wagonView receive the same objects as tvFreeStatus, tvWagonNum and
   * wagon in the constructor. Changing a view through either name of a pair changes the one shared
   * view.
   */
  public final TextView tvSeats;

  public final TextView tvWagonNum;

  public final TextView tvCarNumber;

  public final Seats61mWagon wagon;

  public final Seats61mWagon wagonView;

  public Seats61mWagonItemBinding(ConstraintLayout rootView,
      TextView tvFreeStatus, TextView tvWagonNum,
      Seats61mWagon wagon) {
    this.rootView = rootView;
    this.tvFreeStatus = tvFreeStatus;
    this.tvSeats = this.tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.tvCarNumber = this.tvWagonNum;
    this.wagon = wagon;
    this.wagonView = this.wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats61mWagonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ps_c2_61m_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw with id still naming the failed lookup; the
    // return is reached only when all three views exist.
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
      Seats61mWagon wagon = ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout in the inflated layout, or this cast throws a
      // ClassCastException.
      return new Seats61mWagonItemBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
