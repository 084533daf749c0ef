/*
 * Turns the R.layout.item_hyndai_2_61_wagon layout into a typed holder: inflate creates the view
 * tree, optionally attaches it, then resolves the free-status TextView, the wagon-number TextView
 * and the HyndaiWagon261 by id before calling the constructor. The constructor only stores
 * references and gives the two labels second names, so callers work with fields rather than
 * repeated lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon261;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class Hyndai261WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvFreeStatus;
  public final TextView freeStatusText;

  @NonNull
  public final TextView tvWagonNum;
  /**
   * Second name for tvWagonNum; the constructor copies the same reference into both.
   */
  public final TextView wagonNumText;

  @NonNull
  public final HyndaiWagon261 wagon;

  public Hyndai261WagonBinding(@NonNull ConstraintLayout root, @NonNull TextView tvFreeStatus,
      @NonNull TextView tvWagonNum, @NonNull HyndaiWagon261 wagon) {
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
  public static Hyndai261WagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so inflate can build matching layout params, while attachToRoot false keeps
    // the returned view the item root.
    View root = inflater.inflate(R.layout.item_hyndai_2_61_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // A failed lookup breaks to the code after this block with id left at the missing view,
    // skipping the return.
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
      HyndaiWagon261 wagon = (HyndaiWagon261) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new Hyndai261WagonBinding((ConstraintLayout) root, tvFreeStatus, tvWagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
