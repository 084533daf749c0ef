/*
 * Scopes the VelraRelViewModel to the host activity, using getSharedViewModel with the activity as
 * both store and saved state owner. The instance therefore outlives the fragment, which is why
 * VelraRelFragment resets it on a fresh onCreate and reuses its reservations when the view is
 * recreated.
 */
package com.ua.pritaza.ui.main.velraRel;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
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

    /**
     * The fragment whose host activity owns the view model.
     */
    public final Fragment fragment;

    public VelraRelViewModelLoader(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The activity is fetched only when Koin builds the owner. requireActivity throws
        // IllegalStateException if the fragment is detached at that point.
        return FragmentExtKt.getSharedViewModel(fragment, null, Reflection.getOrCreateKotlinClass(VelraRelViewModel.class), () -> ViewModelOwner.Companion.from(fragment.requireActivity(), fragment.requireActivity()), null);
    }
}
