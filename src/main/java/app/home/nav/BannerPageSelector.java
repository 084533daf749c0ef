/*
 * Deferred action that moves the fragment's banner pager to a stored page index, checked against
 * the banner list given to the constructor.
 */
package app.home.nav;

import com.ua.pritaza.repository.models.responseModels.home.BannerModel;
import com.ua.pritaza.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class BannerPageSelector extends Lambda implements Function0 {
   public final int index;
   public final List<BannerModel> banners;
   public final HomeFragment fragment;

   public BannerPageSelector(int index, List<BannerModel> banners, HomeFragment fragment) {
      super(0);
      this.index = index;
      this.banners = banners;
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      int index = this.index;
      // An index at or past the list size is skipped. For example, index 3 with three banners
      // leaves the pager where it is.
      if (index < this.banners.size()) {
         HomeFragment.requireBinding(this.fragment).vpBanners.setCurrentItem(index);
      }

      return Unit.INSTANCE;
   }
}
