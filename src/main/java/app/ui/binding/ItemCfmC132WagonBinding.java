/*
 * Inflates one item layout and gathers its ConstraintLayout root and three children, found by id,
 * into final fields, so callers reach the views without searching the tree. inflate looks the
 * children up in a fixed order and either builds the binding or throws naming the first id that is
 * absent; the constructor only stores what it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.cfm.CfmC132Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class ItemCfmC132WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFreeStatus;

  @NonNull
  public final TextView tvWagonNum;

  @NonNull
  public final CfmC132Wagon wagon;
  /**
   * Assigned from wagon in the constructor, so this field and wagon are one object under two
   * names.
   */
  public final CfmC132Wagon cfmWagon;

  @NonNull
  public static ItemCfmC132WagonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the parent
    // without adding the view; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_c1_32_cfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view that was looked up last, so the error names the missing one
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
      // The cast throws ClassCastException if a view with this id exists but is not a
      // CfmC132Wagon; the null check only covers an absent view.
      CfmC132Wagon wagon = (CfmC132Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new ItemCfmC132WagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    // Reached only via break; getResourceName turns the numeric id into its package:type/entry
    // name for the message, and if attachToParent was true the root is already in parent at this
    // point.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public ItemCfmC132WagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFreeStatus, @NonNull TextView tvWagonNum, @NonNull CfmC132Wagon wagon) {
    this.rootView = rootView;
    this.tvFreeStatus = tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagon = wagon;
    this.cfmWagon = this.wagon;
  }
}
