/*
 * Shows or hides the fragment's save button from a Boolean, and reads the fragment's binding on
 * each call to reach the button.
 */
package app.passenger.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import kotlin.Unit;
import app.functions.Function1;
import kotlin.jvm.internal.Lambda;
import utils.DimensionUtils;

public final class SaveButtonVisibilityObserver extends Lambda implements Function1 {
    public final PassengerDetailsFragment fragment;
    public SaveButtonVisibilityObserver(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        View materialButton = PassengerDetailsFragment.requireBinding(this.fragment).mbSave;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.mbSave");
        // Anything for which isTrue is not true gives GONE, which also drops the button's space
        // from the layout.
        materialButton.setVisibility(DimensionUtils.isTrue(bool) ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
