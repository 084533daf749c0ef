/*
 * Binds an AppBarLayout toolbar with left and right icons, a header text, a right-side text and a
 * description text. bind finds the five children by id in a fixed order and fails with a
 * NullPointerException naming the first missing one. The constructor then keeps all of them except
 * the description text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
  public final AppBarLayout root;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final TextView tvHeader;

  public final TextView tvRight;

  /** tvHeader under the name the profile data screen uses. */
  public TextView getTvTitle() {
    return tvHeader;
  }

  /** tvHeader and ivLeft under the names the feedback screen uses. */
  public TextView getTitle() {
    return tvHeader;
  }

  public ImageView getBack() {
    return ivLeft;
  }

  public ToolbarBinding(AppBarLayout root, ImageView ivLeft,
      ImageView ivRight, TextView tvDescr, TextView tvHeader,
      TextView tvRight) {
    this.root = root;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvHeader = tvHeader;
    this.tvRight = tvRight;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * The root must be an AppBarLayout or the final cast throws ClassCastException. Because tv_descr
   * is looked up before construction, a layout without it fails here even though no field stores
   * it.
   */
  public static ToolbarBinding bind(View rootView) {
    // a missing view leaves the block with its id for the error below
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_descr;
      TextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ToolbarBinding((AppBarLayout) rootView, ivLeft, ivRight, tvDescr, tvHeader,
          tvRight);
    }
    // getResourceName turns the failing id into its full resource name in the form
    // package:id/name, for example ending in tv_right when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
