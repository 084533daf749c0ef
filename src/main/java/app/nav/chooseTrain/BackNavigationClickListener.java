/*
 * Click handler for the train-choice screen: when invoked with the clicked view, it pops the
 * fragment's navigation back stack down to and including chooseTrainsFragment, then returns Unit.
 */
package app.nav.chooseTrain;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class BackNavigationClickListener extends Lambda implements Function1 {
    public final ChooseTrainsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        NavHostFragment.findNavController(this.fragment)
            .popBackStack(R.id.chooseTrainsFragment, true);
        return Unit.INSTANCE;
    }

    public BackNavigationClickListener(ChooseTrainsFragment chooseTrainsFragment) {
        // Declares a function of one argument, the clicked view.
        super(1);
        this.fragment = chooseTrainsFragment;
    }
}
