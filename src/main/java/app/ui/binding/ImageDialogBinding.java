/*
 * Binds a root that is already inflated for an image dialog. bind finds the close icon and the
 * ShapeableImageView by id and returns a binding whose getRoot is that same root. The getters and
 * the root field expose these views under a second set of names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class ImageDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShapeableImageView image;

  /** rootView under the name the feedback attachments binder reads. */
  @NonNull
  public final ConstraintLayout root;

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public ImageDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.image = image;
    this.root = rootView;
  }

  /** The views under the names the feedback screen uses. */
  public ImageView getIvImage() {
    // Returns the ShapeableImageView, typed as a plain ImageView.
    return image;
  }

  /**
   * Returns closeIcon, the view found under iv_close.
   */
  public ImageView getIvClose() {
    return closeIcon;
  }

  /**
   * Only searches and casts rootView; nothing is inflated or attached here, so rootView must be a
   * ConstraintLayout. The close icon is looked up first, so when both views are absent the message
   * names iv_close.
   */
  @NonNull
  public static ImageDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView image = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ImageDialogBinding((ConstraintLayout) rootView, closeIcon, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
