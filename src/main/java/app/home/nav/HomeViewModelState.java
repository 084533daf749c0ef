/*
 * Parcelable snapshot of the home screen's inputs: the return date, the departure date and the
 * pair of chosen stations. HomeViewModel reads it from its SavedStateHandle under
 * "homeViewModelStateKey" and restores all three, putting today in place of a null departure date.
 * writeToParcel and ParcelCreator must keep the same field order, because the values are written
 * and read back by position, without keys.
 */
package app.home.nav;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.pritaza.architecture.model.Station;

import java.time.LocalDate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModelState implements Parcelable {
   /**
    * Creator the platform uses to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator<HomeViewModelState> CREATOR = new ParcelCreator();
   /**
    * Null when no return date is chosen.
    */
   public final LocalDate returnDate;
   public final LocalDate departDate;
   /**
    * First holds the departure station and second the destination, as HomeViewModel's setters fill
    * them; either side, or the pair itself, may be null.
    */
   public final Pair<Station, Station> searchInput;

   public HomeViewModelState(LocalDate returnDate,
                             LocalDate departDate,
                             Pair<Station, Station> searchInput) {
      super();
      this.returnDate = returnDate;
      this.departDate = departDate;
      this.searchInput = searchInput;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeViewModelState)) {
         return false;
      } else {
         HomeViewModelState that = (HomeViewModelState)other;
         if (!Intrinsics.areEqual(this.returnDate, that.returnDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.departDate, that.departDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchInput, that.searchInput)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int returnHash = this.returnDate == null ? 0 : this.returnDate.hashCode();
      // Each field's hash, 0 when null, is folded in with factor 31: (return*31 + depart)*31 +
      // input.
      int result = (returnHash * 31 + (this.departDate == null ? 0 : this.departDate.hashCode())) * 31;
      Pair<Station, Station> input = this.searchInput;
      return result + (input == null ? 0 : input.hashCode());
   }

   public String toString() {
      LocalDate selectedReturnDate = this.returnDate;
      LocalDate selectedDepartDate = this.departDate;
      Pair<Station, Station> input = this.searchInput;
      return "HomeViewModelState(selectedReturnDate=" + selectedReturnDate + ", selectedDepartDate="
         + selectedDepartDate + ", searchInputState=" + input + ")";
   }

   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The write order is return date, departure date, then the station pair; createFromParcel
      // reads in exactly this order.
      out.writeSerializable(this.returnDate);
      out.writeSerializable(this.departDate);
      out.writeSerializable(this.searchInput);
   }

   public static final class ParcelCreator implements Parcelable.Creator {
      @Override
      public Object createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "parcel");
         // Reads the three values back in write order; a value written as null comes back as null.
         return new HomeViewModelState((LocalDate)in.readSerializable(),
            (LocalDate)in.readSerializable(), (Pair)in.readSerializable());
      }

      @Override
      public Object[] newArray(int size) {
         return new HomeViewModelState[size];
      }
   }
}
