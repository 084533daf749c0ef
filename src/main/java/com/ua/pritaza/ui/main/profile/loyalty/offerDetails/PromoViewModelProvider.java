package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import androidx.fragment.app.Fragment;

import app.validation.a_2;

import j7.v0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.main.MainViewModel;

/**
 * Resolves a MainViewModel for the fragment. The dialog's lazy field calls this on the first
 * getPromoViewModel call.
 */
public final class PromoViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return v0_2.c(this.fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, 4);
    }

    public PromoViewModelProvider(Fragment fragment, a_2 qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
