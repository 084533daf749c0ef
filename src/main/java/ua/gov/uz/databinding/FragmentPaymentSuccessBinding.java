/*
 * Subclass of PaymentSuccessBinding that adds only inflation and one alias field.
 */
package ua.gov.uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.PaymentSuccessBinding;
import ua.gov.uz.R;

/**
 * Binding for fragment_payment_success (the views are PaymentSuccessBinding's); tvDescription is
 * the description line under its earlier name.
 */
public final class FragmentPaymentSuccessBinding extends PaymentSuccessBinding {
  public final TextView tvDescription;

  private FragmentPaymentSuccessBinding(View root) {
    super(root);
    // The same object as tvTitleSecondPart, not a copy, so text set under either name shows in one
    // view. It relies on super(root) having assigned that field already.
    this.tvDescription = this.tvTitleSecondPart;
  }

  public static FragmentPaymentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent is honoured by the addView below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FragmentPaymentSuccessBinding(root);
  }
}
