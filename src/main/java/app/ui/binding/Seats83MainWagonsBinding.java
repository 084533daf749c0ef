/*
 * Ties a wagon item layout to typed fields: the ConstraintLayout root, TextViews for free status
 * and wagon number, and a Seats83MainWagons1And2And3 view. Construction normally goes through
 * inflate, which builds the view tree, optionally puts it into parent, and resolves the three
 * children one by one, giving up at the first id that returns null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats83MainWagons1And2And3;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Seats83MainWagonsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats83MainWagons1And2And3 wagon;

  public Seats83MainWagonsBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum,
      Seats83MainWagons1And2And3 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats83MainWagonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_ps_c2_83_main_wagons_1_2_3, parent, false);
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
      // A view with this id of another class makes the cast fail with ClassCastException rather
      // than null.
      Seats83MainWagons1And2And3 wagon =
          (Seats83MainWagons1And2And3) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must be a ConstraintLayout or the
      // cast throws.
      return new Seats83MainWagonsBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
