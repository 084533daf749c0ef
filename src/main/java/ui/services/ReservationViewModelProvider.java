package ui.services;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;


import app.velraRel.VelraRelViewModel;

/**
 * Called by the fragment's lazy on first access. It asks Koin for a VelraRelViewModel for the
 * held fragment, and getViewModel casts the result.
 */
public final class ReservationViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public ReservationViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(VelraRelViewModel.class), () -> ViewModelOwner.Companion.from(this.$this_viewModel.requireActivity(), this.$this_viewModel.requireActivity()), null);
    }
}
