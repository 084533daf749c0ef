package com.ua.pritaza.ui.main.profile.data.privilege;

import androidx.activity.z_2;
import androidx.fragment.app.Fragment;

import bi.m_2;

import ua.gov.uz.R;

/**
 * Deferred so the nav controller is queried when the lazy is first read, not in the fragment
 * constructor that builds it.
 */
public final class NavGraphIdLookup extends m_2 implements ai.a_2 {
    public final Fragment fragment;

    // Resolves the back stack entry of the profile data navigation graph
    @Override
    public Object invoke() {
        return z_2.b(this.fragment).f(R.id.profile_data_graph);
    }

    public NavGraphIdLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
