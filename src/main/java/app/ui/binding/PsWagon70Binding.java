/*
 * Inflates a wagon item layout and exposes its free-status text, wagon-number text and
 * Seats70Wagon1 view. inflate optionally adds the root to parent and resolves the three children
 * in order. It throws a NullPointerException naming the first missing ID, or else returns a
 * binding rooted at the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats70Wagon1;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class PsWagon70Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvWagonNum;

  @NonNull
  public final Seats70Wagon1 wagon;

  public PsWagon70Binding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull Seats70Wagon1 wagon) {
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
  public static PsWagon70Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root with parent's layout params applied but not
    // attached; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_ps_c2_70, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set before each lookup so the exception after the block names the missing view, e.g.
    // R.id.tv_free_status if the first lookup fails.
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
      Seats70Wagon1 wagon = ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException.
      return new PsWagon70Binding((ConstraintLayout) root, tvFreeStatus, tvWagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
