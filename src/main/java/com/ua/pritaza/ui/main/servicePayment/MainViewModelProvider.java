/*
 * Supplies the MainViewModel to a fragment on demand. invoke asks KoinExtensions.resolveViewModel
 * for that class against the stored fragment. Because the fragment wraps this provider in a lazy,
 * resolution waits until the first getMainViewModel() call.
 */
package com.ua.pritaza.ui.main.servicePayment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import app.di.KoinExtensions;
import ui.main.MainViewModel;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(fragment, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, 4);
    }

    public MainViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
