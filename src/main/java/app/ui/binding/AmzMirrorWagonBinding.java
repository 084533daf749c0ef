/*
 * Gives typed access to the views of one wagon item layout: inflate builds the tree from
 * R.layout.item_amz_mirror_wagon, finds the free-status label, the wagon-number label and the
 * AmzWagon by id, and passes them to the constructor. After that, callers read the final fields
 * instead of searching the tree again, and getRoot returns the layout's ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.amzMirror.AmzWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmzMirrorWagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;
  /**
   * Alias of tvFreeStatus; both fields point at one TextView.
   */
  public final TextView freeStatusText;

  @NonNull
  public final TextView tvWagonNum;
  public final TextView wagonNumText;

  @NonNull
  public final AmzWagon wagon;

  public AmzMirrorWagonBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull AmzWagon wagon) {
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
  public static AmzMirrorWagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item's own root rather than parent, which the
    // ConstraintLayout cast at the end relies on, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_amz_mirror_wagon, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    int id;
    // Breaking out keeps id at the failed lookup, so if only tv_wagon_num is absent the exception
    // names tv_wagon_num rather than tv_free_status.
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
      AmzWagon wagon = (AmzWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new AmzMirrorWagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
