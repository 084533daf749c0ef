/*
 * Installs a new RateStepsAdapter on the rate-trip pager for each list of steps that arrives,
 * passing both the list and the fragment. Without a binding or pager the list is dropped.
 */
package rate;

import androidx.viewpager2.widget.ViewPager2;

import binding.RateTripBinding;

import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;

import kotlin.Unit;

import app.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.rate.RateStepsAdapter;

public final class RateTripPagerBinder extends Lambda implements Function1 {
    public final RateTripFragment fragment;

    public RateTripPagerBinder(RateTripFragment rateTripFragment) {
        super(1);
        this.fragment = rateTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        RateTripBinding rateBinding = (RateTripBinding) this.fragment.binding;
        ViewPager2 viewPager2 = rateBinding != null ? rateBinding.viewPager : null;
        if (viewPager2 != null) {
            // A fresh adapter is created on every emission, so all pages are rebuilt from the new
            // list instead of being diffed.
            viewPager2.setAdapter(new RateStepsAdapter(list, this.fragment));
        }
        return Unit.INSTANCE;
    }
}
