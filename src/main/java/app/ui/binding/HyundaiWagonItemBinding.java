/*
 * Inflates a wagon row layout, finds the free-status text, the wagon number text and the custom
 * wagon view by id, and stores them with the ConstraintLayout root in final fields. The
 * constructor also accepts views that already exist. If any of the three views is absent, inflate
 * throws a NullPointerException that names the view's resource.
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

import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon258;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class HyundaiWagonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final HyndaiWagon258 wagon;

  /**
   * parent may be null only when attachToParent is false, because addView is called on it. The
   * inflater itself never attaches, which lets this method choose when attaching happens.
   */
  @NonNull
  public static HyundaiWagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_hyndai_2_5_8_wagon, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Lookups run in the order status, number, wagon. A null breaks out before the return, so the
    // error reports the first absent id in that order.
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
      // The view with id wagon must be an instance of this custom wagon class, or the cast throws
      // ClassCastException rather than the missing-view error.
      HyndaiWagon258 wagon = (HyndaiWagon258) ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      return new HyundaiWagonItemBinding((ConstraintLayout) rootView, freeStatus, wagonNum, wagon);
    }
    // Example: with tv_wagon_num absent, id still holds R.id.tv_wagon_num, so getResourceName
    // gives its package:id/tv_wagon_num name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public HyundaiWagonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum, @NonNull HyndaiWagon258 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }
}
