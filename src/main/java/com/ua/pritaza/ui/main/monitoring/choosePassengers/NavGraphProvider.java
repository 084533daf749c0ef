package com.ua.pritaza.ui.main.monitoring.choosePassengers;

import androidx.activity.z_2;
import androidx.fragment.app.Fragment;

import app.functions.Function0;

import lambdas.LambdaBase;

import ua.gov.uz.R;

/**
 * Returns the monitoring_nav_graph back stack entry for the fragment. The lookup happens each time
 * invoke runs.
 */
public final class NavGraphProvider extends LambdaBase implements Function0 {
    public final Fragment fragment;

    public NavGraphProvider(Fragment fragment, int i2) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return z_2.b(this.fragment).getBackStackEntry(R.id.monitoring_nav_graph);
    }
}
