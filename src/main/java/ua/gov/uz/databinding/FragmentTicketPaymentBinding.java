/*
 * Binds fragment_ticket_payment with plain findViewById calls in the constructor, and adds alias
 * fields that point at the same views.
 */
package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for fragment_ticket_payment: close icon, header, hold countdown, the cart's rows (a list
 * of trip cards, titles and tickets), the chosen payment method row, the total and the pay button.
 * reserveTimeText and totalPriceText are the countdown and total under the names the screen's
 * handlers use, rightIcon and title the method row's icon and text under the names
 * GooglePayVisibilityAction uses. buttonGpay pays by Google Pay when that is the chosen method.
 */
public final class FragmentTicketPaymentBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView ivClose;
  public final TextView tvHeader;
  public final TextView tvTimer;
  public final TextView reserveTimeText;
  public final RecyclerView rvTickets;
  public final LinearLayout llMethod;
  public final ImageView ivMethod;
  public final TextView tvMethod;
  public final ImageView rightIcon;
  public final TextView title;
  public final TextView tvTotalPrice;
  public final TextView totalPriceText;
  public final MaterialButton mbPay;
  public final ImageView buttonGpay;

  private FragmentTicketPaymentBinding(View root) {
    // The cast requires the layout's root to be a LinearLayout.
    this.root = (LinearLayout) root;
    // findViewById returns null for an id that is not in the layout. There is no required-view
    // check, so a missing view only shows up when it is used.
    this.ivClose = root.findViewById(R.id.iv_close);
    this.tvHeader = root.findViewById(R.id.tv_header);
    this.tvTimer = root.findViewById(R.id.tv_timer);
    // Each alias is assigned after its source field, so both names refer to one view. Assigning it
    // earlier would store null, because final fields read as null until they are set.
    this.reserveTimeText = this.tvTimer;
    this.rvTickets = root.findViewById(R.id.rv_tickets);
    this.llMethod = root.findViewById(R.id.ll_method);
    this.ivMethod = root.findViewById(R.id.iv_method);
    this.tvMethod = root.findViewById(R.id.tv_method);
    // rightIcon and title are the method row's own ImageView and TextView, so a change made
    // through either name also shows under the other.
    this.rightIcon = this.ivMethod;
    this.title = this.tvMethod;
    this.tvTotalPrice = root.findViewById(R.id.tv_total_price);
    // totalPriceText is the same view as tvTotalPrice; the total shows once, whichever name sets
    // it.
    this.totalPriceText = this.tvTotalPrice;
    this.mbPay = root.findViewById(R.id.mb_pay);
    // Looked up like the other views; nothing here sets its visibility.
    this.buttonGpay = root.findViewById(R.id.button_gpay);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentTicketPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentTicketPaymentBinding(root);
  }
}
