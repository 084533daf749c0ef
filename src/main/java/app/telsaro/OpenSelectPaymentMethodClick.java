package app.telsaro;

import android.view.View;

import androidx.activity.z_2;
import androidx.fragment.app.v0_2;

import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

/**
 * Click listener that moves from the cargo payment screen to payment method selection. The clicked
 * view must be non-null but is otherwise unused.
 */
public final class OpenSelectPaymentMethodClick extends Lambda implements Function1 {
    public final TelsaRoFragment fragment;

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View)it, "it");
        v0_2.b(R.id.action_telsaRoFragment_to_selectPaymentMethodFragment, z_2.b(this.fragment));

        return Unit.INSTANCE;
    }

    public OpenSelectPaymentMethodClick(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
