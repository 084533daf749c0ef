/*
 * Inflates the tickets list footer item and binds its single archive MaterialButton. inflate
 * throws, naming the missing id's resource, if the button is absent. A returned binding therefore
 * always has a non-null archiveButton.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TicketsFooterBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton archiveButton;

  public TicketsFooterBinding(LinearLayout rootView,
      MaterialButton archiveButton) {
    this.rootView = rootView;
    this.archiveButton = archiveButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static TicketsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tickets_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id is declared outside the block so the throw below can still read which view was not found.
    int id;
    missingId: {
      id = R.id.mb_archive;
      MaterialButton archiveButton = ViewBindings.findChildViewById(root, id);
      if (archiveButton == null) {
        break missingId;
      }

      // The inflated layout's root must be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new TicketsFooterBinding((LinearLayout) root, archiveButton);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
