/*
 * Binds an item layout that pairs a free-status text and a wagon-number text with a
 * Seats67WagonDisabledMain view under one ConstraintLayout. inflate builds the tree, adds it to
 * the parent when asked, then looks the three views up in order. The first missing one stops the
 * lookup and is reported by resource name in a NullPointerException. The same three ids,
 * tv_free_status, tv_wagon_num and wagon, appear in the other wagon item bindings here, each with
 * its own layout and wagon view type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats67WagonDisabledMain;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

public final class Seats67WagonDisabledMainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats67WagonDisabledMain wagon;

  public Seats67WagonDisabledMainBinding(ConstraintLayout rootView,
      TextView freeStatus, TextView wagonNum,
      Seats67WagonDisabledMain wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static Seats67WagonDisabledMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_c2_67_disabled_main, parent, false);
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
      // The cast throws ClassCastException if the layout places a different view type under this
      // id.
      Seats67WagonDisabledMain wagon =
          (Seats67WagonDisabledMain) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new Seats67WagonDisabledMainBinding((ConstraintLayout) root, freeStatus, wagonNum,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
