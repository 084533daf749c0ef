/*
 * Deferred factory that resolves SelectPrivilegeViewModel from Koin for a fragment. It hands Koin
 * a PrivilegeViewModelStoreProvider over the nav graph Lazy, so the instance is stored in the
 * graph's back stack entry instead of the fragment's own store.
 */
package com.ua.pritaza.ui.main.profile.data.privilege;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import app.privilege2.SelectPrivilegeViewModel;

public final class ViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy navGraph;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // A null qualifier and null parameters make Koin use the default definition for the class.
        return ComponentCallbackExtKt.getViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(SelectPrivilegeViewModel.class), new PrivilegeViewModelStoreProvider(this.navGraph), null);
    }

    public ViewModelProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraph = lazy;
    }
}
