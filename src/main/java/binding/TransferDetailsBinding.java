/*
 * Inflates the transfer sheet and binds each train leg through the shared TrainCardBinding type,
 * so both legs expose the same card fields. The private constructor leaves inflate as the only
 * entry point. Every field is fixed from that single inflation.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import app.ui.binding.TrainCardBinding;

import ua.gov.uz.R;

/**
 * Binding for dialog_transfer_details, the two-train transfer sheet: pull tab, close, the route
 * header, one train card per leg with the transfer time between them, and the continue button.
 */
public final class TransferDetailsBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View vPullTab;
  public final ImageView ivClose;
  public final TextView tvHeader;
  public final TrainCardBinding firstTrain;
  public final TextView tvTransferTitle;
  public final TrainCardBinding secondTrain;
  public final MaterialButton mbContinue;
  public final ProgressLoadingOverlay ploLoading;

  private TransferDetailsBinding(View root) {
    // The layout root must be a ConstraintLayout; otherwise this cast throws before any child
    // lookup.
    this.root = (ConstraintLayout) root;
    this.vPullTab = ViewBindings.findChildViewById(root, R.id.v_pull_tab);
    this.ivClose = ViewBindings.findChildViewById(root, R.id.iv_close);
    this.tvHeader = ViewBindings.findChildViewById(root, R.id.tv_header);
    // first_train and second_train are bound from separate views by their own ids, so filling
    // firstTrain never touches the views of secondTrain.
    this.firstTrain = TrainCardBinding.bind(ViewBindings.findChildViewById(root, R.id.first_train));
    this.tvTransferTitle = ViewBindings.findChildViewById(root, R.id.tv_transfer_title);
    this.secondTrain = TrainCardBinding.bind(ViewBindings.findChildViewById(root, R.id.second_train));
    this.mbContinue = ViewBindings.findChildViewById(root, R.id.mb_continue);
    this.ploLoading = ViewBindings.findChildViewById(root, R.id.plo_loading);
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static TransferDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root's layout params are resolved from
    // that parent. When attachToParent is true the root is added right after, and a null parent
    // then throws.
    View root = inflater.inflate(R.layout.dialog_transfer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new TransferDetailsBinding(root);
  }
}
