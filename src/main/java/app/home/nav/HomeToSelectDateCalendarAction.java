/*
 * Navigation directions from the home screen to the date calendar dialog. A single flag tells
 * whether the departure date is being picked, and the action id is constant.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ua.gov.uz.R;

public final class HomeToSelectDateCalendarAction implements NavDirections {

   public final boolean isSelectingDeparture;

   public  HomeToSelectDateCalendarAction(boolean isSelectingDeparture) {
      super();
      this.isSelectingDeparture = isSelectingDeparture;}

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The key is camel case, "isSelectingDeparture", unlike the snake-case keys of the other
      // home actions, so the reader must use this spelling.
      result.putBoolean("isSelectingDeparture", this.isSelectingDeparture);
      return result;
   }

   @Override
   public int getActionId() {
      return R.id.action_homeFragment_to_selectDateCalendarDialog;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HomeToSelectDateCalendarAction)) {
         return false;
      }
      HomeToSelectDateCalendarAction that = (HomeToSelectDateCalendarAction) other;
      if (this.isSelectingDeparture != that.isSelectingDeparture) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Yields 1 for true and 0 for false, which agrees with equals, since equals compares only
      // the flag.
      int value = this.isSelectingDeparture ? 1 : 0;
      return value != 0 ? 1 : value;
   }

   @Override
   public String toString() {
      return "ActionHomeFragmentToSelectDateCalendarDialog(isSelectingDeparture="
         + isSelectingDeparture + ")";
   }
}
