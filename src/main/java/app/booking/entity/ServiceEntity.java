/*
 * Describes one service entry: a String id, a title, a nested ServiceDetailsEntity, an Integer
 * price, a ServiceSelectType and an Integer selectUnitsMax. Its equals, hashCode and toString
 * cover the six fields in constructor order. For the details, they delegate to
 * ServiceDetailsEntity and through it to each ServiceContentEntity, so two services are equal only
 * when their whole nested content lists match.
 */
package app.booking.entity;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceSelectType;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceEntity {
    public final String id;
    public final ServiceDetailsEntity details;
    public final ServiceSelectType selectType;
    public final Integer price;
    public final String title;
    public final Integer selectUnitsMax;

    /**
     * All arguments are stored without checks. Because price and selectUnitsMax are both Integer,
     * and id and title are both String, swapping either pair still compiles.
     */
    public ServiceEntity(String id, String title, ServiceDetailsEntity details, Integer price, ServiceSelectType selectType, Integer selectUnitsMax) {
        this.id = id;
        this.title = title;
        this.details = details;
        this.price = price;
        this.selectType = selectType;
        this.selectUnitsMax = selectUnitsMax;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceEntity)) {
            return false;
        }
        ServiceEntity that = (ServiceEntity) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // Recurses into ServiceDetailsEntity.equals, which compares the photo and then the content
        // list element by element.
        if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        // The selectType field is compared by reference with != rather than through
        // Intrinsics.areEqual, so null matches only null.
        if (this.selectType != that.selectType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectUnitsMax, that.selectUnitsMax)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals, with the 31-multiplier and 0 for null. The details hash
     * already folds in every content item, so the cost of hashing grows with the size of the
     * content list.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        ServiceDetailsEntity details = this.details;
        result = (result + (details == null ? 0 : details.hashCode())) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        ServiceSelectType selectType = this.selectType;
        result = (result + (selectType == null ? 0 : selectType.hashCode())) * 31;
        Integer selectUnitsMax = this.selectUnitsMax;
        return result + (selectUnitsMax == null ? 0 : selectUnitsMax.hashCode());
    }

    /**
     * StringBuilder.append writes null fields as the word null and appends details through its
     * toString, which in turn lists every content entry.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        ServiceDetailsEntity details = this.details;
        Integer price = this.price;
        ServiceSelectType selectType = this.selectType;
        Integer selectUnitsMax = this.selectUnitsMax;
        StringBuilder sb = new StringBuilder();
        sb.append("ServiceEntity(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", details=");
        sb.append(details);
        sb.append(", price=");
        sb.append(price);
        sb.append(", selectType=");
        sb.append(selectType);
        sb.append(", selectUnitsMax=");
        sb.append(selectUnitsMax);
        sb.append(")");
        return sb.toString();
    }

    // Getters the mappers call.
    public final String getId() {
        return this.id;
    }

    public final ServiceDetailsEntity getDetails() {
        return this.details;
    }

    public final ServiceSelectType getSelectType() {
        return this.selectType;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getSelectUnitsMax() {
        return this.selectUnitsMax;
    }
}
