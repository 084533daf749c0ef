/*
 * Inflates the item_ps_c2_79_wagon row, pulls out its free-status text, wagon number text and
 * Seats79Wagon view by id, and keeps them with the ConstraintLayout root in final fields. Any
 * absent view makes inflate throw a NullPointerException naming its resource. getRoot returns the
 * root.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats79Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Seats79WagonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats79Wagon wagon;

  @NonNull
  public static Seats79WagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_ps_c2_79_wagon, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // The three lookups stop at the first null. id then still holds that view's id, so the message
    // names the earliest missing one in this order.
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (freeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      // The child with id wagon must be a Seats79Wagon; any other view type makes this cast throw
      // ClassCastException.
      Seats79Wagon wagon = (Seats79Wagon) ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats79WagonItemBinding((ConstraintLayout) rootView, freeStatus, wagonNum, wagon);
    }
    // Example: with tv_free_status absent, the very first lookup breaks out and the message names
    // package:id/tv_free_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public Seats79WagonItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
      @NonNull TextView wagonNum, @NonNull Seats79Wagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }
}
