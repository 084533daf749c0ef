/*
 * Holds typed references to the views of the item_ps_c2_48_numbers_005_006_wagon_3 layout: a root
 * ConstraintLayout, two TextViews and a Seats48Wagon3DPKr3. inflate creates the tree, finds
 * tv_free_status, tv_wagon_num and wagon in that order, and wraps them in a binding; if any is
 * missing it throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats48Wagon3DPKr3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

public final class PsC248WagonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatusText;

  @NonNull
  public final TextView wagonNumText;

  @NonNull
  public final Seats48Wagon3DPKr3 wagon;

  public PsC248WagonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatusText, @NonNull TextView wagonNumText,
      @NonNull Seats48Wagon3DPKr3 wagon) {
    this.rootView = rootView;
    this.freeStatusText = freeStatusText;
    this.wagonNumText = wagonNumText;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PsC248WagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root rather than the parent,
    // which the ConstraintLayout cast below depends on.
    View root = inflater.inflate(R.layout.item_ps_c2_48_numbers_005_006_wagon_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Each null result jumps out of this block to the throw, leaving id set to the view that could
    // not be found.
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatusText = (TextView) ViewBindings.findChildViewById(root, id);
      if (freeStatusText == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNumText = (TextView) ViewBindings.findChildViewById(root, id);
      if (wagonNumText == null) {
        break missingId;
      }

      id = R.id.wagon;
      // The cast assumes the layout declares R.id.wagon on a Seats48Wagon3DPKr3; another view type
      // there fails with ClassCastException.
      Seats48Wagon3DPKr3 wagon = (Seats48Wagon3DPKr3) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new PsC248WagonItemBinding((ConstraintLayout) root, freeStatusText, wagonNumText,
          wagon);
    }
    // Example: with tv_free_status absent, the message becomes "Missing required view with ID:
    // <package>:id/tv_free_status".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
