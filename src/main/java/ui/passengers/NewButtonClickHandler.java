package ui.passengers;

import android.view.View;

import app.checks.Intrinsics;
import app.functions.Function1;
import app.lambda.LambdaBase;
import app.unit.Unit;

/**
 * Click callback for the add-passenger row. The clicked view is only null-checked, and every click
 * goes to onAddPassengerClick.
 */
public final class NewButtonClickHandler extends LambdaBase implements Function1 {
    public final NewButtonViewHolder holder;

    public NewButtonClickHandler(NewButtonViewHolder newButtonViewHolder) {
        super(1);
        this.holder = newButtonViewHolder;
    }

    @Override
    public Object f(Object obj) {
        Intrinsics.o((View) obj, "it");
        this.holder.listener.onAddPassengerClick();
        return Unit.a;
    }
}
