/*
 * Binds a wagon item layout: the ConstraintLayout root, a free-status text, a wagon-number text
 * and the custom wagon view from its own layout resource. inflate inflates the layout, attaches it
 * when asked, and looks up the three children in that order. A missing child ends the lookup, and
 * the id then in hand becomes its resource name in the NullPointerException message. The
 * constructor and getRoot do nothing beyond storing and returning references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.skoda.Seats50SkodaWagon6;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

public final class SkodaWagon6Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView freeStatus;

  public final TextView wagonNum;

  public final Seats50SkodaWagon6 wagon;

  public SkodaWagon6Binding(ConstraintLayout rootView, TextView freeStatus,
      TextView wagonNum, Seats50SkodaWagon6 wagon) {
    this.rootView = rootView;
    this.freeStatus = freeStatus;
    this.wagonNum = wagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SkodaWagon6Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_skoda_wagon_6_wagon, parent, false);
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
      Seats50SkodaWagon6 wagon = (Seats50SkodaWagon6) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeeded, so every field of the new
      // binding is non-null.
      return new SkodaWagon6Binding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
