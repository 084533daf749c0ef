package app.nav.chooseTrain;

import android.view.View;

import androidx.activity.z_2;

import com.ua.pritaza.ui.main.monitoring.chooseTrain.ChooseTrainsFragment;

import core.Unit;

import app.functions.Function1;

import intrinsics.Intrinsics;

import lambda.LambdaBase;

import ua.gov.uz.R;

/**
 * Click handler for the back action. The clicked view is only null-checked, and the action uses
 * only the captured fragment.
 */
public final class BackNavigationClickListener extends LambdaBase implements Function1 {
    public final ChooseTrainsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        z_2.b(this.fragment)
            .r(R.id.chooseTrainsFragment, true);
        return Unit.INSTANCE;
    }

    public BackNavigationClickListener(ChooseTrainsFragment chooseTrainsFragment) {
        // The 1 matches the single parameter that invoke takes.
        super(1);
        this.fragment = chooseTrainsFragment;
    }
}
