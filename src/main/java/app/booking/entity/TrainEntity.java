/*
 * Holds a train's number, its from and to station names and an integer type code as immutable
 * nullable fields with value equality. equals, hashCode and toString each go over the four fields
 * in declaration order, and none of them requires a field to be set.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class TrainEntity {

    public final String number;

    public final String stationFrom;

    public final String stationTo;

    public final Integer type;

    /**
     * No argument is checked; stationFrom and stationTo are adjacent String arguments, so swapping
     * them compiles and is stored as given.
     */
    public TrainEntity(String number, String stationFrom, String stationTo, Integer type) {
        this.number = number;
        this.stationFrom = stationFrom;
        this.stationTo = stationTo;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainEntity)) {
            return false;
        }
        TrainEntity trainEntity = (TrainEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two trains with every field null are
        // equal.
        if (!Intrinsics.areEqual(this.number, trainEntity.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationFrom, trainEntity.stationFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stationTo, trainEntity.stationTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, trainEntity.type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String number = this.number;
        // Fold of h * 31 plus each field's hash, with null as 0. A train with only type 3 set gets
        // 0, 0, 0 and then 0 + 3 = 3, since Integer.hashCode is the value itself.
        int hash1 = (number == null ? 0 : number.hashCode()) * 31;
        String stationFrom = this.stationFrom;
        int hash2 = (hash1 + (stationFrom == null ? 0 : stationFrom.hashCode())) * 31;
        String stationTo = this.stationTo;
        int hash3 = (hash2 + (stationTo == null ? 0 : stationTo.hashCode())) * 31;
        Integer type = this.type;
        return hash3 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public String toString() {
        String number = this.number;
        String stationFrom = this.stationFrom;
        String stationTo = this.stationTo;
        Integer type = this.type;
        // The builder is appended to directly. stationTo and type follow in the
        // same label-then-value form, so the label order has to match the field order.
        StringBuilder builder = new StringBuilder("TrainEntity(number=").append(number).append(", stationFrom=").append(stationFrom).append(", stationTo=");
        builder.append(stationTo);
        builder.append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }

    // Getters the mappers call.
    public final String getNumber() {
        return this.number;
    }

    public final String getStationFrom() {
        return this.stationFrom;
    }

    public final String getStationTo() {
        return this.stationTo;
    }

    public final Integer getType() {
        return this.type;
    }
}
