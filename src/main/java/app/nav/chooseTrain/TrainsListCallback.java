/*
 * Callback invoked with the latest list of trips for the train-choice screen. While the fragment's
 * binding is non-null, it hands the list, with a runnable built from the fragment, to the trips
 * adapter. It then refreshes the continue button from the view model's current state. When there
 * is no binding it does nothing with the list, and it always returns Unit.
 */
package app.nav.chooseTrain;

import androidx.activity.h_2;
import androidx.recyclerview.widget.v_2;

import binding.ChooseTrainsBinding;

import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment;

import core.Unit;

import app.functions.Function1;

import intrinsics.Intrinsics;

import java.util.List;

import lambda.LambdaBase;

public final class TrainsListCallback extends LambdaBase implements Function1 {
    public final ChooseTrainsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        ChooseTrainsFragment chooseTrainsFragment = this.fragment;
        int i = ChooseTrainsFragment.defaultIndex;
        if (((ChooseTrainsBinding) chooseTrainsFragment.binding) != null) {
            v_2 adapter = chooseTrainsFragment.tripsAdapter;
            h_2 dispatchRunnable =
                new h_2(chooseTrainsFragment, 14);
            adapter.d.b(list, dispatchRunnable);
            chooseTrainsFragment.updateContinueButton(
                chooseTrainsFragment.getViewModel().getContinueButtonState());
        }
        return Unit.INSTANCE;
    }

    public TrainsListCallback(ChooseTrainsFragment chooseTrainsFragment) {
        // Declares a function of one argument, the list.
        super(1);
        this.fragment = chooseTrainsFragment;
    }
}
