package com.ua.pritaza.ui.main.profile.data.privilege;

import androidx.fragment.app.Fragment;

import b7.h_2;

import bi.m_2;
import bi.v_2;

import oh.g_2;

import app.privilege2.SelectPrivilegeViewModel;

public final class ViewModelProvider extends m_2 implements ai.a_2 {
    public final g_2 navGraph;
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Uses the store of the graph's back stack entry rather than the fragment's own, so
        // SelectPrivilegeViewModel is tied to the graph's lifetime.
        return ej.a_2.c(h_2.j(this.fragment), null, new PrivilegeViewModelStoreProvider(this.navGraph), v_2.a(SelectPrivilegeViewModel.class), null);
    }

    public ViewModelProvider(Fragment fragment, g_2 lazy) {
        super(0);
        this.fragment = fragment;
        this.navGraph = lazy;
    }
}
