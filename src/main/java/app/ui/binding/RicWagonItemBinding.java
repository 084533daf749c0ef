/*
 * Inflates and binds a wagon list item that shows a SeatsRic33Wagon seat view with free-status and
 * wagon-number texts. inflate creates the view, optionally adds it to the parent, then resolves
 * the three required children by id and builds the binding. A missing child throws with its
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c1.SeatsRic33Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class RicWagonItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvFreeStatus;

  public final TextView freeStatus;

  public final TextView tvWagonNum;

  public final TextView wagonNum;

  public final SeatsRic33Wagon wagon;

  public RicWagonItemBinding(ConstraintLayout root, TextView tvFreeStatus,
      TextView tvWagonNum, SeatsRic33Wagon wagon) {
    this.root = root;
    this.tvFreeStatus = tvFreeStatus;
    // Second name for the same TextView, as is wagonNum below, so either name reaches one view.
    this.freeStatus = this.tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagonNum = this.tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static RicWagonItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater take layout params from parent
    // without adding the view, and attaching is done by hand below. With attachToParent true the
    // parent must be non-null, and the view is added before the lookups, so a missing child throws
    // after it is already in parent.
    View rootView = inflater.inflate(R.layout.item_ps_c1_ric_33_3, parent, false);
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
      SeatsRic33Wagon wagon = ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      return new RicWagonItemBinding((ConstraintLayout) rootView, tvFreeStatus, tvWagonNum, wagon);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
