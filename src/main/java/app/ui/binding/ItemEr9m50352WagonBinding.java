/*
 * Binds the layout item_c2_er9m503_52_wagon to a ConstraintLayout root, the TextViews freeStatus
 * and wagonNum, and a SeatsER9m50352Wagon, using the same inflate-then-look-up flow as the other
 * wagon item bindings. The alias fields tvSeats, tvCarNumber and wagonView are set from the
 * primary fields, so the two names of each view never diverge.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsER9m50352Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEr9m50352WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;
  public final TextView tvSeats;

  @NonNull
  public final TextView wagonNum;
  public final TextView tvCarNumber;

  @NonNull
  public final SeatsER9m50352Wagon wagon;
  public final SeatsER9m50352Wagon wagonView;

  public ItemEr9m50352WagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum,
      @NonNull SeatsER9m50352Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.tvSeats = this.freeStatus;
    this.wagonNum = wagonNum;
    this.tvCarNumber = this.wagonNum;
    this.wagon = wagon;
    // Assigned from this.wagon after that field is set, so the alias is null only if wagon was
    // passed as null.
    this.wagonView = this.wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEr9m50352WagonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root gets layout params generated by
    // parent; the addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_c2_er9m503_52_wagon, parent, false);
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
      // If a view with id wagon has another type, this cast throws ClassCastException rather than
      // taking the missing-id path.
      SeatsER9m50352Wagon wagon = (SeatsER9m50352Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new ItemEr9m50352WagonBinding((ConstraintLayout) root, freeStatus, wagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
