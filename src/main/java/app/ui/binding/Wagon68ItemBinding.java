/*
 * Inflates and binds a wagon item whose main child is a Seats68Wagon1 seat view, shown with
 * free-status and wagon-number texts. After inflation and the optional addView, children are
 * looked up as tv_free_status, tv_wagon_num, then wagon. The first lookup that returns null leaves
 * the labeled block with its id, and that id's resource name goes into the thrown message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats68Wagon1;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class Wagon68ItemBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final TextView tvFreeStatus;

  public final TextView tvWagonNum;

  public final Seats68Wagon1 wagon;

  public Wagon68ItemBinding(ConstraintLayout root, TextView tvFreeStatus,
      TextView tvWagonNum, Seats68Wagon1 wagon) {
    this.root = root;
    this.tvFreeStatus = tvFreeStatus;
    this.tvWagonNum = tvWagonNum;
    this.wagon = wagon;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static Wagon68ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_ps_c2_68_wagon1, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // a missing view leaves the block with its id for the error below
    int id;
    missingId: {
      id = R.id.tv_free_status;
      TextView tvFreeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeStatus == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView tvWagonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWagonNum == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats68Wagon1 wagon = ViewBindings.findChildViewById(rootView, id);
      if (wagon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Otherwise a
      // ClassCastException is thrown, after the view may already have been added to parent.
      return new Wagon68ItemBinding((ConstraintLayout) rootView, tvFreeStatus, tvWagonNum, wagon);
    }
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
