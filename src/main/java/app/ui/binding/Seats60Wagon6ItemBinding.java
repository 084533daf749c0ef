/*
 * Inflates item_ps_c2_606_wagon and binds its free-status label, wagon-number label and
 * Seats60_6Wagon view. Each of the three is stored under two names, with tvSeats, tvCarNumber and
 * wagonView as the second ones. inflate attaches the root only on request, then looks the children
 * up by id and throws on the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.seats60_6.Seats60_6Wagon;

import androidx.viewbinding.ViewBindings;

public final class Seats60Wagon6ItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView tvSeats;

  public final TextView wagonNum;

  public final TextView tvCarNumber;

  public final Seats60_6Wagon wagon;

  public final Seats60_6Wagon wagonView;

  public Seats60Wagon6ItemBinding(ConstraintLayout rootView, TextView freeStatus,
      TextView wagonNum, Seats60_6Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    // Each alias reads the field assigned one line earlier, so each pair holds the same object;
    // the alias lines must follow their sources.
    this.tvSeats = this.freeStatus;
    this.wagonNum = wagonNum;
    this.tvCarNumber = this.wagonNum;
    this.wagon = wagon;
    this.wagonView = this.wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats60Wagon6ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent gives layout params without attaching the root; addView below attaches on request
    // and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_ps_c2_606_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Lookup order sets which id is reported: tv_free_status first, then tv_wagon_num, then
      // wagon.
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
      Seats60_6Wagon wagon = (Seats60_6Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats60Wagon6ItemBinding((ConstraintLayout) root, freeStatus, wagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
