/*
 * Row holder for one wagon class: bind shows its name and a rounded price, lets the row and the
 * checkbox report it through the remove listener, and disables the checkbox on the last item. The
 * checked listener is created once per holder and reads wagonClass, so bind must set that field
 * before the checkbox can fire.
 */
package monitoring.wagon;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.base.StringResourceHelper;

import app.ui.binding.CheckboxItemBinding;

import app.ui.click.ViewUtils;

import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringWagonClass;

import kotlin.jvm.internal.Intrinsics;

import app.auth.sms.TextFormatter;

import ua.gov.uz.R;

import app.ui.services.ServiceViewUtils;

public final class WagonClassViewHolder extends BaseViewHolder {
    public final CompoundButton.OnCheckedChangeListener checkedListener;
    public final BaseListAdapter.OnRemoveSeatListener<MonitoringWagonClass> listener;
    /**
     * Last item bound; the type 0 checked-change handler passes it to the listener.
     */
    public MonitoringWagonClass wagonClass;

    public WagonClassViewHolder(CheckboxItemBinding checkboxItemBinding, BaseListAdapter.OnRemoveSeatListener<MonitoringWagonClass> onRemoveSeatListener) {
        super(checkboxItemBinding, null);
        this.listener = onRemoveSeatListener;
        this.checkedListener = new CheckedChangeListener(this, 0);
    }

    @Override
    public void bind(Object model) {
        MonitoringWagonClass item = (MonitoringWagonClass) model;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        this.wagonClass = item;
        CheckboxItemBinding checkboxItemBinding = (CheckboxItemBinding) this.binding;
        // The last row cannot be toggled: its checkbox is made non-clickable and disabled below.
        boolean isClickable = !this.wagonClass.isLastItem();
        ConstraintLayout root = checkboxItemBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "onBind$lambda$2$lambda$1");
        ViewUtils.setDebouncedClick(root, CoroutineScopeKt.MainScope(), true, 0L, new SelectWagonClassAction(this, item), 4);
        checkboxItemBinding.title.setText(item.getName());
        TextView tvWagonPrice = checkboxItemBinding.subtitle;
        String string = ServiceViewUtils.getString(tvWagonPrice, R.string.monitoring_wagon_class_price, "tvWagonPrice.context.get\u2026toring_wagon_class_price)");
        // The price is divided by 100 as a double and rounded, e.g. 12345 becomes 123.45 and then
        // 123, and 199 becomes 2 rather than the 1 integer division would give.
        TextFormatter.formatAndSetText(new Object[]{StringResourceHelper.formatGrouped(new Object[]{kotlin.math.MathKt.roundToInt((double) item.getPrice() / 100)}, 1, "%,d", "format(format, *args)", ',', ' ', false, 4)}, 1, string, "format(this, *args)", tvWagonPrice);
        View tvWagonPrice2 = checkboxItemBinding.subtitle;
        Intrinsics.checkNotNullExpressionValue(tvWagonPrice2, "tvWagonPrice");
        // GONE is used rather than INVISIBLE, so a hidden price takes no space.
        tvWagonPrice2.setVisibility(!item.getHidePrice() ? View.VISIBLE : View.GONE);
        // The listener is detached while the stored selection is applied, so setChecked does not
        // fire a remove call during binding, and it is attached again afterwards.
        checkboxItemBinding.checkBox.setOnCheckedChangeListener(null);
        checkboxItemBinding.checkBox.setChecked(item.isSelected());
        checkboxItemBinding.checkBox.setClickable(isClickable);
        checkboxItemBinding.checkBox.setEnabled(isClickable);
        checkboxItemBinding.checkBox.setOnCheckedChangeListener(this.checkedListener);
    }
}
