/*
 * Navigation directions from the home screen to the station search dialog. They pass an input key
 * and a second id as Bundle arguments under fixed keys, and equality and hashing use both values.
 */
package app.home.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;
import ua.gov.uz.R;

public final class HomeToSearchStationAction implements NavDirections {

   public final String inputKey;

   public final int otherId;

   public final int actionId;

   public  HomeToSearchStationAction(String inputKey, int otherId) {
      super();
      this.inputKey = inputKey;
      this.otherId = otherId;
      actionId = R.id.action_homeFragment_to_searchStationDialog;
   }

   @Override
   public Bundle getArguments() {
      Bundle result = new Bundle();
      // The receiving side must read these exact keys, "input_key" and "other_id", to get the
      // values back.
      result.putString("input_key", this.inputKey);
      result.putInt("other_id", this.otherId);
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
      if (!(other instanceof HomeToSearchStationAction)) {
         return false;
      }
      HomeToSearchStationAction that = (HomeToSearchStationAction) other;
      if (!Intrinsics.areEqual(this.inputKey, that.inputKey)) {
         return false;
      }
      if (this.otherId != that.otherId) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines as 31 * key hash + otherId. For example, a key hashing to 2 with otherId 5 gives
      // 67.
      return 31 * this.inputKey.hashCode() + this.otherId;
   }

   @Override
   public String toString() {
      return "ActionHomeFragmentToSearchStationDialog(inputKey=" + inputKey + ", otherId="
         + otherId + ")";
   }
}
