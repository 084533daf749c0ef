/*
 * Finds the NavController's back-stack entry for monitoring_nav_graph so graph-scoped view models
 * can use its store. The lookup runs on invoke and throws if that graph is not on the back stack.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class MonitoringNavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public MonitoringNavGraphProvider(Fragment fragment, int i2) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Only the R.id.monitoring_nav_graph entry is looked up here.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.monitoring_nav_graph);
    }
}
