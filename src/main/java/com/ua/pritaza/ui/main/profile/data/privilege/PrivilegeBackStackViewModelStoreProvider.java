package com.ua.pritaza.ui.main.profile.data.privilege;

import bi.m_2;

import oa.b_2;

import oh.g_2;

import vj.a_2;

public final class PrivilegeBackStackViewModelStoreProvider extends m_2 implements ai.a_2 {
    public final g_2 backStackEntry;

    @Override
    public Object invoke() {
        // Builds the wrapper from the captured back stack entry's view model store on every call.
        return new a_2(b_2.a(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }

    public PrivilegeBackStackViewModelStoreProvider(g_2 backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
