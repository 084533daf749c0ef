/*
 * View binding for a screen with icons, an action button, a list, a toolbar binding, a footer
 * binding and two text views. Every stored view is published under two names: a general one and a
 * payment-screen one that points at the same object, so the two sets are interchangeable. getRoot
 * returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final ImageView closeIcon;

  /**
   * Set from the container4 argument, not from the container2 argument, which is dropped.
   */
  public final ToolbarBinding container2;

  public final View divider;

  public final ToggleHolderBinding footer;

  public final ImageView icon;

  public final RecyclerView list;

  public final TextView subtitleText;

  public final TextView titleText;

  // The views under the names TelsaRoFragment (fragment_cargo_payment) and its helpers use.
  public final ImageView buttonGpay;
  public final ImageView ivPaymentMethod;
  public final MaterialButton mbPay;
  public final RecyclerView rvReservations;
  public final ToolbarBinding toolbar;
  public final ToggleHolderBinding tripCardWithReservations;
  public final TextView tvPaymentMethod;
  public final TextView tvPrice;
  public final View vClickablePaymentMethod;

  /**
   * The arguments layoutBarrier, vIcon, toolbar, container2, container3, tagNotFound and notFound
   * are not stored; the toolbar field comes from container4, not from the NestedScrollView named
   * toolbar.
   */
  public SearchResultsBinding(ConstraintLayout rootView,
      Barrier layoutBarrier,
      ImageView icon, ImageView closeIcon, ImageView vIcon,
      MaterialButton actionButton, RecyclerView list,
      NestedScrollView toolbar, View container2,
      View container3, ToolbarBinding container4,
      ToggleHolderBinding footer, TextView titleText,
      TextView tagNotFound, TextView subtitleText, View divider,
      View notFound) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeIcon = closeIcon;
    this.container2 = container4;
    this.divider = divider;
    this.footer = footer;
    this.icon = icon;
    this.list = list;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    // From here on, each payment name gets the same object as a field above; for example, tvPrice
    // is subtitleText, so text set on one shows on the other.
    this.buttonGpay = icon;
    this.ivPaymentMethod = closeIcon;
    this.mbPay = actionButton;
    this.rvReservations = list;
    this.toolbar = container4;
    this.tripCardWithReservations = footer;
    this.tvPaymentMethod = titleText;
    this.tvPrice = subtitleText;
    this.vClickablePaymentMethod = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
