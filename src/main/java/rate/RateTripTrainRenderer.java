/*
 * Writes the train label on the rate-trip screen. An ordinary train shows only its number. IC and
 * IC_PLUS trains add a bullet and the matching localized type name. A null train or a missing text
 * view leaves the screen unchanged.
 */
package rate;

import android.widget.TextView;

import androidx.activity.j_2;

import bindings.RateTripBinding;

import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.repository.models.responseModels.common.TrainType;
import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;

import core.Unit;

import errors.WhenBranchException;

import app.functions.Function1;

import lambdas.Lambda;

import ua.gov.uz.R;

public final class RateTripTrainRenderer extends Lambda implements Function1 {
    public final RateTripFragment fragment;

    public RateTripTrainRenderer(RateTripFragment rateTripFragment) {
        super(1);
        this.fragment = rateTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Train train = (Train) obj;
        if (train != null) {
            RateTripFragment rateTripFragment = this.fragment;
            RateTripBinding rateBinding = (RateTripBinding) rateTripFragment.binding;
            TextView trainView = rateBinding != null ? rateBinding.tvTrain : null;
            if (trainView != null) {
                String number = train.getNumber();
                TrainType type = train.getType();
                String typeName;
                StringBuilder builder;
                String suffix;
                // Ordinary trains show only the number; Intercity types get a " • name" suffix.
                switch (type) {
                    case ORDINARY:
                        suffix = "";
                        break;
                    case IC:
                        // The fragment's getString needs an attached context, so this lambda must
                        // only run while the fragment is attached.
                        typeName = rateTripFragment.getString(R.string.train_intercity);
                        builder = new StringBuilder();
                        suffix = j_2.e(builder, " \u2022 ", typeName);
                        break;
                    case IC_PLUS:
                        typeName = rateTripFragment.getString(R.string.train_intercity_plus);
                        builder = new StringBuilder();
                        suffix = j_2.e(builder, " \u2022 ", typeName);
                        break;
                    default:
                        // Any TrainType constant outside these three cases throws, so a new type
                        // needs its own case here.
                        throw new WhenBranchException(2);
                }
                trainView.setText(number + suffix);
            }
        }
        return Unit.INSTANCE;
    }
}
