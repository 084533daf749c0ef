/*
 * Creates and wraps the item_ps_c2_116_oob_wagon layout: inflate builds the views, attaches them
 * to parent only on request, and looks up tv_free_status, tv_wagon_num and wagon in that order,
 * throwing at the first one absent. On success the constructor stores the ConstraintLayout root,
 * both labels and the Seats116C2WagonOOB, with the labels also under freeStatusText and
 * wagonNumText.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats116C2WagonOOB;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Ps116C2OobWagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;
  /**
   * The same TextView as tvFreeStatus, copied from this.tvFreeStatus.
   */
  public final TextView freeStatusText;

  @NonNull
  public final TextView tvWagonNum;
  public final TextView wagonNumText;

  @NonNull
  public final Seats116C2WagonOOB wagon;

  public Ps116C2OobWagonBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull Seats116C2WagonOOB wagon) {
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
  public static Ps116C2OobWagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_c2_116_oob_wagon, parent, false);
    if (attachToParent) {
      // Manual attach after inflating unattached; this branch needs a non-null parent.
      parent.addView(root);
    }
    int id;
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
      // Casting null succeeds, so the following null check is what catches a missing wagon view; a
      // view of another type would throw ClassCastException here instead.
      Seats116C2WagonOOB wagon = (Seats116C2WagonOOB) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Ps116C2OobWagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    // Only reached through a break; getResourceName maps the stored id to its full resource name
    // for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
