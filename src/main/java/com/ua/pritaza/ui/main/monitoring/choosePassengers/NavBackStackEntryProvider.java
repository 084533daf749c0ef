/*
 * Looks up the back-stack entry of monitoring_nav_graph through the fragment's NavController on
 * every invoke; SelectPrivilegeFragment wraps it in a Kotlin lazy, so the lookup runs once, on
 * first use, while that graph is on the back stack.
 */
package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.activity.ActivityInteropHelpers;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class NavBackStackEntryProvider extends Lambda implements Function0 {
    public final Fragment $this_backStackEntry;

    public NavBackStackEntryProvider(Fragment $receiver, int $super_call_param) {
        super(0);
        this.$this_backStackEntry = $receiver;
    }

    @Override
    public Object invoke() {
        return ActivityInteropHelpers.findNavController($this_backStackEntry).getBackStackEntry(R.id.monitoring_nav_graph);
    }
}
