/*
 * Binds one notification setting row. The title goes into secondaryText, and the description goes
 * into primaryText, which is shown only when the description is present and not blank. The switch
 * is checked from the subscribed value through orFalse. A click listener built from the binding,
 * this holder and the item is put on the row's root view.
 */
package notificationsettings;

import android.widget.TextView;

import app.ui.base.BaseViewHolder;

import app.ui.binding.SwitchRowBinding;

import utils.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.notifications3.SettingDisplayItem;

import app.ui.click.ViewUtils;

public final class SettingViewHolder extends BaseViewHolder {

    public final NotificationSettingsAdapter.SettingsSwitchListener listener;

    public SettingViewHolder(SwitchRowBinding switchBinding, NotificationSettingsAdapter.SettingsSwitchListener listener) {
        super(switchBinding, null);
        this.listener = listener;
    }

    @Override
    public void bind(Object obj) {
        SettingDisplayItem item = (SettingDisplayItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(item);
        SwitchRowBinding binding = (SwitchRowBinding) this.binding;

        binding.secondaryText.setText(item.content != null ? item.content.title : null);
        // Null content, a null description or a whitespace-only description all hide the
        // description view.
        if (item.content == null || item.content.description == null || StringsKt.isBlank(item.content.description)) {
            TextView tvDesc = binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
            ViewUtils.hide(tvDesc);
        } else {
            TextView tvDesc = binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
            ViewUtils.show(tvDesc);
            binding.primaryText.setText(item.content != null ? item.content.description : null);
        }

        binding.toggle.setChecked(DimensionUtils.orFalse(item.content != null ? item.content.subscribed : null));
        // A new listener is set on every bind, so it always holds the item currently shown,
        // replacing the one from a recycled bind.
        binding.rootView.setOnClickListener(new SettingClickListener(binding, this, item));
    }

}
