/*
 * Renders a RateTripStep into RateTripStepFragment's views: the question text, five stars, the
 * option prompt, the container's gravity and the list of rating options. It reads the fragment's
 * binding and fills the fragment's shared optionsAdapter. Every path returns Unit, and nothing is
 * drawn unless the binding exists and the step is a RateStep.
 */
package rate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import binding.RateStepBinding;

import com.ua.pritaza.domain.model.rate.RateOptionItem;
import com.ua.pritaza.domain.model.rate.RateTripStep;
import com.ua.pritaza.domain.model.rate.Rating;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import app.rate.RateOptionAdapter;

import kotlin.jvm.internal.Lambda;

import ua.gov.uz.R;

public final class RateStepRenderer extends Lambda implements Function1 {
    public final RateTripStepFragment $fragment;
    public RateStepRenderer(RateTripStepFragment rateTripStepFragment) {
        super(1);
        $fragment = rateTripStepFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        int i;
        String question;
        boolean z;
        RateStepRenderer rateStepRenderer = this;
        RateTripStep rateTripStep = (RateTripStep) obj;
        int defaultValue = RateTripStepFragment.defaultValue;
        RateTripStepFragment rateTripStepFragment = rateStepRenderer.$fragment;
        RateStepBinding binding = (RateStepBinding) rateTripStepFragment.binding;
        // Other kinds of step, or a fragment that has no binding, leave the views as they are.
        if (binding == null || !(rateTripStep instanceof RateTripStep.RateStep)) {
            obj2 = Unit.INSTANCE;
        } else {
            RateTripStep.RateStep rateStep = (RateTripStep.RateStep) rateTripStep;
            TextView tvQuestion = binding.tvQuestion;
            question = rateStep.getQuestion();
            tvQuestion.setText(question);
            RateStepBinding stepBinding = (RateStepBinding) rateTripStepFragment.binding;
            // The binding is read again and null-checked before each group of updates, and any
            // group whose binding is null is skipped.
            if (stepBinding == null) {
                obj2 = Unit.INSTANCE;
            } else {
                Rating rating2 = rateStep.getRating();
                RateStepBinding binding2 = (RateStepBinding) rateTripStepFragment.binding;
                if (binding2 != null) {
                    // Star k is filled when the value is greater than k - 1. For example, a rating
                    // of 3 fills stars one to three and leaves four and five as outlines; 0 or
                    // less leaves all five outlined, and anything above 5 fills all five.
                    int value2 = rating2.getValue();
                    ImageView starOne = (ImageView) binding2.rateView.starOne;
                    Intrinsics.checkNotNullExpressionValue(starOne, "rateView.starOne");
                    starOne.setImageResource(value2 > 0 ? R.drawable.ic_rate_star_filled : R.drawable.ic_rate_star);
                    ImageView starTwo = (ImageView) binding2.rateView.starTwo;
                    Intrinsics.checkNotNullExpressionValue(starTwo, "rateView.starTwo");
                    starTwo.setImageResource(value2 > 1 ? R.drawable.ic_rate_star_filled : R.drawable.ic_rate_star);
                    ImageView starThree = (ImageView) binding2.rateView.starThree;
                    Intrinsics.checkNotNullExpressionValue(starThree, "rateView.starThree");
                    starThree.setImageResource(value2 > 2 ? R.drawable.ic_rate_star_filled : R.drawable.ic_rate_star);
                    ImageView starFour = (ImageView) binding2.rateView.starFour;
                    Intrinsics.checkNotNullExpressionValue(starFour, "rateView.starFour");
                    starFour.setImageResource(value2 > 3 ? R.drawable.ic_rate_star_filled : R.drawable.ic_rate_star);
                    ImageView starFive = (ImageView) binding2.rateView.starFive;
                    Intrinsics.checkNotNullExpressionValue(starFive, "rateView.starFive");
                    starFive.setImageResource(value2 > 4 ? R.drawable.ic_rate_star_filled : R.drawable.ic_rate_star);
                }
                i = rating2.getValue();
                // Ratings 1-3 offer negative options, 4-5 positive ones; the list is shown only if that side has any.
                boolean z2 = 1 <= i && i < 4;
                z = true;
                // For example, a rating of 2 with an empty negative list gives false, and so does
                // 0 or 6, because both lie outside either range. A rating of 5 with any positive
                // options gives true.
                if (z2 ? rateStep.getRateNegativeOptions().isEmpty() : (!(4 <= i && i < 6)) || rateStep.getRatePositiveOptions().isEmpty()) {
                    z = false;
                }
                View tvChooseOption2 = stepBinding.tvChooseOption;
                Intrinsics.checkNotNullExpressionValue(tvChooseOption2, "tvChooseOption");
                // Visibility follows the numeric ranges above, but the prompt text and the list
                // contents below are chosen by isPositive.
                tvChooseOption2.setVisibility(z ? View.VISIBLE : View.GONE);
                stepBinding.tvChooseOption.setText(rating2.isPositive() ? R.string.rate_positive_options : R.string.rate_negative_options);
                RateStepBinding binding3 = (RateStepBinding) rateTripStepFragment.binding;
                if (binding3 != null) {
                    ViewGroup container = binding3.container;
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    // The copy keeps only the current width and height, and the gravity is then
                    // set on the new params.
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(layoutParams);
                    // Top-aligned when options are shown, centered otherwise.
                    layoutParams2.gravity = z ? 48 : 17;
                    container.setLayoutParams(layoutParams2);
                }
                RateOptionAdapter optionsAdapter = this.$fragment.optionsAdapter;
                List<RateOptionItem> list = rating2.isPositive() ? rateStep.getRatePositiveOptions() : rateStep.getRateNegativeOptions();
                // Throws NullPointerException if the fragment has no options adapter, before any
                // of the options are changed.
                Objects.requireNonNull(optionsAdapter);
                // The options are replaced wholesale, and notifyDataSetChanged rebinds every row,
                // so the old and new lists are never compared.
                optionsAdapter.options.clear();
                optionsAdapter.options.addAll(list);
                optionsAdapter.notifyDataSetChanged();
                View rateOptions2 = stepBinding.rateOptions;
                Intrinsics.checkNotNullExpressionValue(rateOptions2, "rateOptions");
                // Uses the same flag as the prompt, so the prompt and the option list always
                // appear and disappear together.
                rateOptions2.setVisibility(z ? View.VISIBLE : View.GONE);
                obj2 = Unit.INSTANCE;
            }
        }
        return obj2;
    }
}
