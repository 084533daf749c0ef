/*
 * Binds the layout item_tarpan_5_wagon to a ConstraintLayout root, the TextViews freeStatus and
 * wagonNum, and a TarpanWagon5. inflate creates the views and attaches the root to parent only on
 * request. It then looks up each required child and hands all four views to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon5;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTarpan5WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final TarpanWagon5 wagon;

  public ItemTarpan5WagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum, @NonNull TarpanWagon5 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  /**
   * Returns the ConstraintLayout, the same object inflate cast from the inflated root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTarpan5WagonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tarpan_5_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each lookup that returns null breaks out of this block, and id then still holds that
    // lookup's id; for example, it holds tv_free_status if the very first search fails.
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (freeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNum = (TextView) ViewBindings.findChildViewById(root, id);
      if (wagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      TarpanWagon5 wagon = (TarpanWagon5) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // Constructor arguments follow the order in which the views were found, which matches the
      // parameter order freeStatus, wagonNum, wagon.
      return new ItemTarpan5WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
