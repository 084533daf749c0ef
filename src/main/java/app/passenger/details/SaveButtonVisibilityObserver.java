package app.passenger.details;

import android.view.View;

import checks.NullChecks;
import com.ua.pritaza.ui.main.profile.passengers.details.PassengerDetailsFragment;
import core.Unit;
import app.functions.Function1;
import lambdas.LambdaBase;
import utils.DimensionUtils;

/**
 * Keeps the save button in step with a Boolean state value.
 */
public final class SaveButtonVisibilityObserver extends LambdaBase implements Function1 {
    public final PassengerDetailsFragment fragment;
    public SaveButtonVisibilityObserver(PassengerDetailsFragment passengerDetailsFragment) {
        super(1);
        this.fragment = passengerDetailsFragment;
    }
    @Override // app.functions.Function1
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        View materialButton = PassengerDetailsFragment.requireBinding(this.fragment).mbSave;
        NullChecks.checkNotNullExpressionValue(materialButton, "binding.mbSave");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button also frees its layout space.
        materialButton.setVisibility(DimensionUtils.isTrue(bool) ? 0 : 8);
        return Unit.INSTANCE;
    }
}
