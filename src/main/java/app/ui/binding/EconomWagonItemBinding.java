/*
 * Inflates the economy wagon item layout and exposes its free-status text, wagon-number text and
 * EconomWagon view. inflate optionally adds the root to parent and looks up the three children in
 * order. It throws a NullPointerException naming the first missing ID, or else returns a binding
 * rooted at the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.econom.EconomWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class EconomWagonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvWagonNum;

  @NonNull
  public final EconomWagon wagon;

  public EconomWagonItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull EconomWagon wagon) {
    this.root = root;
    this.tvFreeStatus = tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static EconomWagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params for the root; attaching waits for the
    // explicit addView below, so the returned view is the item root, not parent.
    View root = inflater.inflate(R.layout.item_econom_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is updated before each lookup, so the message after the block names whichever view was
    // absent, e.g. R.id.wagon when only that one is missing.
    int id;
    missingId: {
      id = R.id.tv_free_status;
      TextView tvFreeStatus = ViewBindings.findChildViewById(root, id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView tvWagonNum = ViewBindings.findChildViewById(root, id);
      if (tvWagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      EconomWagon wagon = ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new EconomWagonItemBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
