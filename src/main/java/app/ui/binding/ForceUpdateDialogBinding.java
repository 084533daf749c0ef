/*
 * Binds the force-update dialog layout to typed fields under a ConstraintLayout root: a sticker
 * image, close and update buttons, body and title texts, and a background view. inflate creates
 * the tree, attaches it on request, then resolves the six children in a fixed order, so the first
 * absent one is the one named in the thrown NullPointerException. Callers set up listeners and
 * text through the public final fields, and getRoot supplies the view to place on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

public final class ForceUpdateDialogBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView sticker;

  public final MaterialButton closeButton;

  public final MaterialButton updateButton;

  public final TextView body;

  public final TextView title;

  public final View background;

  public ForceUpdateDialogBinding(ConstraintLayout rootView,
      ImageView sticker, MaterialButton closeButton,
      MaterialButton updateButton, TextView body, TextView title,
      View background) {
    this.rootView = rootView;
    this.sticker = sticker;
    this.closeButton = closeButton;
    this.updateButton = updateButton;
    this.body = body;
    this.title = title;
    this.background = background;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ForceUpdateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build the root's layout params from
    // it. The addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_force_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_sticker;
      ImageView sticker = (ImageView) ViewBindings.findChildViewById(root, id);
      if (sticker == null) {
        break missingId;
      }

      id = R.id.mb_close;
      MaterialButton closeButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mb_update;
      MaterialButton updateButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView body = (TextView) ViewBindings.findChildViewById(root, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // The background is looked up as a plain View, so any view type under v_bg is accepted. The
      // casts above, by contrast, throw ClassCastException on a type mismatch.
      View background = ViewBindings.findChildViewById(root, id);
      if (background == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ForceUpdateDialogBinding((ConstraintLayout) root, sticker, closeButton,
          updateButton, body, title, background);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
