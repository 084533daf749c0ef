/*
 * Fragment-result listener body: given a request key and a Bundle, it reads the
 * PaymentMethodListItem stored under KEY_METHOD_SELECTED and marks it selected in the fragment's
 * search view model.
 */
package app.monitoring4;

import android.os.Bundle;

import app.ticketpayment.PaymentMethodListItem;
import com.ua.pritaza.ui.main.monitoring.MonitoringFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MethodSelectedHandler extends Lambda<Unit> implements Function2<String, Bundle, Unit> {

    public final MonitoringFragment fragment;

    @Override
    public Unit invoke(String p0, Bundle p1) {

        Bundle bundle = (Bundle) p1;

        // The request key p0 is not consulted, and a Bundle without that key hands null to
        // markSelected.
        MonitoringFragment.getSearchViewModel(fragment).markSelected((PaymentMethodListItem) bundle.getParcelable("KEY_METHOD_SELECTED"));

        return Unit.INSTANCE;
    }

    public MethodSelectedHandler(MonitoringFragment monitoringFragment) {
        super(2);
        this.fragment = monitoringFragment;
    }
}
