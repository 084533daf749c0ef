/*
 * Binds the layout item_ps_c1_42_wagon1 to a ConstraintLayout root, the TextViews freeStatus and
 * wagonNum, and a Seats42Wagon1. inflate creates the tree and optionally attaches it to parent. It
 * then requires tv_free_status, tv_wagon_num and wagon, in that order, before building the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats42Wagon1;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPsC142Wagon1Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats42Wagon1 wagon;

  public ItemPsC142Wagon1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum, @NonNull Seats42Wagon1 wagon) {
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
  public static ItemPsC142Wagon1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_c1_42_wagon1, parent, false);
    // Attaching happens after inflation, not inside the inflate call, so on a lookup failure the
    // root is already a child of parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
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
      Seats42Wagon1 wagon = (Seats42Wagon1) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout; the missing-id check does not cover that case.
      return new ItemPsC142Wagon1Binding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
