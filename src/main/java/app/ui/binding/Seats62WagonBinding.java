/*
 * Inflates the seat item layout for this wagon type and binds three required children, a
 * free-status text, the wagon number text and a custom wagon view, to typed fields. If any of them
 * is missing, inflate() throws instead of returning a partly filled binding.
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

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats62Wagon;

public final class Seats62WagonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final Seats62Wagon wagon;

  public Seats62WagonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatus,
      @NonNull TextView wagonNum, @NonNull Seats62Wagon wagon) {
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
  public static Seats62WagonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent, if given, only sets its layout
    // parameters. It is added afterwards when attachToParent is true, and that path requires
    // parent to be non-null.
    @NonNull View root = inflater.inflate(R.layout.item_ps_c2_62_wagon, parent, false);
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
      Seats62Wagon wagon = (Seats62Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats62WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // Reached only through a break, when id holds the last id searched. getResourceName turns it
    // into the full resource name used in the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
