/*
 * Finds the monitoring_nav_graph back-stack entry through the fragment's NavController on every
 * invoke. SelectMonitoringPaymentMethodDialog wraps it in a Kotlin lazy, so the lookup happens
 * once, while that graph is on the back stack.
 */
package com.ua.pritaza.ui.main.monitoring.selectPayment;

import androidx.activity.ActivityInteropHelpers;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class PaymentNavBackStackEntryProvider extends Lambda implements Function0
{
    public final Fragment $this_backStackEntry;

    public PaymentNavBackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        $this_backStackEntry = fragment;
    }

    @Override
    public Object invoke() {
        return ActivityInteropHelpers.findNavController($this_backStackEntry).getBackStackEntry(R.id.monitoring_nav_graph);
    }
}
