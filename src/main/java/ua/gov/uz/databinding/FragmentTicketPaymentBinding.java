package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for fragment_ticket_payment: close icon, header, hold countdown, the cart's rows, the
 * total and the pay button.
 */
public final class FragmentTicketPaymentBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView ivClose;
  public final TextView tvHeader;
  public final TextView tvTimer;
  public final LinearLayout llRows;
  public final TextView tvTotalPrice;
  public final MaterialButton mbPay;

  private FragmentTicketPaymentBinding(View root) {
    this.root = (LinearLayout) root;
    this.ivClose = root.findViewById(R.id.iv_close);
    this.tvHeader = root.findViewById(R.id.tv_header);
    this.tvTimer = root.findViewById(R.id.tv_timer);
    this.llRows = root.findViewById(R.id.ll_rows);
    this.tvTotalPrice = root.findViewById(R.id.tv_total_price);
    this.mbPay = root.findViewById(R.id.mb_pay);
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
