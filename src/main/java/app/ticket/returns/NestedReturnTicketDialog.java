/*
 * Return ticket dialog used as a child fragment. It reads its ticket and cargo ids from its
 * arguments and takes its NextTripViewModel from the parent fragment instead of owning one. The
 * lookup is lazy, so it runs on the first getViewModel call, and the dialog must already be nested
 * in a parent fragment by then.
 */
package app.ticket.returns;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.nexttrip.NextTripViewModel;
import app.ui.base.BaseViewModel;
import app.ui.binding.DialogReturnTicketBinding;

import kotlin.LazyKt;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import androidx.viewbinding.ViewBinding;

public final class NestedReturnTicketDialog extends ReturnTicketDialogBase {

    public static final Companion Companion = new Companion(null);

    /**
     * The lazy is built without a thread-safety mode, so Kotlin's default synchronized lazy
     * resolves the view model once and caches it.
     */
    public final Lazy viewModel;

    public NestedReturnTicketDialog() {
        this.viewModel = LazyKt.lazy(new ParentViewModelProvider());
    }

    @Override
    public BaseViewModel getViewModel() {
        return (NextTripViewModel) viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogReturnTicketBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTicketId() {
        Bundle arguments = getArguments();
        // With no arguments, or no such key, the id is 0; for the cargo id the base class treats 0
        // as no cargo, which sets isRoundTrip to false.
        return arguments != null ? arguments.getInt("ticketId") : 0;
    }

    @Override
    public int getCargoTicketId() {
        Bundle arguments = getArguments();
        return arguments != null ? arguments.getInt("cargoTicketId") : 0;
    }

    @Override
    public DialogReturnTicketBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogReturnTicketBinding.inflate(inflater, container, false);
    }

    // the view model is shared with the parent fragment
    private final class ParentViewModelProvider extends Lambda implements Function0 {
        ParentViewModelProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireParentFragment throws IllegalStateException when this fragment is not nested.
            // Koin is given the parent as owner and store owner, so it returns the instance scoped
            // to the parent.
            Fragment requireParentFragment = NestedReturnTicketDialog.this.requireParentFragment();
            return (NextTripViewModel) ComponentCallbackExtKt.getViewModel(requireParentFragment, null, Reflection.getOrCreateKotlinClass(NextTripViewModel.class), () -> ViewModelOwner.Companion.from(requireParentFragment, requireParentFragment), null);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {}
    }
}
