/*
 * Payment-method picker for the monitoring flow that changes only how its view model is obtained.
 * The PaymentMethodViewModel is built on the first getViewModel call, with no locking, and is held
 * in the monitoring_nav_graph entry's store rather than the dialog's.
 */
package com.ua.pritaza.ui.main.monitoring.selectPayment;

import app.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import paymentmethod.PaymentMethodFragment;
import paymentmethod.PaymentMethodViewModel;

import ua.gov.uz.R;

public final class SelectMonitoringPaymentMethodDialog extends PaymentMethodFragment
{
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentViewModelProvider(
            this, LazyKt.lazy(new PaymentNavBackStackEntryProvider
                    (this, R.id.monitoring_nav_graph))));

    @Override
    public BaseViewModel getViewModel()
    {
        return (PaymentMethodViewModel) viewModel.getValue();
    }
}
