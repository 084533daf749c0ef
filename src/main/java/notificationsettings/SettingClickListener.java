/*
 * Makes a tap anywhere on a setting row flip its switch and send the new state to the row's
 * listener.
 */
package notificationsettings;

import android.view.View;

import app.notifications3.SettingDisplayItem;
import app.ui.binding.SwitchRowBinding;

/**
 * Row click of a setting: flips its switch and reports the new state; the reset action flips it
 * back when the change is not saved.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SwitchRowBinding binding;
    public final SettingViewHolder holder;
    public final SettingDisplayItem item;

    public SettingClickListener(SwitchRowBinding binding, SettingViewHolder holder, SettingDisplayItem item) {
        this.binding = binding;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // Toggled before reporting, so isChecked below is the new state.
        binding.toggle.toggle();
        // An item without an id is reported as -1. The ToggleSwitchAction gets the same binding so
        // it can flip this switch back.
        holder.listener.updateSetting(item.id != null ? item.id : -1, binding.toggle.isChecked(), new ToggleSwitchAction(binding));
    }
}
