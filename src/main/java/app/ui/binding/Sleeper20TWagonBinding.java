/*
 * Maps one wagon item layout onto typed fields: its ConstraintLayout root, free-status and
 * wagon-number TextViews, and a Sleeper20TWagon view. inflate creates the layout, adds it to
 * parent if asked, and returns a binding only when all three children are found by id; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.sleeperT.Sleeper20TWagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class Sleeper20TWagonBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Sleeper20TWagon wagon;

  public Sleeper20TWagonBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum,
      Sleeper20TWagon wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Sleeper20TWagonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params; the add is left
    // to addView below.
    View root = inflater.inflate(R.layout.item_sleeper_t_wagon, parent, false);
    if (attachToParent) {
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
      // ClassCastException, not the null path below, results if this id belongs to a view of
      // another class.
      Sleeper20TWagon wagon = (Sleeper20TWagon) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Sleeper20TWagonBinding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    // For example, if tv_free_status is absent the first check breaks out at once and the message
    // names tv_free_status.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
