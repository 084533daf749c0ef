package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import androidx.fragment.app.Fragment;

import app.validation.a_2;

import j7.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.loyalty2.LoyaltyViewModel;

/**
 * Resolves a LoyaltyViewModel for the fragment. The dialog's lazy field calls this on the first
 * getProfileViewModel call.
 */
public final class ProfileViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return v0_2.c(this.fragment, null, Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class), null, null, 4);
    }

    public ProfileViewModelProvider(Fragment fragment, a_2 qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
