/*
 * Resolves the PaymentViewModel with Koin's getSharedViewModel. A CargoNavStoreProvider built from
 * the nav-graph lazy is passed as the store argument. TelsaRoFragment wraps this provider in a
 * lazy, so resolution waits for the first getViewModel() call.
 */
package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import app.telsaro.PaymentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class TelsaRoViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;
    /**
     * Stays unevaluated until invoke hands it to CargoNavStoreProvider.
     */
    public final Lazy navGraphLazy;

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(
                fragment,
                null,
                Reflection.getOrCreateKotlinClass(PaymentViewModel.class),
                new CargoNavStoreProvider(navGraphLazy),
                null
        );
    }

    public TelsaRoViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }
}
