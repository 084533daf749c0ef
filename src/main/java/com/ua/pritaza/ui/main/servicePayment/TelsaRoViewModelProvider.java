package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import app.telsaro.PaymentViewModel;
import app.functions.Function0;
import lang.Lazy;
import runtime.LambdaBase;
import runtime.Reflection;
import scopes.FragmentScopes;
import viewmodels.ViewModelResolver;

/**
 * Resolves PaymentViewModel with the graph's back stack entry as the store owner, so one instance
 * lives as long as the graph. The entry is looked up on first use.
 */
public final class TelsaRoViewModelProvider extends LambdaBase implements Function0 {

    public final Fragment fragment;
    public final Lazy navGraphLazy;

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve(
                FragmentScopes.scopeOf(fragment),
                null,
                new CargoNavStoreProvider(navGraphLazy),
                Reflection.kotlinClass(PaymentViewModel.class),
                null
        );
    }

    public TelsaRoViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraphLazy = lazy;
    }
}
