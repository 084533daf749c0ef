/*
 * Binds one selected service to a single text row. The row shows the title, followed by " x" and
 * the unit count when that count is above zero, and then all corners of the text view are rounded.
 */
package app.services2;

import android.widget.TextView;

import app.resources.ResourceKeyHelper;

import com.ua.pritaza.utils.RoundedUtils;

import app.ui.base.BaseViewHolder;

import app.ui.binding.SingleTextBinding;

import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceViewHolder extends BaseViewHolder {
    public ServiceViewHolder(SingleTextBinding binding) {
        super(binding, null);
    }

    public void bind(Object item) {
        SelectedService service = (SelectedService)item;
        Intrinsics.checkNotNullParameter(service, "item");
        super.bind(service);
        SingleTextBinding binding = (SingleTextBinding)this.binding;
        StringBuilder builder = new StringBuilder();
        builder.append(service.getTitle());
        Number unitsValue = service.getUnits();
        int units;
        if (unitsValue != null) {
            units = unitsValue.intValue();
            // Null, zero or negative units leave only the title; for example, title "Tea" with 2
            // units shows "Tea x2".
            if (units > 0) {
                builder.append(" x");
                builder.append(units);
            }
        }

        binding.text.setText(builder.toString());
        TextView textView = binding.text;
        // The corner radius comes from ResourceKeyHelper under the key "root", with 20 as its
        // third argument.
        RoundedUtils.applyRoundedCorners(textView, ResourceKeyHelper.cornerRadius(textView, "root", 20), RoundedUtils$RoundedType.ALL_CORNERS);
    }
}
