/*
 * Holds typed references to the views of the item_tarpan_4_wagon layout: a root ConstraintLayout,
 * two TextViews and a TarpanWagon4. inflate builds the tree, looks up tv_free_status, tv_wagon_num
 * and wagon in that order, and returns a binding when all three exist; otherwise it throws, naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ua.pritaza.view.custom.wagon.tarpan.TarpanWagon4;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ua.gov.uz.R;

public final class Tarpan4ItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView freeStatusText;

  @NonNull
  public final TextView wagonNumText;

  @NonNull
  public final TarpanWagon4 wagon;

  public Tarpan4ItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView freeStatusText,
      @NonNull TextView wagonNumText, @NonNull TarpanWagon4 wagon) {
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
  public static Tarpan4ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item's own root, so attaching to parent
    // happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.item_tarpan_4_wagon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // Any null lookup breaks to the throw that follows this block, with id still set to the view
    // that was not found.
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
      TarpanWagon4 wagon = (TarpanWagon4) ViewBindings.findChildViewById(root, id);
      if (wagon == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root cast requires a ConstraintLayout at the
      // top of the layout.
      return new Tarpan4ItemBinding((ConstraintLayout) root, freeStatusText, wagonNumText,
          wagon);
    }
    // Example: a missing wagon view yields "Missing required view with ID: <package>:id/wagon".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
