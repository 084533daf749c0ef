/*
 * Inflates and binds a wagon list item built around a Seats67Wagon1And2 seat view together with
 * free-status and wagon-number texts. inflate creates the item from its layout, adds it to the
 * parent only when asked, then finds the three required children in order and builds the binding.
 * The first child not found ends in a NullPointerException carrying its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats67Wagon1And2;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Wagon67Wagon12ItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvFreeStatus;

  public final TextView tvWagonNum;

  public final Seats67Wagon1And2 wagon;

  public Wagon67Wagon12ItemBinding(ConstraintLayout root, TextView tvFreeStatus,
      TextView tvWagonNum, Seats67Wagon1And2 wagon) {
    this.root = root;
    this.tvFreeStatus = tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Wagon67Wagon12ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params, but attach is false
    // here and the view is added by hand. Passing attachToParent true with a null parent fails at
    // addView.
    View rootView = inflater.inflate(R.layout.item_ps_c2_67_wagons_1_2, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // a missing view leaves the block with its id for the error below
    int id;
    missingId: {
      id = R.id.tv_free_status;
      TextView tvFreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView tvWagonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats67Wagon1And2 wagon = ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      return new Wagon67Wagon12ItemBinding((ConstraintLayout) rootView, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
