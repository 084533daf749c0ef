package com.ua.pritaza.ui.main.velraRel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.velraRel.VelraRelViewModel;

/**
 * Resolves VelraRelViewModel for the fragment on first read of the lazy. The qualifier and
 * function arguments are not kept.
 */
public final class VelraRelViewModelLoader extends Lambda implements Function0 {

    public final Fragment fragment;

    public VelraRelViewModelLoader(Fragment fragment, hk.a_2 qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return j7.v0_2.c(fragment, null, Reflection.getOrCreateKotlinClass(VelraRelViewModel.class), null, null, 4);
    }
}
