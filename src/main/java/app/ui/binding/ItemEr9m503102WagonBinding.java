/*
 * Binds the layout item_c2_er9m503_102_wagon to typed fields: a ConstraintLayout root, the
 * TextViews freeStatus and wagonNum, and a SeatsER9m503102Wagon. The static inflate builds the
 * tree and looks up the three children by id in a fixed order. It then returns a binding, or
 * throws naming the first id it could not find. Three more final fields give each child a second
 * name, so tvSeats, tvCarNumber and wagonView always hold the same objects as freeStatus, wagonNum
 * and wagon.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m503102Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEr9m503102WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;
  public final TextView tvSeats;

  @NonNull
  public final TextView wagonNum;
  public final TextView tvCarNumber;

  @NonNull
  public final SeatsER9m503102Wagon wagon;
  public final SeatsER9m503102Wagon wagonView;

  public ItemEr9m503102WagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum,
      @NonNull SeatsER9m503102Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.tvSeats = this.freeStatus;
    this.wagonNum = wagonNum;
    this.tvCarNumber = this.wagonNum;
    this.wagon = wagon;
    this.wagonView = this.wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEr9m503102WagonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_c2_er9m503_102_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so a break leaves it at the id that came back null; with
    // tv_free_status present and tv_wagon_num absent, the second break fires and the message names
    // tv_wagon_num.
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
      SeatsER9m503102Wagon wagon = (SeatsER9m503102Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new ItemEr9m503102WagonBinding((ConstraintLayout) root, freeStatus, wagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
