/*
 * Typed view holder for the item_ps_c2_82_wagon layout. inflate creates the tree, attaches it to
 * parent when asked, then fetches tv_free_status, tv_wagon_num and wagon one after another; the
 * first missing one stops the process with an exception naming its resource. When all three exist
 * they and the ConstraintLayout root become final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats82Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ps82WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;
  public final TextView freeStatusText;

  @NonNull
  public final TextView tvWagonNum;
  /**
   * Points at the very TextView held in tvWagonNum.
   */
  public final TextView wagonNumText;

  @NonNull
  public final Seats82Wagon wagon;

  public Ps82WagonBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull Seats82Wagon wagon) {
    this.root = root;
    this.tvFreeStatus = tvFreeStatus;
    this.freeStatusText = this.tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagonNumText = this.tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static Ps82WagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the item root, not parent.
    View root = inflater.inflate(R.layout.item_ps_c2_82_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup so that, after a break, the code below the block can report
    // which view was missing.
    missingId: {
      id = R.id.tv_free_status;
      TextView tvFreeStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView tvWagonNum = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvWagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats82Wagon wagon = (Seats82Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // All three lookups passed; the root cast fails with ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new Ps82WagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
