/*
 * Relays a checkbox toggle on an additional-service row to the row holder's listener: it plays
 * haptic feedback on the row's root view, then reports the new checked state with the service id.
 * The binding, holder and service are captured at construction and read again on each callback.
 */
package app.ui.services;

import android.widget.CompoundButton;

import com.ua.pritaza.architecture.model.SelectedService;

import app.ui.binding.AdditionalServiceItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final AdditionalServiceItemBinding binding;

    public final SelectedServiceHolder fragment;

    public final SelectedService service;

    public CheckedChangeListener(AdditionalServiceItemBinding binding, SelectedServiceHolder fragment, SelectedService service) {
        this.binding = binding;
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, final boolean isChecked) {
        AdditionalServiceItemBinding binding = this.binding;
        SelectedServiceHolder owner = this.fragment;
        SelectedService item = this.service;

        // Each captured reference must be non-null; a null one throws here, before any feedback or
        // listener call.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        binding.root.performHapticFeedback(1);
        owner.listener.onCheckedChanged(isChecked, item.getId());
    }
}
