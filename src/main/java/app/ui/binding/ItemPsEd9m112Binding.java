/*
 * Binds the layout item_ps_ed9m_112 to a ConstraintLayout root, the TextViews freeStatus and
 * wagonNum, and a SeatsED9M112. inflate checks the three children in a fixed order and fails with
 * a NullPointerException naming the first one absent. A binding it returns therefore never holds a
 * null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.ps.c2.SeatsED9M112;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPsEd9m112Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatus;

  @NonNull
  public final TextView wagonNum;

  @NonNull
  public final SeatsED9M112 wagon;

  public ItemPsEd9m112Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView freeStatus, @NonNull TextView wagonNum, @NonNull SeatsED9M112 wagon) {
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
  public static ItemPsEd9m112Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent, so the
    // root's layout width and height attributes take effect when it is added below or later by the
    // caller.
    View root = inflater.inflate(R.layout.item_ps_ed9m_112, parent, false);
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
      // If a view with id wagon exists but is not a SeatsED9M112, this cast throws
      // ClassCastException instead of the missing-id error.
      SeatsED9M112 wagon = (SeatsED9M112) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      return new ItemPsEd9m112Binding((ConstraintLayout) root, freeStatus, wagonNum, wagon);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
