/*
 * Binds the layout item_ps_c2_52_wagon to a ConstraintLayout root, the TextViews freeStatus and
 * wagonNum, and a Seats52Wagon. The fields are final and set once: either by inflate, after it has
 * found all three children, or by a caller that passes its own views to the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats52Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPsC252WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats52Wagon wagon;

  public ItemPsC252WagonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum, @NonNull Seats52Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPsC252WagonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_c2_52_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Declared outside the labelled block so the throw after it can still read the last id tried.
    int id;
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatus = (TextView) ViewBindings.findChildViewById(root, id);
      if (freeStatus == null) {
        break missingId;
      }

      // Reached only once tv_free_status was found, so a message naming tv_wagon_num means the
      // first view exists.
      id = R.id.tv_wagon_num;
      TextView wagonNum = (TextView) ViewBindings.findChildViewById(root, id);
      if (wagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats52Wagon wagon = (Seats52Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new ItemPsC252WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name; for example, it ends in id/wagon
    // when the seat view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
