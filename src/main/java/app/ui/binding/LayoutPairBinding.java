/*
 * Gives typed access to a ConstraintLayout layout with two texts. The constructor accepts an inner
 * container but keeps only the root and the two text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutPairBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView bodyText;

  public final TextView headerText;

  /** headerText under the name seats2.SeatViewHolder reads (the pair's bottom seat). */
  public final TextView titleText;

  public LayoutPairBinding(ConstraintLayout rootView,
      ConstraintLayout container, TextView bodyText,
      TextView headerText) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headerText = headerText;
    // Both fields point at the same TextView, so text set through either name changes the one
    // view.
    this.titleText = headerText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
