/*
 * Builds the binding for one additional-service row. inflate creates the row from
 * item_additional_service, looks up eight child views by id in a fixed order, and passes them to
 * the constructor, which keeps each one in a final field. Five of those views are also stored in
 * alias fields, so both names refer to the same object. getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class AdditionalServiceItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView serviceInfo;

  @NonNull
  public final LinearLayout multipleInput;

  @NonNull
  public final MaterialButton minus;

  @NonNull
  public final MaterialButton plus;

  @NonNull
  public final SwitchMaterial switchInput;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView serviceName;

  // The same views under the names the service list holders read them by.
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final ImageView ivServiceInfo;
  @NonNull
  public final LinearLayout llMultipleInput;
  @NonNull
  public final MaterialButton mbMinus;
  @NonNull
  public final TextView tvCounter;

  /**
   * Layout params are resolved against parent, but the view is attached by hand, so parent may be
   * null only when attachToParent is false. Attaching happens before the lookups, so a missing
   * child throws after the row has already been added.
   */
  @NonNull
  public static AdditionalServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.item_additional_service, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // Each step sets id before searching and breaks out of this block on null, which skips the
    // return. The message below therefore names the first missing view in this order, and any new
    // lookup must keep this assign-then-search pattern.
    missingId: {
      id = R.id.iv_service_info;
      ImageView serviceInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      id = R.id.ll_multiple_input;
      LinearLayout multipleInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (multipleInput == null) {
        break missingId;
      }

      id = R.id.mb_minus;
      MaterialButton minus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.mb_plus;
      MaterialButton plus = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.switch_input;
      SwitchMaterial switchInput = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchInput == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView serviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws ClassCastException. The
      // arguments follow the constructor's parameter order.
      return new AdditionalServiceItemBinding((ConstraintLayout) rootView, serviceInfo,
          multipleInput, minus, plus, switchInput, counter, price, serviceName);
    }
    // Example: if only tv_counter is absent, the first five lookups succeed and id still holds
    // R.id.tv_counter. The message then ends with that id's full resource name, in
    // package:id/tv_counter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Stores the nine views, then points root, ivServiceInfo, llMultipleInput, mbMinus and tvCounter
   * at the same objects. plus, switchInput, price and serviceName have no second name.
   */
  public AdditionalServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView serviceInfo, @NonNull LinearLayout multipleInput,
      @NonNull MaterialButton minus, @NonNull MaterialButton plus,
      @NonNull SwitchMaterial switchInput, @NonNull TextView counter, @NonNull TextView price,
      @NonNull TextView serviceName) {
    this.rootView = rootView;
    this.serviceInfo = serviceInfo;
    this.multipleInput = multipleInput;
    this.minus = minus;
    this.plus = plus;
    this.switchInput = switchInput;
    this.counter = counter;
    this.price = price;
    this.serviceName = serviceName;
    this.root = rootView;
    this.ivServiceInfo = serviceInfo;
    this.llMultipleInput = multipleInput;
    this.mbMinus = minus;
    this.tvCounter = counter;
  }
}
