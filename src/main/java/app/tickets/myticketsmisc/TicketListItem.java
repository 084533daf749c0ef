/*
 * Describes one row of the ticket list as immutable display values. Most of them are nullable
 * strings, plus raw timestamps, a rate-button flag and an optional list of passenger data. Rows
 * travel between components as a Parcelable: writeToParcel writes the fields in a fixed order, and
 * TicketListItemCreator reads them back in exactly that order, so the two methods must change
 * together. equals and hashCode cover all nineteen fields, and buildStationsRoute turns the two
 * station names into a styled route text.
 */
package app.tickets.myticketsmisc;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import com.ua.pritaza.ui.main.myTickets.TicketListItemType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.net.TextFormatUtils;

import ua.gov.uz.R;

public final class TicketListItem implements Parcelable {
   /**
    * The only field that cannot be null; the constructor checks it and the parcel code writes it
    * by enum name.
    */
   public final TicketListItemType itemType;
   public final String groupDate;
   public final Integer orderId;
   public final String trainNumber;
   public final String trainType;
   public final String arriveTrack;
   public final Boolean peron;
   public final String platform;
   public final String tripDepartStation;
   public final String tripArriveStation;
   public final String departTime;
   public final String arriveTime;
   public final String tripTime;
   public final String trainStationFrom;
   public final String trainStationTo;
   /**
    * The departure and arrival values are kept as Long so that null can stand for an unknown time;
    * in the parcel, each has its own presence flag.
    */
   public final Long departAtRaw;
   public final Long arriveAtRaw;
   public final boolean isRateButtonAvailable;
   public final List<TicketPassengerData> passData;
   /**
    * The name CREATOR is the one Android looks up by reflection when it rebuilds a Parcelable.
    */
   public static final Parcelable.Creator<TicketListItem> CREATOR = new TicketListItemCreator();

   public TicketListItem(TicketListItemType itemType, String groupDate, Integer orderId, String trainNumber, String trainType, String arriveTrack, Boolean peron, String platform, String tripDepartStation, String tripArriveStation, String departTime, String arriveTime, String tripTime, String trainStationFrom, String trainStationTo, Long departAtRaw, Long arriveAtRaw, boolean isRateButtonAvailable, List<TicketPassengerData> passData) {
      // Only itemType is checked; every other argument may be null without an error.
      Intrinsics.checkNotNullParameter(itemType, "itemType");
      this.itemType = itemType;
      this.groupDate = groupDate;
      this.orderId = orderId;
      this.trainNumber = trainNumber;
      this.trainType = trainType;
      this.arriveTrack = arriveTrack;
      this.peron = peron;
      this.platform = platform;
      this.tripDepartStation = tripDepartStation;
      this.tripArriveStation = tripArriveStation;
      this.departTime = departTime;
      this.arriveTime = arriveTime;
      this.tripTime = tripTime;
      this.trainStationFrom = trainStationFrom;
      this.trainStationTo = trainStationTo;
      this.departAtRaw = departAtRaw;
      this.arriveAtRaw = arriveAtRaw;
      this.isRateButtonAvailable = isRateButtonAvailable;
      this.passData = passData;
   }

   // Each set bit of mask replaces the matching parameter with its default value.
   public TicketListItem(TicketListItemType itemType, String groupDate, Integer orderId, String trainNumber, String trainType, String arriveTrack, Boolean peron, String platform, String tripDepartStation, String tripArriveStation, String departTime, String arriveTime, String tripTime, String trainStationFrom, String trainStationTo, Long departAtRaw, Long arriveAtRaw, boolean isRateButtonAvailable, List passData, int mask) {
      // Bit 1 would stand for itemType, which has no default and so is never tested; for example,
      // mask 6 nulls groupDate and orderId, and mask 131072 forces the rate flag to false.
      this(itemType,
              (mask & 2) != 0 ? null : groupDate,
              (mask & 4) != 0 ? null : orderId,
              (mask & 8) != 0 ? null : trainNumber,
              (mask & 16) != 0 ? null : trainType,
              (mask & 32) != 0 ? null : arriveTrack,
              (mask & 64) != 0 ? null : peron,
              (mask & 128) != 0 ? null : platform,
              (mask & 256) != 0 ? null : tripDepartStation,
              (mask & 512) != 0 ? null : tripArriveStation,
              (mask & 1024) != 0 ? null : departTime,
              (mask & 2048) != 0 ? null : arriveTime,
              (mask & 4096) != 0 ? null : tripTime,
              (mask & 8192) != 0 ? null : trainStationFrom,
              (mask & 16384) != 0 ? null : trainStationTo,
              (mask & 32768) != 0 ? null : departAtRaw,
              (mask & 65536) != 0 ? null : arriveAtRaw,
              (mask & 131072) != 0 ? false : isRateButtonAvailable,
              (mask & 262144) != 0 ? null : passData);
   }

   /**
    * Builds a route text from the two station names, with an arrow icon between them and the gray
    * color resource passed in.
    */
   public final SpannableString buildStationsRoute() {
      String from = this.trainStationFrom;
      String fromText;
      // A missing station becomes an empty string, so a route is always built, even when both
      // names are null.
      if (from != null) {
         fromText = from;
      } else {
         fromText = "";
      }

      String to = this.trainStationTo;
      String toText;
      if (to != null) {
         toText = to;
      } else {
         toText = "";
      }

      return TextFormatUtils.buildRouteSpannable(fromText, toText, R.drawable.ic_arrow_right_intext, R.color.gray_dark);
   }

   @Override
   public String toString() {
      TicketListItemType itemType = this.itemType;
      String groupDate = this.groupDate;
      Integer orderId = this.orderId;
      String trainNumber = this.trainNumber;
      String trainType = this.trainType;
      String arriveTrack = this.arriveTrack;
      Boolean peron = this.peron;
      String platform = this.platform;
      String tripDepartStation = this.tripDepartStation;
      String tripArriveStation = this.tripArriveStation;
      String departTime = this.departTime;
      String arriveTime = this.arriveTime;
      String tripTime = this.tripTime;
      String trainStationFrom = this.trainStationFrom;
      String trainStationTo = this.trainStationTo;
      Long departAtRaw = this.departAtRaw;
      Long arriveAtRaw = this.arriveAtRaw;
      boolean isRateButtonAvailable = this.isRateButtonAvailable;
      List<TicketPassengerData> passData = this.passData;
      StringBuilder builder = new StringBuilder();
      builder.append("TicketListItem(itemType=");
      builder.append(itemType);
      builder.append(", groupDate=");
      builder.append(groupDate);
      builder.append(", orderId=");
      builder.append(orderId);
      builder.append(", trainNumber=");
      builder.append(trainNumber);
      builder.append(", trainType=");
      builder.append(trainType);
      builder.append(", arriveTrack=");
      builder.append(arriveTrack);
      builder.append(", peron=");
      builder.append(peron);
      builder.append(", platform=");
      builder.append(platform);
      builder.append(", tripDepartStation=");
      builder.append(tripDepartStation);
      builder.append(", tripArriveStation=");
      builder.append(tripArriveStation);
      builder.append(", departTime=");
      builder.append(departTime);
      builder.append(", arriveTime=");
      builder.append(arriveTime);
      builder.append(", tripTime=");
      builder.append(tripTime);
      builder.append(", trainStationFrom=");
      builder.append(trainStationFrom);
      builder.append(", trainStationTo=");
      builder.append(trainStationTo);
      builder.append(", departAtRaw=");
      builder.append(departAtRaw);
      builder.append(", arriveAtRaw=");
      builder.append(arriveAtRaw);
      builder.append(", isRateButtonAvailable=");
      builder.append(isRateButtonAvailable);
      builder.append(", passData=");
      builder.append(passData);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum multiplied by 31, with a null field adding 0.
      int result = this.itemType.hashCode() * 31;
      result = (result + (this.groupDate == null ? 0 : this.groupDate.hashCode())) * 31;
      result = (result + (this.orderId == null ? 0 : this.orderId.hashCode())) * 31;
      result = (result + (this.trainNumber == null ? 0 : this.trainNumber.hashCode())) * 31;
      result = (result + (this.trainType == null ? 0 : this.trainType.hashCode())) * 31;
      result = (result + (this.arriveTrack == null ? 0 : this.arriveTrack.hashCode())) * 31;
      result = (result + (this.peron == null ? 0 : this.peron.hashCode())) * 31;
      result = (result + (this.platform == null ? 0 : this.platform.hashCode())) * 31;
      result = (result + (this.tripDepartStation == null ? 0 : this.tripDepartStation.hashCode())) * 31;
      result = (result + (this.tripArriveStation == null ? 0 : this.tripArriveStation.hashCode())) * 31;
      result = (result + (this.departTime == null ? 0 : this.departTime.hashCode())) * 31;
      result = (result + (this.arriveTime == null ? 0 : this.arriveTime.hashCode())) * 31;
      result = (result + (this.tripTime == null ? 0 : this.tripTime.hashCode())) * 31;
      result = (result + (this.trainStationFrom == null ? 0 : this.trainStationFrom.hashCode())) * 31;
      result = (result + (this.trainStationTo == null ? 0 : this.trainStationTo.hashCode())) * 31;
      result = (result + (this.departAtRaw == null ? 0 : this.departAtRaw.hashCode())) * 31;
      result = (result + (this.arriveAtRaw == null ? 0 : this.arriveAtRaw.hashCode())) * 31;
      result = (result + (this.isRateButtonAvailable ? 1 : 0)) * 31;
      // The last field is added without a further multiply, so its hash shifts the result by
      // exactly that amount.
      return result + (this.passData != null ? this.passData.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a TicketListItem
      // with every field equal.
      if (this != other) {
         if (other instanceof TicketListItem) {
            TicketListItem item = (TicketListItem)other;
            // itemType is compared by reference, which is enough for enum constants; the other
            // fields use null-safe equality.
            if (this.itemType == item.itemType && Intrinsics.areEqual(this.groupDate, item.groupDate) && Intrinsics.areEqual(this.orderId, item.orderId) && Intrinsics.areEqual(this.trainNumber, item.trainNumber) && Intrinsics.areEqual(this.trainType, item.trainType) && Intrinsics.areEqual(this.arriveTrack, item.arriveTrack) && Intrinsics.areEqual(this.peron, item.peron) && Intrinsics.areEqual(this.platform, item.platform) && Intrinsics.areEqual(this.tripDepartStation, item.tripDepartStation) && Intrinsics.areEqual(this.tripArriveStation, item.tripArriveStation) && Intrinsics.areEqual(this.departTime, item.departTime) && Intrinsics.areEqual(this.arriveTime, item.arriveTime) && Intrinsics.areEqual(this.tripTime, item.tripTime) && Intrinsics.areEqual(this.trainStationFrom, item.trainStationFrom) && Intrinsics.areEqual(this.trainStationTo, item.trainStationTo) && Intrinsics.areEqual(this.departAtRaw, item.departAtRaw) && Intrinsics.areEqual(this.arriveAtRaw, item.arriveAtRaw) && this.isRateButtonAvailable == item.isRateButtonAvailable && Intrinsics.areEqual(this.passData, item.passData)) {
               return true;
            }

            return false;
         }
      } else {
         return true;
      }

      return false;
   }

   @Override
   public int describeContents() {
      // Returns 0 because no field holds a file descriptor.
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The enum travels by name; renaming a constant breaks reading of any parcel written before
      // the rename.
      out.writeString(this.itemType.name());
      out.writeString(this.groupDate);
      Integer orderId = this.orderId;
      if (orderId == null) {
         out.writeInt(0);
      } else {
         // Presence flag 1, then the value: orderId 42 is written as the ints 1 and 42.
         out.writeInt(1); out.writeInt(orderId);
      }

      out.writeString(this.trainNumber);
      out.writeString(this.trainType);
      out.writeString(this.arriveTrack);
      Boolean peron = this.peron;
      if (peron == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The Boolean needs two ints, presence and then 1 or 0, so null, false and true each come
         // back as they were sent.
         out.writeInt(peron ? 1 : 0);
      }

      out.writeString(this.platform);
      out.writeString(this.tripDepartStation);
      out.writeString(this.tripArriveStation);
      out.writeString(this.departTime);
      out.writeString(this.arriveTime);
      out.writeString(this.tripTime);
      out.writeString(this.trainStationFrom);
      out.writeString(this.trainStationTo);
      Long departAtRaw = this.departAtRaw;
      if (departAtRaw == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1); out.writeLong(departAtRaw);
      }

      Long arriveAtRaw = this.arriveAtRaw;
      if (arriveAtRaw == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1); out.writeLong(arriveAtRaw);
      }

      // Written without a presence flag because the field is a primitive boolean.
      out.writeInt(this.isRateButtonAvailable ? 1 : 0);
      List<TicketPassengerData> passData = this.passData;
      if (passData == null) {
         out.writeInt(0);
      } else {
         // Writes the count before the elements, so the reader knows how many TicketPassengerData
         // entries to read.
         out.writeInt(1); out.writeInt(passData.size()); Iterator iterator = passData.iterator();

         while(iterator.hasNext()) {
            ((TicketPassengerData)iterator.next()).writeToParcel(out, flags);
         }
      }

   }

   public static final class TicketListItemCreator implements Parcelable.Creator<TicketListItem> {
      @Override
      public TicketListItem createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // valueOf throws when the name is unknown or the string is null, so a damaged or
         // out-of-date parcel fails here rather than giving a default.
         TicketListItemType itemType = TicketListItemType.valueOf(parcel.readString());
         String groupDate = parcel.readString();
         Integer orderId;
         // Each presence flag is read just before its value, in the order writeToParcel used;
         // reading one field out of order shifts every later field.
         if (parcel.readInt() == 0) {
            orderId = null;
         } else {
            orderId = parcel.readInt();
         }

         String trainNumber = parcel.readString();
         String trainType = parcel.readString();
         String arriveTrack = parcel.readString();
         // This counter is used later as the index of the passenger loop.
         int index = 0;
         Boolean peron;
         // For example, the ints 1 then 0 give Boolean.FALSE, and a single 0 gives null.
         if (parcel.readInt() == 0) {
            peron = null;
         } else {
            boolean peronValue;
            if (parcel.readInt() != 0) {
               peronValue = true;
            } else {
               peronValue = false;
            }

            peron = peronValue;
         }

         String platform = parcel.readString();
         String tripDepartStation = parcel.readString();
         String tripArriveStation = parcel.readString();
         String departTime = parcel.readString();
         String arriveTime = parcel.readString();
         String tripTime = parcel.readString();
         String trainStationFrom = parcel.readString();
         String trainStationTo = parcel.readString();
         Long departAtRaw;
         if (parcel.readInt() == 0) {
            departAtRaw = null;
         } else {
            departAtRaw = parcel.readLong();
         }

         Long arriveAtRaw;
         if (parcel.readInt() == 0) {
            arriveAtRaw = null;
         } else {
            arriveAtRaw = parcel.readLong();
         }

         boolean isRateButtonAvailable;
         // Any nonzero int is read as true, which matches the 1 or 0 written for this flag.
         if (parcel.readInt() != 0) {
            isRateButtonAvailable = true;
         } else {
            isRateButtonAvailable = false;
         }

         ArrayList<TicketPassengerData> passData;
         if (parcel.readInt() == 0) {
            passData = null;
         } else {
            int size = parcel.readInt();
            // The list is sized to the count written before the elements, and size 0 gives an
            // empty list rather than null.
            passData = new ArrayList<>(size);
            // Each pass reads one passenger and adds it to the list.
            for (; index != size; index++) { passData.add(TicketPassengerData.CREATOR.createFromParcel(parcel));
            }
         }

         // Goes through the full constructor, so the itemType null check runs again on rebuilt
         // items.
         return new TicketListItem(itemType, groupDate, orderId, trainNumber, trainType, arriveTrack, peron, platform, tripDepartStation, tripArriveStation, departTime, arriveTime, tripTime, trainStationFrom, trainStationTo, departAtRaw, arriveAtRaw, isRateButtonAvailable, passData);
      }

      @Override
      public TicketListItem[] newArray(int size) {
         // Returns an array of nulls of the requested size, for Parcel code that reads arrays of
         // items.
         return new TicketListItem[size];
      }
   }
}
