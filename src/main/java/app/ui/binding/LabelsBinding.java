/*
 * Binds a LinearLayout of text labels, each paired with an end image, so other code can show or
 * style them through named fields. bind checks each required child by id in a fixed order and
 * fails on the first one that is absent; the constructor then copies the found views into final
 * fields. The number label is published under four names, labelNumber, trainNumbers, trainNumber
 * and tvTrainNumber. All four point at one TextView, so changing its text through any of these
 * names changes what the others show.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class LabelsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView labelAutoPurchase;

  @NonNull
  public final ImageView labelAutoPurchaseEnd;

  @NonNull
  public final TextView labelCheapest;

  @NonNull
  public final ImageView labelCheapestEnd;

  @NonNull
  public final TextView labelCustom;

  @NonNull
  public final ImageView labelCustomEnd;

  @NonNull
  public final TextView labelFastest;

  @NonNull
  public final ImageView labelFastestEnd;

  @NonNull
  public final TextView labelIntercity;

  @NonNull
  public final TextView labelIntercityDiscount;

  @NonNull
  public final ImageView labelIntercityDiscountEnd;

  @NonNull
  public final ImageView labelIntercityEnd;

  @NonNull
  public final TextView labelNumber;

  @NonNull
  public final TextView labelTransfer;

  @NonNull
  public final ImageView labelTransferEnd;

  /** The number label under the name the transfer row holder reads. */
  @NonNull
  public final TextView trainNumbers;

  /** The number label under the name the transfer sheet reads. */
  @NonNull
  public final TextView trainNumber;

  /** The train number under the name TelsaRoFragment uses. */
  public final TextView tvTrainNumber;

  /**
   * When called from bind, rootView and rootLayout are the same object, and only rootView is kept.
   * labelNumberEnd is looked up and checked for null by bind, but it is not stored, so no field
   * reaches that image.
   */
  public LabelsBinding(@NonNull LinearLayout rootView, @NonNull TextView labelAutoPurchase,
      @NonNull ImageView labelAutoPurchaseEnd, @NonNull TextView labelCheapest,
      @NonNull ImageView labelCheapestEnd, @NonNull TextView labelCustom,
      @NonNull ImageView labelCustomEnd, @NonNull TextView labelFastest,
      @NonNull ImageView labelFastestEnd, @NonNull TextView labelIntercity,
      @NonNull TextView labelIntercityDiscount, @NonNull ImageView labelIntercityDiscountEnd,
      @NonNull ImageView labelIntercityEnd, @NonNull TextView labelNumber,
      @NonNull ImageView labelNumberEnd, @NonNull TextView labelTransfer,
      @NonNull ImageView labelTransferEnd, @NonNull LinearLayout rootLayout) {
    this.root = rootView;
    this.labelAutoPurchase = labelAutoPurchase;
    this.labelAutoPurchaseEnd = labelAutoPurchaseEnd;
    this.labelCheapest = labelCheapest;
    this.labelCheapestEnd = labelCheapestEnd;
    this.labelCustom = labelCustom;
    this.labelCustomEnd = labelCustomEnd;
    this.labelFastest = labelFastest;
    this.labelFastestEnd = labelFastestEnd;
    this.labelIntercity = labelIntercity;
    this.labelIntercityDiscount = labelIntercityDiscount;
    this.labelIntercityDiscountEnd = labelIntercityDiscountEnd;
    this.labelIntercityEnd = labelIntercityEnd;
    this.labelNumber = labelNumber;
    this.labelTransfer = labelTransfer;
    this.labelTransferEnd = labelTransferEnd;
    // The three aliases take labelNumber itself, not separate views, so they always equal
    // labelNumber. tvTrainNumber lacks the non-null mark, but it still holds a non-null value when
    // the object is built through bind.
    this.trainNumbers = labelNumber;
    this.trainNumber = labelNumber;
    this.tvTrainNumber = labelNumber;
  }

  /**
   * Returns the same LinearLayout as the root field, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Expects a view that is already inflated and whose root is a LinearLayout. It checks sixteen
   * ids one after another, and the first id not found under rootView is the one named in the
   * exception. Reordering these steps therefore changes which view gets reported when several are
   * absent.
   */
  @NonNull
  public static LabelsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.labelAutoPurchase;
      TextView labelAutoPurchase = ViewBindings.findChildViewById(rootView, R.id.labelAutoPurchase);
      if (labelAutoPurchase == null) {
        break missingId;
      }

      id = R.id.labelAutoPurchaseEnd;
      ImageView labelAutoPurchaseEnd = ViewBindings.findChildViewById(rootView, R.id.labelAutoPurchaseEnd);
      if (labelAutoPurchaseEnd == null) {
        break missingId;
      }

      id = R.id.label_cheapest;
      TextView labelCheapest = ViewBindings.findChildViewById(rootView, R.id.label_cheapest);
      if (labelCheapest == null) {
        break missingId;
      }

      id = R.id.label_cheapest_end;
      ImageView labelCheapestEnd = ViewBindings.findChildViewById(rootView, R.id.label_cheapest_end);
      if (labelCheapestEnd == null) {
        break missingId;
      }

      id = R.id.label_custom;
      TextView labelCustom = ViewBindings.findChildViewById(rootView, R.id.label_custom);
      if (labelCustom == null) {
        break missingId;
      }

      id = R.id.label_custom_end;
      ImageView labelCustomEnd = ViewBindings.findChildViewById(rootView, R.id.label_custom_end);
      if (labelCustomEnd == null) {
        break missingId;
      }

      id = R.id.label_fastest;
      TextView labelFastest = ViewBindings.findChildViewById(rootView, R.id.label_fastest);
      if (labelFastest == null) {
        break missingId;
      }

      id = R.id.label_fastest_end;
      ImageView labelFastestEnd = ViewBindings.findChildViewById(rootView, R.id.label_fastest_end);
      if (labelFastestEnd == null) {
        break missingId;
      }

      id = R.id.label_intercity;
      TextView labelIntercity = ViewBindings.findChildViewById(rootView, R.id.label_intercity);
      if (labelIntercity == null) {
        break missingId;
      }

      id = R.id.label_intercity_discount;
      TextView labelIntercityDiscount = ViewBindings.findChildViewById(rootView, R.id.label_intercity_discount);
      if (labelIntercityDiscount == null) {
        break missingId;
      }

      id = R.id.label_intercity_discount_end;
      ImageView labelIntercityDiscountEnd = ViewBindings.findChildViewById(rootView, R.id.label_intercity_discount_end);
      if (labelIntercityDiscountEnd == null) {
        break missingId;
      }

      id = R.id.label_intercity_end;
      ImageView labelIntercityEnd = ViewBindings.findChildViewById(rootView, R.id.label_intercity_end);
      if (labelIntercityEnd == null) {
        break missingId;
      }

      // label_number is the single view behind four fields, so a layout without it fails here
      // rather than leaving those names null.
      id = R.id.label_number;
      TextView labelNumber = ViewBindings.findChildViewById(rootView, R.id.label_number);
      if (labelNumber == null) {
        break missingId;
      }

      // This image is required even though the constructor drops it, so removing the id from the
      // layout would still make bind throw.
      id = R.id.label_number_end;
      ImageView labelNumberEnd = ViewBindings.findChildViewById(rootView, R.id.label_number_end);
      if (labelNumberEnd == null) {
        break missingId;
      }

      id = R.id.label_transfer;
      TextView labelTransfer = ViewBindings.findChildViewById(rootView, R.id.label_transfer);
      if (labelTransfer == null) {
        break missingId;
      }

      id = R.id.label_transfer_end;
      ImageView labelTransferEnd = ViewBindings.findChildViewById(rootView, R.id.label_transfer_end);
      if (labelTransferEnd == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed. A missing child is therefore
      // reported before a wrong root type shows up as a ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new LabelsBinding((LinearLayout) rootView, labelAutoPurchase, labelAutoPurchaseEnd,
          labelCheapest, labelCheapestEnd, labelCustom, labelCustomEnd, labelFastest,
          labelFastestEnd, labelIntercity, labelIntercityDiscount, labelIntercityDiscountEnd,
          labelIntercityEnd, labelNumber, labelNumberEnd, labelTransfer, labelTransferEnd,
          rootLayout);
    }
    // getResourceName turns the integer id into its package:type/entry text, which makes the
    // message readable. If the id has no resource name, this lookup throws a
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
