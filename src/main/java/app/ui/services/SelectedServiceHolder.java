/*
 * Binds one selected service row. Each bind rounds the row's corners, shows an info icon only when
 * the service has details, and sets the name. It then picks one of two input modes from the
 * service's select type: a switch with a price label for CHECKBOX, or a plus/minus counter with a
 * price for every other type, including a missing service. Because views are recycled, each branch
 * sets or hides every view it touches. Info taps reach the ServiceListener, while the switch and
 * button listeners receive the binding, this holder and the current item.
 */
package app.ui.services;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Service;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceSelectType;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.functions.Function1;

import app.ui.base.BaseViewHolder;
import app.ui.binding.AdditionalServiceItemBinding;
import app.ui.click.ViewUtils;

import app.text.StringFormatter;

import strings.ClassNames;
import app.text.StringFormatter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedServiceHolder extends BaseViewHolder {

    public final ServiceListAdapter.ServiceListener listener;

    public SelectedServiceHolder(AdditionalServiceItemBinding binding, ServiceListAdapter.ServiceListener listener) {
        super(binding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        SelectedService selectedService = (SelectedService) obj;
        Intrinsics.checkNotNullParameter(selectedService, "item");
        super.bind(selectedService);
        AdditionalServiceItemBinding binding = (AdditionalServiceItemBinding) this.binding;
        ConstraintLayout root = binding.rootView;
        // 16 dp is converted to pixels and applied to all four corners on every bind.
        RoundedUtils.applyRoundedCorners(root, dimens.DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS);
        // Stays null unless the details branch below runs, and a null value is what triggers
        // hiding the info icon afterwards. Hiding is needed because a recycled view may still show
        // the icon from an earlier row.
        Unit infoShown = null;
        if (selectedService.getFullService() != null) {
            Service fullService = selectedService.getFullService();
            if (fullService.getDetails() != null) {
                ImageView imageView = binding.ivServiceInfo;
                Intrinsics.checkNotNullExpressionValue(imageView, "ivServiceInfo");
                ViewUtils.show(imageView);
                ViewUtils.setClickListener(imageView, new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        ServiceListAdapter.ServiceListener serviceListener = SelectedServiceHolder.this.listener;
                        // A null title is sent as an empty string. The title and details are read
                        // at tap time, from the item captured during bind.
                        String title = selectedService.getFullService().getTitle();
                        if (title == null) {
                            title = "";
                        }
                        serviceListener.onDetailsClicked(title, selectedService.getFullService().getDetails());
                        return Unit.INSTANCE;
                    }
                });
                infoShown = Unit.INSTANCE;
            }
        }
        if (infoShown == null) {
            ImageView imageView2 = binding.ivServiceInfo;
            Intrinsics.checkNotNullExpressionValue(imageView2, "ivServiceInfo");
            ViewUtils.hide(imageView2);
        }
        binding.serviceName.setText(selectedService.getFullService() != null ? selectedService.getFullService().getTitle() : null);
        // A null full service yields null, which is not CHECKBOX, so such rows take the counter
        // path.
        if ((selectedService.getFullService() != null ? selectedService.getFullService().getSelectType() : null) == ServiceSelectType.CHECKBOX) {
            LinearLayout linearLayout = binding.llMultipleInput;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llMultipleInput");
            ViewUtils.hide(linearLayout);
            SwitchMaterial switchMaterial = binding.switchInput;
            Intrinsics.checkNotNullExpressionValue(switchMaterial, "onBind$lambda$9$lambda$4");
            ViewUtils.show(switchMaterial);
            // The old listener is removed first because setChecked fires the checked-change
            // listener. On a recycled row it would otherwise report the change for the previous
            // item.
            switchMaterial.setOnCheckedChangeListener(null);
            Integer units = selectedService.getUnits();
            // Checked unless units is exactly 0: units of 2 or null give checked, and units of 0
            // gives unchecked.
            switchMaterial.setChecked(!(units != null && units.intValue() == 0));
            Number price = selectedService.getFullService().getPrice();
            if (price != null) {
                int intValue = price.intValue();
                String string = ViewStrings.getString2(binding.rootView, ua.gov.uz.R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
                // The price is truncated to int and divided by 100 before formatMoney, so 2550
                // becomes 25.5. That value is placed into the ticket_price text and prefixed with
                // a plus sign.
                switchMaterial.setText(ClassNames.withSign("+", StringFormatter.format(new Object[]{StringFormatter.formatMoney(((double) intValue) / ((double) 100))}, 1, string, "format(this, *args)")));
            } else {
                // A missing price clears any text left by a previous row.
                switchMaterial.setText("");
            }
            switchMaterial.setOnCheckedChangeListener(new CheckedChangeListener(binding, this, selectedService));
            // Returning here keeps the counter setup below from running for checkbox rows.
            return;
        }
        SwitchMaterial switchMaterial2 = binding.switchInput;
        Intrinsics.checkNotNullExpressionValue(switchMaterial2, "switchInput");
        ViewUtils.hide(switchMaterial2);
        LinearLayout linearLayout2 = binding.llMultipleInput;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llMultipleInput");
        ViewUtils.show(linearLayout2);
        TextView textView = binding.price;
        // Stays empty when the service or its price is null; otherwise it is built the same way as
        // in the checkbox branch.
        String str = "";
        if (selectedService.getFullService() != null) {
            Number price2 = selectedService.getFullService().getPrice();
            if (price2 != null) {
                int intValue2 = price2.intValue();
                String string2 = ViewStrings.getString2(binding.rootView, ua.gov.uz.R.string.ticket_price, "root.context.getString(R.string.ticket_price)");
                str = ClassNames.withSign("+", StringFormatter.format(new Object[]{StringFormatter.formatMoney(((double) intValue2) / ((double) 100))}, 1, string2, "format(this, *args)"));
            }
        }
        textView.setText(str);
        // String.valueOf turns null units into the text "null", but that case falls into the
        // branch below, which makes the counter invisible.
        binding.tvCounter.setText(String.valueOf(selectedService.getUnits()));
        Integer units2 = selectedService.getUnits();
        // True for null units or units of 0 or less: the count and minus button are hidden and plus
        // is tinted blue with a white icon.
        if ((units2 != null ? units2.intValue() : 0) <= 0) {
            TextView textView2 = binding.tvCounter;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvCounter");
            ViewUtils.makeInvisible(textView2);
            MaterialButton materialButton = binding.mbMinus;
            Intrinsics.checkNotNullExpressionValue(materialButton, "mbMinus");
            ViewUtils.makeInvisible(materialButton);
            MaterialButton materialButton2 = binding.plus;
            materialButton2.setBackgroundTintList(ColorStateList.valueOf(materialButton2.getContext().getColor(ua.gov.uz.R.color.blue)));
            MaterialButton materialButton3 = binding.plus;
            materialButton3.setIconTint(ColorStateList.valueOf(materialButton3.getContext().getColor(ua.gov.uz.R.color.white)));
        } else {
            // With a positive count, the counter and minus button come back, and plus returns to a
            // gray background with a dark icon. This undoes the blue styling a recycled row may
            // carry.
            ViewUtils.show(binding.tvCounter);
            ViewUtils.show(binding.mbMinus);
            binding.plus.setBackgroundTintList(ColorStateList.valueOf(binding.plus.getContext().getColor(ua.gov.uz.R.color.gray_bg)));
            binding.plus.setIconTint(ColorStateList.valueOf(binding.plus.getContext().getColor(ua.gov.uz.R.color.dark)));
        }
        // Click listeners are replaced on every bind so that taps act on the service currently
        // bound, not an earlier one.
        binding.mbMinus.setOnClickListener(new DecrementClickListener(binding, this, selectedService));
        binding.plus.setOnClickListener(new ServiceClickListener(binding, this, selectedService, 0));
    }
}
