/*
 * Callback that binds the important-notice block of the home screen from the current Main value of
 * the main view model. It shows the title and description. When a link exists, it also shows the
 * link title and an arrow over a 10 dp rounded clickable area that forwards the link to the banner
 * click listener.
 */
package app.home.nav;

import android.view.View;

import app.ui.binding.FragmentHomeBinding;
import app.ui.click.ViewUtils;
import com.ua.pritaza.utils.RoundedUtils;

import com.ua.pritaza.repository.models.responseModels.home.Link;
import com.ua.pritaza.repository.models.responseModels.home.Main;
import com.ua.pritaza.ui.main.home.HomeFragment;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImportantBlockBinder extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public ImportantBlockBinder(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        Main main = (Main) it;
        HomeFragment homeFragment = this.fragment;
        int defaultValue = HomeFragment.DEFAULT_VALUE;
        // The displayed data is the view model's value as read at call time, so a later change
        // appears only when this callback runs again.
        Main mainItem = homeFragment.getMainViewModel().getMain().getValue();
        // With no data the whole container is hidden. Otherwise it is shown and the title and
        // description are filled in.
        if (mainItem != null) {
            FragmentHomeBinding binding = (FragmentHomeBinding) homeFragment.binding;
            ViewUtils.show(binding.clImportantContainer);
            binding.tvImportantTitle.setText(mainItem.getTitle());
            binding.tvImportantDescription.setText(mainItem.getDescription());
            Link link = mainItem.getLink();
            Unit linkShown;
            if (link != null) {
                ViewUtils.show(binding.tvImportantMore);
                ViewUtils.show(binding.ivImportantArrow);
                binding.tvImportantMore.setText(link.getTitle());
                View clickable = binding.vImportantClickable;
                RoundedUtils.applyRoundedCorners(clickable, dimens.DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
                // A tap forwards the link URL to the banners adapter's listener, the same entry
                // point a banner tap uses; a null URL is passed as an empty string.
                binding.vImportantClickable.setOnClickListener(v -> homeFragment.getBannersAdapter().listener.onBannerClick(link.getUrl() != null ? link.getUrl() : ""));
                linkShown = Unit.INSTANCE;
            } else {
                linkShown = null;
            }
            // Without a link, the "more" text and its arrow are hidden, so the notice shows only
            // its title and description.
            if (linkShown == null) {
                ViewUtils.hide(binding.tvImportantMore);
                ViewUtils.hide(binding.ivImportantArrow);
            }
        } else {
            FragmentHomeBinding binding = (FragmentHomeBinding) homeFragment.binding;
            ViewUtils.hide(binding.clImportantContainer);
        }
        return Unit.INSTANCE;
    }
}
