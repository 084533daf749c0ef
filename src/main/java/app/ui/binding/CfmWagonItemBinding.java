/*
 * Holds typed references to the views of the item_c2_83_cfm layout: a root ConstraintLayout, two
 * TextViews and a CfmC283Wagon. inflate builds the view tree, looks the three children up by id in
 * a fixed order, and either returns a binding wrapping them or throws, naming the first id it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.cfm.CfmC283Wagon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

public final class CfmWagonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatusText;

  @NonNull
  public final TextView wagonNumText;

  @NonNull
  public final CfmC283Wagon wagon;
  /**
   * Second name for the wagon view; the constructor assigns it from wagon, so both fields always
   * refer to one object.
   */
  public final CfmC283Wagon cfmWagon;

  public CfmWagonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatusText, @NonNull TextView wagonNumText,
      @NonNull CfmC283Wagon wagon) {
    this.rootView = rootView;
    this.freeStatusText = freeStatusText;
    this.wagonNumText = wagonNumText;
    this.wagon = wagon;
    this.cfmWagon = this.wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CfmWagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false keeps the inflater from attaching the view itself;
    // attaching, when asked for, is done by the lines below.
    View root = inflater.inflate(R.layout.item_c2_83_cfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // A failed lookup breaks out of this block straight to the throw, with id still holding the
    // view that was not found.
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
      CfmC283Wagon wagon = (CfmC283Wagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new CfmWagonItemBinding((ConstraintLayout) root, freeStatusText, wagonNumText,
          wagon);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_wagon_num is reported as
    // "Missing required view with ID: <package>:id/tv_wagon_num".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
