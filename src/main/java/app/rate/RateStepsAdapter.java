/*
 * Supplies ViewPager2 pages, one per rate step. Comment steps are shown by RateTripFragment2 and
 * RateStep steps by RateTripStepFragment.
 */
package app.rate;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.NoWhenBranchMatchedException;

import app.ui.base.BaseFragment;

import com.ua.pritaza.domain.model.rate.RateTripStep;

import kotlin.jvm.internal.Intrinsics;

import rate.RateTripFragment2;
import rate.RateTripStepFragment;

import java.util.List;

public final class RateStepsAdapter extends FragmentStateAdapter {
    public final List<RateTripStep> steps;

    @Override 
    public int getItemCount() {
        return this.steps.size();
    }

    public RateStepsAdapter(List<? extends RateTripStep> steps, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The caller's list is kept by reference. If that list changes, the page count follows it,
        // so the pager must also be told about the change.
        this.steps = (List<RateTripStep>) steps;
    }

    @Override 
    public Fragment createFragment(int position) {
        BaseFragment baseFragment;
        RateTripStep rateTripStep = this.steps.get(position);
        if (rateTripStep instanceof RateTripStep.Comment) {
            baseFragment = new RateTripFragment2();
        } else {
            if (!(rateTripStep instanceof RateTripStep.RateStep)) {
                // Any step type other than the two handled ones fails here instead of producing a
                // page.
                throw new NoWhenBranchMatchedException();
            }
            baseFragment = new RateTripStepFragment();
        }
        return baseFragment;
    }
}
