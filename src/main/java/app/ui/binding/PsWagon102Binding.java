/*
 * Inflates a wagon item layout and exposes its free-status text, wagon-number text and
 * Seats102Wagon15Disabled view. inflate optionally adds the root to parent and resolves the three
 * children in order. It throws a NullPointerException naming the first missing ID, or else returns
 * a binding rooted at the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats102Wagon15Disabled;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class PsWagon102Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvWagonNum;

  @NonNull
  public final Seats102Wagon15Disabled wagon;

  public PsWagon102Binding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull Seats102Wagon15Disabled wagon) {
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
  public static PsWagon102Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false keeps parent's layout params for the root but defers
    // attaching to the explicit addView, so the returned view is the item root itself.
    View root = inflater.inflate(R.layout.item_ps_c2_102_wagon_1_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the ID being looked up, so the message after the block names the absent
    // view, e.g. R.id.tv_wagon_num if that lookup returned null.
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
      Seats102Wagon15Disabled wagon = ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new PsWagon102Binding((ConstraintLayout) root, tvFreeStatus, tvWagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
