/*
 * Holds a photo string and a list of ServiceContentEntity items, with equality, hashing and text
 * built from both.
 */
package app.booking.entity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceDetailsEntity {
    public final String photo;
    /**
     * The list is stored as passed. Under the List contract, equals and hashCode read its
     * contents, so element order matters and later edits to the list change the result.
     */
    public final List<ServiceContentEntity> content;

    public ServiceDetailsEntity(String photo, List<ServiceContentEntity> content) {
        this.photo = photo;
        this.content = content;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceDetailsEntity)) {
            return false;
        }
        ServiceDetailsEntity that = (ServiceDetailsEntity) other;
        if (!Intrinsics.areEqual(this.photo, that.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    /**
     * The list hash combines each ServiceContentEntity's own hashCode, so it depends on every
     * title and description inside.
     */
    public int hashCode() {
        String photo = this.photo;
        int result = (photo == null ? 0 : photo.hashCode()) * 31;
        List<ServiceContentEntity> content = this.content;
        return result + (content == null ? 0 : content.hashCode());
    }

    public String toString() {
        String photo = this.photo;
        List<ServiceContentEntity> content = this.content;
        return "ServiceDetailsEntity(photo=" + photo + ", content=" + content + ")";
    }

    // Getters the mappers call.
    public final List<ServiceContentEntity> getContent() {
        return this.content;
    }
}
