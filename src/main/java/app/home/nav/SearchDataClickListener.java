/*
 * Listener for a saved search item that copies the item's stations and dates into the home view
 * model, then opens search results for them. The view model is updated before navigating, so the
 * home inputs change even when no controller is returned and navigation is skipped.
 */
package app.home.nav;

import androidx.navigation.NavController;

import com.ua.pritaza.architecture.model.SearchData;
import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.ui.main.home.HomeFragment;
import com.ua.pritaza.utils.DateUtils;

import app.ui.base.BaseListAdapter;
import app.ui.click.FragmentUtilsKt;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class SearchDataClickListener implements BaseListAdapter.OnRemoveSeatListener<SearchData> {
   public final HomeFragment homeFragment;

   public  SearchDataClickListener(HomeFragment homeFragment) {
      super();
      this.homeFragment = homeFragment;
   }

   @Override
   public void onRemoveSeat(SearchData o) {
      SearchData item = (SearchData) o;
      Intrinsics.checkNotNullParameter(item, "item");
      // Nothing happens when the fragment rejects the click.
      if (this.homeFragment.canHandleClick()) {
         Station depart = item.getDepart();
         // A null departure station keeps the current one, while the destination is written even
         // when null.
         if (depart != null) {
            this.homeFragment.getViewModel().setDepartStation(depart);
         }

         this.homeFragment.getViewModel().setDestStation(item.getDest());
         HomeViewModel viewModel = this.homeFragment.getViewModel();
         LocalDate date = item.getDepartDate();
         viewModel.departDate.setValue(date);
         viewModel = this.homeFragment.getViewModel();
         date = item.getReturnDate();
         viewModel.returnDate.setValue(date);
         // Navigation happens only with a controller returned by the helper for the home
         // destination id.
         NavController navController = FragmentUtilsKt.getNavControllerIfDestination(this.homeFragment,
            R.id.homeFragment);
         if (navController != null) {
            Station departStation = item.getDepart();
            Station destStation = item.getDest();
            DateUtils dateUtils = DateUtils.INSTANCE;
            // The departure date is formatted with the dash format; the mask 28 leaves the three
            // null arguments to their defaults.
            String tripDate = DateUtils.formatDate$default(dateUtils, item.getDepartDate(),
               DateUtils.DateFormats.SEPARATOR_DASH_FORMAT, null, null, null, 28);
            // A null result from formatting makes this check throw before any navigation.
            Intrinsics.checkNotNullParameter(tripDate, "tripDate");
            // No selectable dates are passed; the results action stores null for them.
            HomeToSearchResultsAction action = new HomeToSearchResultsAction(departStation, destStation, tripDate, null);
            navController.navigate(action);
         }
      }

   }
}
