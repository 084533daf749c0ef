/*
 * Holds one passenger reservation: names, id, price, seat and wagon numbers, wagon class id and
 * name, a description, a TicketType, a list of SelectedService, and the nested PrivilegeEntity and
 * PrivilegeDataEntity. Its equals, hashCode and toString cover all thirteen fields in constructor
 * order. For the service list and the two nested entities, they delegate to those objects' own
 * methods, so a change to either nested class changes how reservations compare, hash and print.
 */
package app.booking.entity;

import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationEntity {
    public final Integer price;
    public final String description;
    public final Integer seatNumber;
    public final String lastName;
    public final String firstName;
    public final Integer wagonNumber;
    public final TicketType ticketType;
    public final Integer id;
    public final String wagonClassId;
    public final String wagonClassName;
    /**
     * The list reference is stored as passed. Equality and hashing read its current contents each
     * time, so changing the list after the entity is placed in a hash-based set or map changes its
     * hash.
     */
    public final List<SelectedService> services;
    public final PrivilegeEntity privilege;
    public final PrivilegeDataEntity privilegeData;

    /**
     * Takes firstName first and id second, an order unlike the field declarations. Several
     * adjacent parameters share a type (Integer price and seatNumber, String wagonClassId and
     * wagonClassName), so swapped arguments still compile.
     */
    public ReservationEntity(String firstName, Integer id, String lastName, Integer price, Integer seatNumber, List<SelectedService> services, TicketType ticketType, String wagonClassId, String wagonClassName, Integer wagonNumber, String description, PrivilegeDataEntity privilegeData, PrivilegeEntity privilege) {
        this.firstName = firstName;
        this.id = id;
        this.lastName = lastName;
        this.price = price;
        this.seatNumber = seatNumber;
        this.services = services;
        this.ticketType = ticketType;
        this.wagonClassId = wagonClassId;
        this.wagonClassName = wagonClassName;
        this.wagonNumber = wagonNumber;
        this.description = description;
        this.privilegeData = privilegeData;
        this.privilege = privilege;
    }

    /**
     * Checks the fields in constructor order and stops at the first mismatch. Every field except
     * ticketType goes through the null-safe Intrinsics.areEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationEntity)) {
            return false;
        }
        ReservationEntity that = (ReservationEntity) other;
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seatNumber, that.seatNumber)) {
            return false;
        }
        // Under the List contract, equal lists have the same size and pairwise-equal elements in
        // the same order. The same services in another order therefore make two reservations
        // unequal.
        if (!Intrinsics.areEqual(this.services, that.services)) {
            return false;
        }
        // The ticketType field is compared by reference with !=, so only the identical TicketType
        // instance, or null against null, counts as a match.
        if (this.ticketType != that.ticketType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagonClassId, that.wagonClassId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagonClassName, that.wagonClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagonNumber, that.wagonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        // Delegates to PrivilegeDataEntity.equals, which compares its five strings, and then to
        // PrivilegeEntity.equals for the privilege.
        if (!Intrinsics.areEqual(this.privilegeData, that.privilegeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privilege, that.privilege)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen fields as equals with the 31-multiplier, using 0 for null, so
     * objects that are equal under equals hash alike. The list and the nested entities feed in
     * their own hash codes.
     */
    public int hashCode() {
        String firstName = this.firstName;
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Integer price = this.price;
        result = (result + (price == null ? 0 : price.hashCode())) * 31;
        Integer seatNumber = this.seatNumber;
        result = (result + (seatNumber == null ? 0 : seatNumber.hashCode())) * 31;
        List<SelectedService> services = this.services;
        result = (result + (services == null ? 0 : services.hashCode())) * 31;
        TicketType ticketType = this.ticketType;
        result = (result + (ticketType == null ? 0 : ticketType.hashCode())) * 31;
        String wagonClassId = this.wagonClassId;
        result = (result + (wagonClassId == null ? 0 : wagonClassId.hashCode())) * 31;
        String wagonClassName = this.wagonClassName;
        result = (result + (wagonClassName == null ? 0 : wagonClassName.hashCode())) * 31;
        Integer wagonNumber = this.wagonNumber;
        result = (result + (wagonNumber == null ? 0 : wagonNumber.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        PrivilegeDataEntity privilegeData = this.privilegeData;
        result = (result + (privilegeData == null ? 0 : privilegeData.hashCode())) * 31;
        PrivilegeEntity privilege = this.privilege;
        return result + (privilege == null ? 0 : privilege.hashCode());
    }

    /**
     * String concatenation prints null fields as the word null and calls toString on the list and
     * on both nested entities. The output therefore embeds their full text, including the
     * privilege data's birthday and document fields.
     */
    public String toString() {
        String firstName = this.firstName;
        Integer id = this.id;
        String lastName = this.lastName;
        Integer price = this.price;
        Integer seatNumber = this.seatNumber;
        List<SelectedService> services = this.services;
        TicketType ticketType = this.ticketType;
        String wagonClassId = this.wagonClassId;
        String wagonClassName = this.wagonClassName;
        Integer wagonNumber = this.wagonNumber;
        String description = this.description;
        PrivilegeDataEntity privilegeData = this.privilegeData;
        PrivilegeEntity privilege = this.privilege;
        return "ReservationEntity(firstName=" + firstName + ", id=" + id + ", lastName=" + lastName + ", price=" + price + ", seatNumber=" + seatNumber + ", services=" + services + ", ticketType=" + ticketType + ", wagonClassId=" + wagonClassId + ", wagonClassName=" + wagonClassName + ", wagonNumber=" + wagonNumber + ", description=" + description + ", privilegeData=" + privilegeData + ", privilege=" + privilege + ")";
    }

    // Getters the mappers call.
    public final Integer getPrice() {
        return this.price;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getSeatNumber() {
        return this.seatNumber;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final Integer getWagonNumber() {
        return this.wagonNumber;
    }

    public final TicketType getTicketType() {
        return this.ticketType;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getWagonClassId() {
        return this.wagonClassId;
    }

    public final String getWagonClassName() {
        return this.wagonClassName;
    }

    public final List<SelectedService> getServices() {
        return this.services;
    }

    public final PrivilegeEntity getPrivilege() {
        return this.privilege;
    }

    public final PrivilegeDataEntity getPrivilegeData() {
        return this.privilegeData;
    }
}
