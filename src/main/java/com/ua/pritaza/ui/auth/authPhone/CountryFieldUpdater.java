/*
 * Runs with the chosen Country and refreshes the phone form of AuthPhoneFragment. It shows the
 * country's code and emoji, switches the input mask and hint to suit that code, clears the number
 * and refocuses the field. A null country sets both code and emoji to null.
 */
package com.ua.pritaza.ui.auth.authPhone;

import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;

import app.ui.binding.AuthPhoneBinding;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.repository.models.domainModels.Country;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

public final class CountryFieldUpdater extends Lambda implements Function1 {

    public final AuthPhoneFragment fragment;

    public CountryFieldUpdater(final AuthPhoneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        final Country country = (Country) o;
        final AuthPhoneBinding binding = AuthPhoneFragment.requireBinding(this.fragment);
        final Fragment hostFragment = this.fragment;
        binding.countryCode.setText(country != null ? country.getCode() : null);
        binding.countryEmoji.setText(country != null ? country.getEmoji() : null);
        String code = country != null ? country.getCode() : null;
        AuthPhoneFragment.Companion companion = AuthPhoneFragment.Companion;
        // A code equal to LANGUAGE_CODE gets a grouped mask of nine digits and keeps the
        // placeholder hint. Any other code gets a plain 17-digit mask with no hint. The variable
        // code is reused to hold the mask.
        if (Intrinsics.areEqual(code, AuthPhoneFragment.LANGUAGE_CODE)) {
            code = "## ### ## ##";
            binding.phoneInput.setKeepHint(true);
            binding.phoneInput.setHint(hostFragment.getString(R.string.phone_number_placeholder));
        } else {
            code = "#################";
            binding.phoneInput.setKeepHint(false);
            binding.phoneInput.setHint((CharSequence) null);
        }
        binding.phoneInput.setMask(code);
        // The text is cleared after the mask changes, so a number typed for the previous mask is
        // not kept. Focus is requested 100 ms later through the view's message queue.
        binding.phoneInput.setText((CharSequence) null);
        binding.phoneInput.postDelayed(binding.phoneInput::requestFocus, 100L);
        return Unit.INSTANCE;
    }
}
