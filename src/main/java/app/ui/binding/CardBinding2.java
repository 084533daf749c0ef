/*
 * Exposes a card layout whose root is a MaterialCardView holding two TextViews, with each of the
 * three views stored under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding2 implements ViewBinding {
  public final MaterialCardView rootView;
  public final MaterialCardView root;

  public final TextView primaryText;

  public final TextView tvInfo;

  public final TextView secondaryText;

  public final TextView tvPrice;

  public CardBinding2(MaterialCardView rootView,
      LinearLayout textContainerId, TextView primaryText,
      TextView secondaryText) {
    this.rootView = rootView;
    // Same MaterialCardView as rootView, so both names reach one view.
    this.root = this.rootView;
    this.primaryText = primaryText;
    // tvInfo and primaryText refer to one TextView, so text set through either shows in the same
    // place; tvPrice pairs with secondaryText the same way.
    this.tvInfo = this.primaryText;
    this.secondaryText = secondaryText;
    this.tvPrice = this.secondaryText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
