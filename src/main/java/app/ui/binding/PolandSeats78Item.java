package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.view.custom.wagon.ps.poland.PolandSeats78Wagon2;

import ua.gov.uz.R;

/**
 * Holds one wagon item of item_poland_seats_78: the free-status text, the wagon number text and the seat map
 * view.
 */
public final class PolandSeats78Item implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final PolandSeats78Wagon2 wagon;

  public PolandSeats78Item(ConstraintLayout rootView, TextView freeStatus, TextView wagonNum, PolandSeats78Wagon2 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PolandSeats78Item inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poland_seats_78, parent, false);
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
      PolandSeats78Wagon2 wagon = (PolandSeats78Wagon2) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }
      return new PolandSeats78Item((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
