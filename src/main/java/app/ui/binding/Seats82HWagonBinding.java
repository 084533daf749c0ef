/*
 * Provides typed access to a wagon item whose ConstraintLayout root holds a free-status text, a
 * wagon-number text and a Seats82HWagon view. inflate creates the views, attaches them if asked,
 * and resolves each child by id in a fixed order. It keeps the current id so the exception can
 * name the first view not found. Once built, the binding only stores and returns these references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c1.Seats82HWagon;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

public final class Seats82HWagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats82HWagon wagon;

  public Seats82HWagonBinding(ConstraintLayout rootView, TextView freeStatus,
      TextView wagonNum, Seats82HWagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats82HWagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent to the inflater even when not attaching lets it size the root with the
    // parent's layout params. The addView below then attaches the root, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ps_c1_82_h_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Remembers the id being looked up so a missing view can be reported by name.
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
      Seats82HWagon wagon = (Seats82HWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats82HWagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
