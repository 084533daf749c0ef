/*
 * Moves the rate-trip ViewPager2 to the emitted page index with a smooth scroll. Nothing happens
 * when the binding or pager is absent.
 */
package rate;

import androidx.viewpager2.widget.ViewPager2;

import binding.RateTripBinding;

import com.ua.pritaza.ui.main.myTickets.rate.RateTripFragment;

import kotlin.Unit;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RateTripPageSelector extends Lambda implements Function1 {
    public final RateTripFragment fragment;

    public RateTripPageSelector(RateTripFragment rateTripFragment) {
        super(1);
        this.fragment = rateTripFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Integer page = (Integer) obj;
        RateTripBinding rateBinding = (RateTripBinding) this.fragment.binding;
        if (rateBinding != null) {
            ViewPager2 viewPager2 = rateBinding.viewPager;
            if (viewPager2 != null) {
                // ViewPager2 clamps an out-of-range index to the adapter's item range. A null page
                // would throw when it is unboxed.
                viewPager2.setCurrentItem(page.intValue(), true);
            }
        }
        return Unit.INSTANCE;
    }
}
