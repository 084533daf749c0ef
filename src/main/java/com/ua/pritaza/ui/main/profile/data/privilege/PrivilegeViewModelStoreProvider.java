package com.ua.pritaza.ui.main.profile.data.privilege;

import bi.m_2;

import oa.b_2;

import oh.g_2;

import vj.a_2;

public final class PrivilegeViewModelStoreProvider extends m_2 implements ai.a_2 {
    public final g_2 backStackEntry;

    @Override
    public Object invoke() {
        // Called by ViewModelProvider; wraps the view model store of the navigation graph's back
        // stack entry.
        return new a_2(b_2.a(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }

    public PrivilegeViewModelStoreProvider(g_2 backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
