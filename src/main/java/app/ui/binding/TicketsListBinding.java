/*
 * Holds the views of a tickets list screen: the RecyclerView, an image, a button, a
 * ProgressLoadingOverlay and a divider, with the ConstraintLayout root returned by getRoot. There
 * is no factory method here, so instances are made through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import androidx.viewbinding.ViewBinding;

public final class TicketsListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView image;

  public final MaterialButton button;

  public final ProgressLoadingOverlay progressOverlay;

  public final RecyclerView recycler;

  public final View divider;

  /**
   * Fields take other names than their arguments: image comes from emptyImageView, button from
   * buyButton, progressOverlay from loadingLayout and divider from viewDivider.
   */
  public TicketsListBinding(ConstraintLayout rootView,
      ConstraintLayout buttonLayout, ImageView emptyImageView,
      MaterialButton buyButton, ProgressLoadingOverlay loadingLayout,
      RecyclerView recycler, TextView scheduleTitle,
      View viewDivider) {
    this.rootView = rootView;
    this.image = emptyImageView;
    this.button = buyButton;
    this.progressOverlay = loadingLayout;
    this.recycler = recycler;
    this.divider = viewDivider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
