/*
 * Wraps a fragment in a no-argument function that asks the fragment's NavController for the
 * profile data graph's entry; callers put it inside a Lazy so the lookup waits for first use.
 */
package com.ua.pritaza.ui.main.profile.data.privilege;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class NavGraphIdLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    // Resolves the back stack entry of the profile data navigation graph
    @Override
    public Object invoke() {
        // NavController throws IllegalArgumentException when that graph is not on the back stack,
        // so this must run while the fragment sits inside the profile data graph.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.profile_data_graph);
    }

    public NavGraphIdLookup(Fragment fragment, int graphId) {
        super(0);
        this.fragment = fragment;
    }
}
