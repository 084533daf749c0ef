package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ua.gov.uz.R;

/**
 * Binding for fragment_payment_success: header, title, description and the show-tickets button.
 */
public final class FragmentPaymentSuccessBinding implements ViewBinding {
  public final LinearLayout root;
  public final TextView tvHeader;
  public final TextView tvTitleFirstPart;
  public final TextView tvDescription;
  public final MaterialButton mbShowTickets;

  private FragmentPaymentSuccessBinding(View root) {
    this.root = (LinearLayout) root;
    this.tvHeader = root.findViewById(R.id.tv_header);
    this.tvTitleFirstPart = root.findViewById(R.id.tv_title_first_part);
    this.tvDescription = root.findViewById(R.id.tv_description);
    this.mbShowTickets = root.findViewById(R.id.mb_show_tickets);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static FragmentPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentPaymentSuccessBinding(root);
  }
}
