/*
 * Holds a title and description pair with value-based equals, hashCode and toString.
 * ServiceDetailsEntity keeps a list of these.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceContentEntity {
    public final String description;
    public final String title;

    public ServiceContentEntity(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /**
     * Both fields go through the null-safe Intrinsics.areEqual, so two instances with both fields
     * null are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceContentEntity)) {
            return false;
        }
        ServiceContentEntity that = (ServiceContentEntity) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    /**
     * Example: a null title and description "a" give 0 * 31 + "a".hashCode() = 0 + 97 = 97.
     */
    public int hashCode() {
        String title = this.title;
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        return result + (description == null ? 0 : description.hashCode());
    }

    /**
     * Null fields print as the word null.
     */
    public String toString() {
        String title = this.title;
        String description = this.description;
        return "ServiceContentEntity(title=" + title + ", description=" + description + ")";
    }

    // Getters the mappers call.
    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }
}
