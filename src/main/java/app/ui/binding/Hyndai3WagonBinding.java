/*
 * Binds one wagon item layout to typed fields: the ConstraintLayout root, TextViews for free
 * status and wagon number, and a HyndaiWagon3 view. Callers use inflate, which creates the view
 * tree, attaches it to parent on request and collects the three children, throwing
 * NullPointerException if any is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.hyndai.HyndaiWagon3;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Hyndai3WagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final HyndaiWagon3 wagon;

  public Hyndai3WagonBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum, HyndaiWagon3 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Hyndai3WagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root parent-derived layout params while
    // leaving the add to the explicit addView.
    View root = inflater.inflate(R.layout.item_hyndai_3_wagon, parent, false);
    if (attachToParent) {
      // This runs before the lookups, so a missing child still leaves the root added to parent
      // when the exception is thrown.
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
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
      HyndaiWagon3 wagon = (HyndaiWagon3) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Hyndai3WagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // Example: if only R.id.wagon is absent, id equals R.id.wagon here and the message ends with
    // its resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
