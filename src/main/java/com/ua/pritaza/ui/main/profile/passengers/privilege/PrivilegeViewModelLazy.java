/*
 * Resolves SelectPrivilegeViewModel through the fragment's Koin scope, using a back-stack entry
 * rather than the fragment as its owner. The entry lazy is passed through
 * PrivilegeScreenViewModelLazy, so the navigation lookup happens only when the view model is first
 * requested. The instance then lives in that entry's ViewModelStore.
 */
package com.ua.pritaza.ui.main.profile.passengers.privilege;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import app.privilege2.SelectPrivilegeViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.Lazy;

import org.koin.androidx.viewmodel.scope.ScopeExtKt;

public final class PrivilegeViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy entry;

    public PrivilegeViewModelLazy(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.entry = lazy;
    }

    @Override
    public Object invoke() {
        return ScopeExtKt
                .getViewModel(AndroidKoinScopeExtKt.getKoinScope(this.fragment), null, new PrivilegeScreenViewModelLazy(this.entry), Reflection.getOrCreateKotlinClass(SelectPrivilegeViewModel.class), null, null);
    }
}
