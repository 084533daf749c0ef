/*
 * Value holder for the trip summary on the payment screen: train number and type, both stations,
 * departure and arrival times, route time, both dates and a discount text. Only departTime and
 * arriveTime are checked for null; every other field may be null. Equality compares all ten fields
 * with null-aware checks, and hashCode chains them with a 31 multiplier.
 */
package app.ticketpayment;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TripData {
    public final String trainNumber;
    public final String trainType;
    public final String departStation;
    public final String arriveStation;
    public final String departTime;
    public final String arriveTime;
    public final String routeTime;
    public final String departDate;
    public final String arriveDate;
    public final String discount;

    public TripData(final String trainNumber, final String trainType, final String departStation, final String arriveStation, final String departTime, final String arriveTime, final String routeTime, final String departDate, final String arriveDate, final String discount) {
        // A null departTime or arriveTime throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter((Object)departTime, "departTime");
        Intrinsics.checkNotNullParameter((Object)arriveTime, "arriveTime");
        this.trainNumber = trainNumber;
        this.trainType = trainType;
        this.departStation = departStation;
        this.arriveStation = arriveStation;
        this.departTime = departTime;
        this.arriveTime = arriveTime;
        this.routeTime = routeTime;
        this.departDate = departDate;
        this.arriveDate = arriveDate;
        this.discount = discount;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripData)) {
            return false;
        }
        final TripData tripData = (TripData)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so trips with
        // matching null fields compare equal.
        return Intrinsics.areEqual((Object)this.trainNumber, (Object)tripData.trainNumber) && Intrinsics.areEqual((Object)this.trainType, (Object)tripData.trainType) && Intrinsics.areEqual((Object)this.departStation, (Object)tripData.departStation) && Intrinsics.areEqual((Object)this.arriveStation, (Object)tripData.arriveStation) && Intrinsics.areEqual((Object)this.departTime, (Object)tripData.departTime) && Intrinsics.areEqual((Object)this.arriveTime, (Object)tripData.arriveTime) && Intrinsics.areEqual((Object)this.routeTime, (Object)tripData.routeTime) && Intrinsics.areEqual((Object)this.departDate, (Object)tripData.departDate) && Intrinsics.areEqual((Object)this.arriveDate, (Object)tripData.arriveDate) && Intrinsics.areEqual((Object)this.discount, (Object)tripData.discount);
    }

    @Override
    public int hashCode() {
        final String trainType = this.trainType;
        int hashCode = 0;
        int hashCode2;
        if (trainType == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = trainType.hashCode();
        }
        final String discount = this.discount;
        if (discount != null) {
            hashCode = discount.hashCode();
        }
        // The seed is the trainNumber hash times 31 plus the trainType hash, all times 31; a null
        // counts as 0 for trainNumber, trainType and discount. departStation, arriveStation,
        // departTime, arriveTime, routeTime, departDate and arriveDate are then folded in that
        // order through combineHash with 31. The discount hash is added last with no further
        // multiplication. Example: with trainNumber and trainType both null, the seed is (0*31 +
        // 0)*31 = 0.
        return HashUtils.combineHash(this.arriveDate, HashUtils.combineHash(this.departDate, HashUtils.combineHash(this.routeTime, HashUtils.combineHash(this.arriveTime, HashUtils.combineHash(this.departTime, HashUtils.combineHash(this.arriveStation, HashUtils.combineHash(this.departStation, ((this.trainNumber == null ? 0 : this.trainNumber.hashCode()) * 31 + hashCode2) * 31, 31), 31), 31), 31), 31), 31), 31) + hashCode;
    }

    /**
     * Fields appear in declaration order, and a null field is printed as the text "null" by
     * StringBuilder.append.
     */
    @Override
    public String toString() {
        final String trainNumber = this.trainNumber;
        final String trainType = this.trainType;
        final String departStation = this.departStation;
        final String arriveStation = this.arriveStation;
        final String departTime = this.departTime;
        final String arriveTime = this.arriveTime;
        final String routeTime = this.routeTime;
        final String departDate = this.departDate;
        final String arriveDate = this.arriveDate;
        final String discount = this.discount;
        final StringBuilder sb = new StringBuilder();
        sb.append("TripData(trainNumber=");
        sb.append(trainNumber);
        sb.append(", trainType=");
        sb.append(trainType);
        sb.append(", departStation=");
        sb.append(departStation);
        sb.append(", arriveStation=");
        sb.append(arriveStation);
        sb.append(", departTime=");
        sb.append(departTime);
        sb.append(", arriveTime=");
        sb.append(arriveTime);
        sb.append(", routeTime=");
        sb.append(routeTime);
        sb.append(", departDate=");
        sb.append(departDate);
        sb.append(", arriveDate=");
        sb.append(arriveDate);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(")");
        return sb.toString();
    }
}
