/*
 * Inflates the item_ps_poland_81_wagon_1 layout and binds its free-status label, wagon-number
 * label and PolandSeats81Wagon1 view. inflate builds the root, attaches it to the parent only when
 * asked, then looks up the three children and throws on the first one missing. tvSeats and
 * tvCarNumber are second names for the free-status and wagon-number labels.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats81Wagon1;

import androidx.viewbinding.ViewBindings;

public final class PolandSeats81Wagon1ItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView tvSeats;

  public final TextView wagonNum;

  public final TextView tvCarNumber;

  public final PolandSeats81Wagon1 wagon;

  public PolandSeats81Wagon1ItemBinding(ConstraintLayout rootView, TextView freeStatus,
      TextView wagonNum, PolandSeats81Wagon1 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    // Reads the field set on the line before, so this alias must follow it; both names hold the
    // same TextView.
    this.tvSeats = this.freeStatus;
    this.wagonNum = wagonNum;
    this.tvCarNumber = this.wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PolandSeats81Wagon1ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The explicit
    // addView then attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ps_poland_81_wagon_1, parent, false);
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
      PolandSeats81Wagon1 wagon = (PolandSeats81Wagon1) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new PolandSeats81Wagon1ItemBinding((ConstraintLayout) root, freeStatus, wagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
