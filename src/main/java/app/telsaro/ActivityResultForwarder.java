/*
 * Passes a GPayResultModel's request code, result code and data to the fragment's
 * onActivityResult, so a payment result that arrives through this Function1 goes through the
 * fragment's normal activity-result handling; a null value is ignored.
 */
package app.telsaro;

import com.ua.pritaza.architecture.model.GPayResultModel;
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ActivityResultForwarder extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public ActivityResultForwarder(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        GPayResultModel model = (GPayResultModel) o;
        if (model!=null) {
            this.fragment.onActivityResult(
                    model.getRequestCode(),
                    model.getResultCode(),
                    model.getData()
            );
        }
        return Unit.INSTANCE;
    }
}
