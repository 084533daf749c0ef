package com.ua.pritaza.ui.main.profile.data;

import bi.m_2;

import oa.b_2;

import oh.g_2;

import vj.a_2;

public final class BackStackViewModelStoreProvider extends m_2 implements ai.a_2 {
    public final g_2 backStackEntry;

    @Override
    public Object invoke() {
        // Each call builds the wrapper from the view model store of the captured back stack entry.
        return new a_2(b_2.a(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }

    public BackStackViewModelStoreProvider(g_2 backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
