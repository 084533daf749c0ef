/*
 * Binds one additional service card. It rounds the card, shows an info icon only when the service
 * has details, and sets the title. It then builds the input that matches the service's select
 * type: a switch labelled with the price for a checkbox, or a price label with a counter and
 * minus/plus buttons for units. Views are reused, so each branch resets visibility, checked state
 * and colors. Listeners are attached after the state is applied, and each one captures the current
 * binding, holder, service and select type.
 */
package app.services;

import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ua.pritaza.domain.model.service.CargoSelectType;
import com.ua.pritaza.domain.model.service.Service;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.base.BaseViewHolder;
import app.ui.binding.AdditionalServiceItemBinding;
import app.ui.click.ViewUtils;


import app.text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils;

import app.ui.services.ServiceViewUtils;

import ua.gov.uz.R;

public final class ServiceViewHolder extends BaseViewHolder {
    public final ServiceAdapter.ServiceListener listener;

    
    
    
    public ServiceViewHolder(AdditionalServiceItemBinding binding, ServiceAdapter.ServiceListener serviceListener) {
        super(binding, null);
        this.listener = serviceListener;
    }

    @Override
    public void bind(Object obj) {
        Service service = (Service) obj;
        Intrinsics.checkNotNullParameter(service, "item");
        super.bind(service);
        
        AdditionalServiceItemBinding additionalServiceItemBinding = (AdditionalServiceItemBinding) viewBinding;
        ConstraintLayout constraintLayout = additionalServiceItemBinding.rootView;
        // The 16dp radius is converted to pixels against the root and applied to all corners again
        // on every bind.
        RoundedUtils.applyRoundedCorners(constraintLayout, androidx.recyclerview.widget.ViewMetrics.checkedDpToPx(constraintLayout, "root", 16), RoundedUtils$RoundedType.ALL_CORNERS);
        // The icon is hidden when there are no details, so a reused card does not keep an icon
        // from an earlier service.
        if (service.getDetails() != null) {
            ImageView imageView = additionalServiceItemBinding.serviceInfo;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivServiceInfo");
            ViewUtils.show(imageView);
            ViewUtils.setOnClick(imageView, new InfoClickHandler(this, service));
        } else {
            ImageView imageView2 = additionalServiceItemBinding.serviceInfo;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivServiceInfo");
            ViewUtils.hide(imageView2);
        }
        additionalServiceItemBinding.serviceName.setText(service.getTitle());
        CargoSelectType cargoSelectType = service.getSelectType();
        if (cargoSelectType instanceof CargoSelectType.CheckBox) {
            LinearLayout linearLayout = additionalServiceItemBinding.multipleInput;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llMultipleInput");
            ViewUtils.hide(linearLayout);
            SwitchMaterial switchMaterial = additionalServiceItemBinding.switchInput;
            // The old listener is removed before setChecked. Otherwise, restoring the saved state
            // would fire the listener left from the service this view showed before.
            switchMaterial.setOnCheckedChangeListener(null);
            Intrinsics.checkNotNullExpressionValue(switchMaterial, "onBind$lambda$9$lambda$4");
            ViewUtils.show(switchMaterial);
            switchMaterial.setChecked(((CargoSelectType.CheckBox) cargoSelectType).isChecked());
            Number price = service.getPrice();
            // When the price is null, the switch label is empty.
            String str = "";
            if (price != null) {
                // The price is treated as minor units and divided by 100 before formatting. For
                // example, 2550 becomes 25.5, which is formatted into the ticket_price string and
                // prefixed with '+'. intValue drops any fraction of the Number first.
                int intValue = price.intValue();
                String str2 = ServiceViewUtils.getString(constraintLayout, R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
                String str3 = String.format(str2, StringFormatter.formatMoney(intValue / 100.0d));
                StringBuilder sb = new StringBuilder();
                sb.append('+');
                sb.append(str3);
                String sb2 = sb.toString();
                if (sb2 != null) {
                    str = sb2;
                }
            }
            switchMaterial.setText(str);
            // The new listener is attached only after the checked state and label are set, so the
            // steps above do not trigger it.
            switchMaterial.setOnCheckedChangeListener(new CargoCheckBoxChangeListener(additionalServiceItemBinding, this, service, cargoSelectType));
        } else if (cargoSelectType instanceof CargoSelectType.Units) {
            SwitchMaterial switchMaterial2 = additionalServiceItemBinding.switchInput;
            Intrinsics.checkNotNullExpressionValue(switchMaterial2, "switchInput");
            // The units input replaces the switch, so the switch is hidden and the counter row is
            // shown.
            ViewUtils.hide(switchMaterial2);
            LinearLayout linearLayout2 = additionalServiceItemBinding.multipleInput;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llMultipleInput");
            ViewUtils.show(linearLayout2);
            TextView textView = additionalServiceItemBinding.price;
            Number price2 = service.getPrice();
            String str4 = "";
            if (price2 != null) {
                int intValue2 = price2.intValue();
                String str5 = ServiceViewUtils.getString(constraintLayout, R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
                // The price label uses the same minor-unit conversion and '+' prefix as the switch
                // label, and it is empty for a null price.
                String str6 = String.format(str5, StringFormatter.formatMoney(intValue2 / 100.0d));
                StringBuilder sb3 = new StringBuilder();
                sb3.append('+');
                sb3.append(str6);
                String sb4 = sb3.toString();
                if (sb4 != null) {
                    str4 = sb4;
                }
            }
            textView.setText(str4);
            // The counter always shows the current unit count, even when the branch below hides
            // the counter.
            additionalServiceItemBinding.counter.setText(String.valueOf(((CargoSelectType.Units) cargoSelectType).getNumberOfUnits()));
            // With at most one unit the counter and minus button are hidden and the plus button is highlighted.
            if (((CargoSelectType.Units) cargoSelectType).getNumberOfUnits() - 1 <= 0) {
                TextView textView2 = additionalServiceItemBinding.counter;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvCounter");
                // For example, 1 unit gives 0 and 0 units give -1, so both hide the counter and
                // the minus button. 2 units give 1, which takes the else branch.
                ViewUtils.gone(textView2);
                MaterialButton materialButton = additionalServiceItemBinding.minus;
                Intrinsics.checkNotNullExpressionValue(materialButton, "mbMinus");
                ViewUtils.gone(materialButton);
                MaterialButton materialButton2 = additionalServiceItemBinding.plus;
                materialButton2.setBackgroundTintList(ColorStateList.valueOf(materialButton2.getContext().getColor(R.color.blue)));
                MaterialButton materialButton3 = additionalServiceItemBinding.plus;
                materialButton3.setIconTint(ColorStateList.valueOf(materialButton3.getContext().getColor(R.color.white)));
            } else {
                // Showing the counter and minus button and restoring the neutral plus colors
                // undoes the highlighted state a reused card may still show.
                ViewUtils.show(additionalServiceItemBinding.counter);
                ViewUtils.show(additionalServiceItemBinding.minus);
                MaterialButton plusButton = additionalServiceItemBinding.plus;
                plusButton.setBackgroundTintList(ColorStateList.valueOf(plusButton.getContext().getColor(R.color.gray_bg)));
                plusButton.setIconTint(ColorStateList.valueOf(plusButton.getContext().getColor(R.color.dark)));
            }
            // Both click listeners are replaced on every bind, so they act on the service and
            // select type bound now.
            additionalServiceItemBinding.minus.setOnClickListener(new CargoDecrementClickListener(additionalServiceItemBinding, this, service, cargoSelectType));
            additionalServiceItemBinding.plus.setOnClickListener(new CargoIncrementClickListener(additionalServiceItemBinding, this, service, cargoSelectType));
        }

    }
}
