/*
 * Inflates item_sleeper_ric_wagon and exposes its views as fields: inflate builds the tree,
 * attaches it if requested, and resolves the free-status label, the wagon-number label and the
 * RicWagon by id before constructing the binding. A missing id aborts with an exception, so a
 * binding returned by inflate has all four references non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ric.RicWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SleeperRicWagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;
  /**
   * Holds the same reference as tvFreeStatus.
   */
  public final TextView freeStatusText;

  @NonNull
  public final TextView tvWagonNum;
  public final TextView wagonNumText;

  @NonNull
  public final RicWagon wagon;

  public SleeperRicWagonBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull RicWagon wagon) {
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
  public static SleeperRicWagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sleeper_ric_wagon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the inflate call above did not attach anything.
      parent.addView(root);
    }
    int id;
    // A break skips the return and leaves id at the missing view; with only wagon absent, the
    // message names wagon.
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
      RicWagon wagon = (RicWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new SleeperRicWagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
