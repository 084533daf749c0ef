/*
 * Inflates a wagon item layout, binds its three required children (a status text, a number text
 * and a custom wagon view) and returns the root from getRoot(). inflate() fails with a
 * NullPointerException naming the first missing id, checked in the order status, number, wagon.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

import com.ua.pritaza.view.custom.wagon.skoda.Seats134SkodaWagon234;

public final class SeatsSkodaWagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats134SkodaWagon234 wagon;

  public SeatsSkodaWagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
      @NonNull TextView wagonNum, @NonNull Seats134SkodaWagon234 wagon) {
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
  public static SeatsSkodaWagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is already in parent before the lookups run, so a
    // missing child throws after the view has been added.
    @NonNull View root = inflater.inflate(R.layout.item_ps_skoda_wagon_2_3_4_wagon, parent, false);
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
      // The cast assumes the view under R.id.wagon is this custom wagon type. Any other view type
      // there throws ClassCastException rather than reaching the missing-id path.
      Seats134SkodaWagon234 wagon = (Seats134SkodaWagon234) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new SeatsSkodaWagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
