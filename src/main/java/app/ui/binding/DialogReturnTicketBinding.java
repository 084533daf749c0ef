/*
 * Inflates the return-ticket dialog layout, looks up its child views by ID and exposes them as
 * public final fields. The static inflate method is the entry point. It inflates the layout and
 * attaches it to parent if asked. It then looks up each required view in a fixed order, and either
 * builds the binding or throws a NullPointerException naming the first ID it could not find.
 * getRoot hands back the inflated ConstraintLayout, so callers set up the dialog content from that
 * root and the stored views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class DialogReturnTicketBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCargo;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final MaterialButton mbReturn;

  @NonNull
  public final SwitchMaterial returnRoundTrip;

  @NonNull
  public final ConstraintLayout skeletonContainer;

  @NonNull
  public final TextView tvCargoName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescr;

  @NonNull
  public final TextView tvPassenger;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * Takes all eighteen views that inflate resolves but keeps only fourteen of them. clContainer,
   * ivDate, ivPassenger and ivRoute are accepted and dropped, so this object gives no access to
   * them.
   */
  public DialogReturnTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivCargo, @NonNull ImageView ivDate, @NonNull ImageView ivPassenger,
      @NonNull ImageView ivRoute, @NonNull MaterialButton mbCancel,
      @NonNull MaterialButton mbReturn, @NonNull SwitchMaterial returnRoundTrip,
      @NonNull ConstraintLayout skeletonContainer, @NonNull TextView tvCargoName,
      @NonNull TextView tvDate, @NonNull TextView tvDescr, @NonNull TextView tvPassenger,
      @NonNull TextView tvRoute, @NonNull TextView tvTitle, @NonNull View vBg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCargo = ivCargo;
    this.mbCancel = mbCancel;
    this.mbReturn = mbReturn;
    this.returnRoundTrip = returnRoundTrip;
    this.skeletonContainer = skeletonContainer;
    this.tvCargoName = tvCargoName;
    this.tvDate = tvDate;
    this.tvDescr = tvDescr;
    this.tvPassenger = tvPassenger;
    this.tvRoute = tvRoute;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the ConstraintLayout that inflate cast from the inflated root, which is also the
    // view added to parent when attachToParent is true.
    return rootView;
  }

  @NonNull
  public static DialogReturnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params for the root without attaching
    // it, so the call returns the layout's own root rather than parent; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_return_ticket, parent, false);
    // The view is added before any lookup, so a missing ID still throws after the root is already
    // attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if only tv_date is absent, id equals R.id.tv_date when the block exits, and the
    // message reports that resource name.
    int id;
    // Every failed lookup breaks out of this labeled block. Only reaching its end returns a
    // binding, so falling through to the code after it always means a view was missing.
    missingId: {
      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(root, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(root, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_cargo;
      ImageView ivCargo = ViewBindings.findChildViewById(root, id);
      if (ivCargo == null) {
        break missingId;
      }

      id = R.id.iv_date;
      ImageView ivDate = ViewBindings.findChildViewById(root, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.iv_passenger;
      ImageView ivPassenger = ViewBindings.findChildViewById(root, id);
      if (ivPassenger == null) {
        break missingId;
      }

      id = R.id.iv_route;
      ImageView ivRoute = ViewBindings.findChildViewById(root, id);
      if (ivRoute == null) {
        break missingId;
      }

      id = R.id.mb_cancel;
      MaterialButton mbCancel = ViewBindings.findChildViewById(root, id);
      if (mbCancel == null) {
        break missingId;
      }

      id = R.id.mb_return;
      MaterialButton mbReturn = ViewBindings.findChildViewById(root, id);
      if (mbReturn == null) {
        break missingId;
      }

      id = R.id.return_round_trip;
      SwitchMaterial returnRoundTrip = ViewBindings.findChildViewById(root, id);
      if (returnRoundTrip == null) {
        break missingId;
      }

      id = R.id.skeletonContainer;
      ConstraintLayout skeletonContainer = ViewBindings.findChildViewById(root, id);
      if (skeletonContainer == null) {
        break missingId;
      }

      id = R.id.tv_cargo_name;
      TextView tvCargoName = ViewBindings.findChildViewById(root, id);
      if (tvCargoName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(root, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_descr;
      TextView tvDescr = ViewBindings.findChildViewById(root, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tv_passenger;
      TextView tvPassenger = ViewBindings.findChildViewById(root, id);
      if (tvPassenger == null) {
        break missingId;
      }

      id = R.id.tv_route;
      TextView tvRoute = ViewBindings.findChildViewById(root, id);
      if (tvRoute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = ViewBindings.findChildViewById(root, id);
      if (vBg == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new DialogReturnTicketBinding((ConstraintLayout) root, clContainer, clContent,
          ivCargo, ivDate, ivPassenger, ivRoute, mbCancel, mbReturn, returnRoundTrip,
          skeletonContainer, tvCargoName, tvDate, tvDescr, tvPassenger, tvRoute, tvTitle, vBg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view rather than a bare integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
