/*
 * Callback that takes a list of banners and binds it to the home screen. A null or empty list
 * hides the banner container. Any other list shows the container and is submitted to the banner
 * pager's adapter.
 */
package app.home.nav;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BannerAdapter;
import app.ui.binding.FragmentHomeBinding;
import app.ui.click.ViewUtils;

import com.ua.pritaza.ui.main.home.HomeFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BannerBinder extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public BannerBinder(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        List banners = (List) it;
        HomeFragment homeFragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_VALUE;
        if (!(banners == null || banners.isEmpty())) {
            ConstraintLayout container = ((FragmentHomeBinding) homeFragment.binding).clBannerContainer;
            ViewUtils.show(container);
            // The pager's current page is read before submitList, so BannerPageSelector gets the
            // page index from before the update along with the new list and the fragment.
            int currentItem = ((FragmentHomeBinding) homeFragment.binding).vpBanners.getCurrentItem();
            RecyclerView.Adapter adapter = ((FragmentHomeBinding) homeFragment.binding).vpBanners.getAdapter();
            BannerAdapter bannerAdapter = adapter instanceof BannerAdapter ? (BannerAdapter) adapter : null;
            // If the pager's adapter is not a BannerAdapter, the container is still shown but no
            // list is submitted.
            if (bannerAdapter != null) {
                bannerAdapter.submitList(banners, new BannerPageSelector(currentItem, banners, homeFragment));
            }
        } else {
            ConstraintLayout container = ((FragmentHomeBinding) homeFragment.binding).clBannerContainer;
            ViewUtils.hide(container);
        }
        return Unit.INSTANCE;
    }
}
