/*
 * Holds a station id and name with value-based equals, hashCode and toString; RoutePointEntity
 * embeds one.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class StationEntity {
    public final Integer id;
    /**
     * The hashCode method treats this field as non-null and calls name.hashCode() without a check.
     */
    public final String name;

    public StationEntity(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StationEntity)) {
            return false;
        }
        StationEntity that = (StationEntity) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return true;
    }

    /**
     * Example: id 1 and name "a" give 1 * 31 + 97 = 128. A null id contributes 0, but a null name
     * throws NullPointerException.
     */
    public int hashCode() {
        Integer id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return result + this.name.hashCode();
    }

    public String toString() {
        Integer id = this.id;
        String name = this.name;
        return "StationEntity(id=" + id + ", name=" + name + ")";
    }

    // Getters the mappers call.
    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }
}
