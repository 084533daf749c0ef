/*
 * Inflates item_ps_119_dr1a and binds its views: after inflating unattached and, if asked, adding
 * the root to parent, inflate resolves the two labels and the Seats119DR1AWagon by id, each
 * required. Any miss ends in a NullPointerException naming that id; otherwise the constructor
 * keeps the references in final fields, giving each label a second name, and getRoot returns the
 * ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats119DR1AWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ps119Dr1aWagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;
  public final TextView freeStatusText;

  @NonNull
  public final TextView tvWagonNum;
  /**
   * Alias; holds exactly the object stored in tvWagonNum.
   */
  public final TextView wagonNumText;

  @NonNull
  public final Seats119DR1AWagon wagon;

  public Ps119Dr1aWagonBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull Seats119DR1AWagon wagon) {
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
  public static Ps119Dr1aWagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent is what lets the final cast to
    // ConstraintLayout work even when attaching.
    View root = inflater.inflate(R.layout.item_ps_119_dr1a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The checks run in order, so if both labels are missing only tv_free_status is named.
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
      Seats119DR1AWagon wagon = (Seats119DR1AWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Ps119Dr1aWagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
