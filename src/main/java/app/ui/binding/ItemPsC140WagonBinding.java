/*
 * Binds the layout item_ps_c1_40_wagon to a ConstraintLayout root, the TextViews freeStatus and
 * wagonNum, and a Seats40Wagon. The static inflate builds the views and checks them, while the
 * public constructor instead takes views the caller has already found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c1.seats40.Seats40Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPsC140WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats40Wagon wagon;

  public ItemPsC140WagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum, @NonNull Seats40Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsC140WagonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_c1_40_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The labelled block turns each null lookup into a jump to the throw below; reaching the
    // return means all three views were found.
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
      Seats40Wagon wagon = (Seats40Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new ItemPsC140WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // getResourceName gives the id in package:type/entry form, and itself throws
    // Resources.NotFoundException for an id unknown to those resources.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
