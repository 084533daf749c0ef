/*
 * Navigation directions from the home screen to the search results screen, carrying the two
 * stations, the trip date string and an optional array of selectable dates. getArguments packs
 * them into a Bundle under fixed keys and picks the Parcelable or Serializable put for Station at
 * run time. getActionId names the fixed destination action. SearchDataClickListener builds one
 * from a saved search, with a dash-formatted date and no selectable dates.
 */
package app.home.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ua.pritaza.architecture.model.Station;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class HomeToSearchResultsAction implements NavDirections {

   public final Station departStation;

   public final Station destStation;

   public final String tripDate;

   public final String[] selectableDates;

   /**
    * Set once in the constructor to the home-to-search-results action.
    */
   public final int actionId;

   public  HomeToSearchResultsAction(Station departStation,
      Station destStation, String tripDate, String[] selectableDates) {
      super();
      this.departStation = departStation;
      this.destStation = destStation;
      this.tripDate = tripDate;
      this.selectableDates = selectableDates;
      actionId = R.id.action_homeFragment_to_searchResultsFragment;}

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // Station's type is tested for Parcelable first, then for Serializable. A type that is
      // neither makes getArguments throw, so no Bundle is returned.
      if (Parcelable.class.isAssignableFrom(Station.class)) {
         result.putParcelable("depart_station", (Parcelable) (Object) this.departStation);
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
         result.putSerializable("depart_station", (Serializable) this.departStation);
      } else {
         throw new UnsupportedOperationException(Station.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The destination station goes through the same check, under its own key.
      if (Parcelable.class.isAssignableFrom(Station.class)) {
         result.putParcelable("dest_station", (Parcelable) (Object) this.destStation);
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
         result.putSerializable("dest_station", (Serializable) this.destStation);
      } else {
         throw new UnsupportedOperationException(Station.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
      result.putString("trip_date", this.tripDate);
      // A null array is stored as is, as when SearchDataClickListener passes none.
      result.putStringArray("selectable_dates", this.selectableDates);
      return result;
   }

   @Override
   public int getActionId() {
      return this.actionId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HomeToSearchResultsAction)) {
         return false;
      }
      HomeToSearchResultsAction that = (HomeToSearchResultsAction) other;
      if (!Intrinsics.areEqual(this.departStation, that.departStation)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.destStation, that.destStation)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.tripDate, that.tripDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selectableDates, that.selectableDates)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // The hash is built as ((h(depart)*31 + h(dest))*31 + h(tripDate))*31 + h(dates), with 0 for
      // a null station or array. For example, all parts 0 gives 0, and a trip-date hash of 1 alone
      // gives 31.
      int hash = this.departStation != null ? this.departStation.hashCode() : 0;
      int partial = 31 * (hash * 31 + (this.destStation != null ? this.destStation.hashCode() : 0));
      hash = (partial + tripDate.hashCode()) * 31;
      return hash + (selectableDates != null ? Arrays.hashCode(selectableDates) : 0);
   }

   @Override
   public String toString() {
      // Arrays.toString prints the dates themselves rather than the array reference, and prints
      // "null" when there is no array.
      String dates = Arrays.toString(selectableDates);
      return "ActionHomeFragmentToSearchResultsFragment(departStation=" + departStation
         + ", destStation=" + destStation + ", tripDate=" + tripDate
         + ", selectableDates=" + dates + ")";
   }
}
