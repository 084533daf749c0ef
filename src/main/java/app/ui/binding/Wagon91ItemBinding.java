/*
 * Inflates and binds a wagon item holding a Seats91Wagon seat view plus free-status and
 * wagon-number texts. inflate builds the view, attaches it to the parent when attachToParent is
 * true, then resolves the three children by id before construction. A missing child throws with
 * its resource name instead of returning a partial binding. The constructor also stores the two
 * texts under a second pair of names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats91Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Wagon91ItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvFreeStatus;

  public final TextView freeStatus;

  public final TextView tvWagonNum;

  public final TextView wagonNum;

  public final Seats91Wagon wagon;

  public Wagon91ItemBinding(ConstraintLayout root, TextView tvFreeStatus,
      TextView tvWagonNum, Seats91Wagon wagon) {
    this.root = root;
    this.tvFreeStatus = tvFreeStatus;
    // freeStatus and tvFreeStatus point to one TextView, as do wagonNum and tvWagonNum.
    this.freeStatus = this.tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagonNum = this.tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Wagon91ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_ps_c1_91_wagon, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // a missing view leaves the block with its id for the error below
    int id;
    // Each failed lookup breaks with id still set to that lookup, so if wagon is missing the
    // message names the wagon resource.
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
      Seats91Wagon wagon = ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      return new Wagon91ItemBinding((ConstraintLayout) rootView, tvFreeStatus, tvWagonNum, wagon);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
