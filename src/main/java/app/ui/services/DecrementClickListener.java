/*
 * Handles a tap on a service row's minus button: it reads the count from the counter text, lowers
 * it by one, shows the result and reports it with the service id to the holder's listener. At zero
 * the tapped button and counter are hidden and the plus button is restyled blue with a white icon.
 * Every tap re-enables the plus button.
 */
package app.ui.services;

import android.content.res.ColorStateList;
import android.view.View;

import com.ua.pritaza.architecture.model.SelectedService;

import app.ui.binding.AdditionalServiceItemBinding;
import app.ui.click.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class DecrementClickListener implements View.OnClickListener {
    public final AdditionalServiceItemBinding binding;

    public final SelectedServiceHolder fragment;

    public final SelectedService service;

    public DecrementClickListener(AdditionalServiceItemBinding binding, SelectedServiceHolder fragment, SelectedService service) {
        this.binding = binding;
        this.fragment = fragment;
        this.service = service;
    }

    @Override
    public final void onClick(View it) {
        AdditionalServiceItemBinding binding = this.binding;
        SelectedServiceHolder owner = this.fragment;
        SelectedService item = this.service;

        Intrinsics.checkNotNullParameter((Object)binding, "$this_apply");
        Intrinsics.checkNotNullParameter((Object)owner, "this$0");
        Intrinsics.checkNotNullParameter((Object)item, "$item");

        // The count lives only in the counter's text, so non-numeric text makes parseInt throw
        // before anything changes; e.g. "2" becomes 1.
        int newValue = Integer.parseInt(binding.counter.getText().toString()) - 1;
        binding.counter.setText(String.valueOf(newValue));
        owner.listener.onCountChanged(newValue, item.getId());

        if (newValue <= 0) {
            Intrinsics.checkNotNullExpressionValue((Object)it, "it");
            ViewUtils.hide(it);

            ViewUtils.hide((View)binding.counter);

            binding.plus.setBackgroundTintList(ColorStateList.valueOf(binding.plus.getContext().getColor(R.color.blue)));
            binding.plus.setIconTint(ColorStateList.valueOf(binding.plus.getContext().getColor(R.color.white)));
        }

        // One step down always leaves the count below the maximum, so this undoes the disabling
        // and 0.3 alpha set by the increment path.
        binding.plus.setEnabled(true);
        binding.plus.setAlpha(1f);
    }
}
