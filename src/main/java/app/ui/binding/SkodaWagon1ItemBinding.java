/*
 * Inflates the Skoda wagon item and binds its free-status text, wagon-number text and
 * Seats50SkodaWagon1 view. inflate checks the three ids in order. It returns a binding only when
 * all three are found, and otherwise throws a NullPointerException with the missing view's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon1;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class SkodaWagon1ItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvFreeStatus;

  public final TextView tvWagonNum;

  public final Seats50SkodaWagon1 wagon;

  public SkodaWagon1ItemBinding(ConstraintLayout rootView,
      TextView tvFreeStatus, TextView tvWagonNum,
      Seats50SkodaWagon1 wagon) {
    this.rootView = rootView;
    this.tvFreeStatus = tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SkodaWagon1ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater takes only layout parameters from parent. Adding to
    // parent is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ps_skoda_wagon_1_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Breaking out skips the return, so the code after this block runs only when a lookup returned
    // null, with id naming that view.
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
      Seats50SkodaWagon1 wagon = ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws a ClassCastException here.
      return new SkodaWagon1ItemBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
