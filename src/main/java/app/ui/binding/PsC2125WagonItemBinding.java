/*
 * Creates an item view for a wagon drawn by a Seats125C2Wagon, plus the status and number labels
 * placed next to it. inflate builds the tree from item_ps_c2_125, attaches it if asked, and looks
 * up three ids in a fixed order. It passes the views to the constructor only when all three exist;
 * otherwise it throws with the name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ua.pritaza.view.custom.wagon.ps.c2.Seats125C2Wagon;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class PsC2125WagonItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView freeStatusText;

  @NonNull
  public final TextView wagonNumText;

  @NonNull
  public final Seats125C2Wagon wagon;

  public PsC2125WagonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatusText, @NonNull TextView wagonNumText,
      @NonNull Seats125C2Wagon wagon) {
    this.root = rootView;
    this.freeStatusText = freeStatusText;
    this.wagonNumText = wagonNumText;
    this.wagon = wagon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * The view is inflated unattached but with parent's layout parameters, then added by hand when
   * attachToParent is true. Since the add comes first, a missing child still leaves the new root
   * in parent.
   */
  @NonNull
  public static PsC2125WagonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ps_c2_125, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labeled block lets each null check jump straight to the error path, and id always marks
    // the lookup in progress.
    missingId: {
      id = R.id.tv_free_status;
      TextView freeStatusText = ViewBindings.findChildViewById(root, R.id.tv_free_status);
      if (freeStatusText == null) {
        break missingId;
      }

      id = R.id.tv_wagon_num;
      TextView wagonNumText = ViewBindings.findChildViewById(root, R.id.tv_wagon_num);
      if (wagonNumText == null) {
        break missingId;
      }

      id = R.id.wagon;
      Seats125C2Wagon wagon = ViewBindings.findChildViewById(root, R.id.wagon);
      if (wagon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast, or a ClassCastException is thrown even
      // after all three children were found.
      return new PsC2125WagonItemBinding((ConstraintLayout) root, freeStatusText, wagonNumText,
          wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
