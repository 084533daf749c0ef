/*
 * Holds five nullable strings (doc, birthday, studentId, ticketId and docGuardian) with
 * value-based equals, hashCode and toString that all use the constructor order. Besides the plain
 * constructor, a mask constructor lets a caller null out chosen arguments. The no-argument
 * constructor uses that mask constructor to build an instance with every field null.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeDataEntity {
    public final String docGuardian;
    public final String studentId;
    public final String birthday;
    public final String doc;
    public final String ticketId;

    /**
     * Stores the five strings as given. They all share the type String, so the compiler cannot
     * catch two swapped arguments.
     */
    public PrivilegeDataEntity(String doc, String birthday, String studentId, String ticketId, String docGuardian) {
        this.doc = doc;
        this.birthday = birthday;
        this.studentId = studentId;
        this.ticketId = ticketId;
        this.docGuardian = docGuardian;
    }

    /**
     * Compares the five fields in constructor order with the null-safe Intrinsics.areEqual, so two
     * instances with all fields null are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegeDataEntity)) {
            return false;
        }
        PrivilegeDataEntity that = (PrivilegeDataEntity) other;
        if (!Intrinsics.areEqual(this.doc, that.doc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, that.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.studentId, that.studentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docGuardian, that.docGuardian)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold over the same field order as equals, with null counting as
     * 0. For the all-null instance from the no-argument constructor, this gives 0.
     */
    public int hashCode() {
        String doc = this.doc;
        int result = (doc == null ? 0 : doc.hashCode()) * 31;
        String birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        String studentId = this.studentId;
        result = (result + (studentId == null ? 0 : studentId.hashCode())) * 31;
        String ticketId = this.ticketId;
        result = (result + (ticketId == null ? 0 : ticketId.hashCode())) * 31;
        String docGuardian = this.docGuardian;
        return result + (docGuardian == null ? 0 : docGuardian.hashCode());
    }

    public String toString() {
        String doc = this.doc;
        String birthday = this.birthday;
        String studentId = this.studentId;
        String ticketId = this.ticketId;
        String docGuardian = this.docGuardian;
        return "PrivilegeDataEntity(doc=" + doc + ", birthday=" + birthday + ", studentId=" + studentId + ", ticketId=" + ticketId + ", docGuardian=" + docGuardian + ")";
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument (in declaration order) with null.
     */
    public PrivilegeDataEntity(String doc, String birthday, String studentId, String ticketId, String docGuardian, int mask) {
        // Bit values are 1 for doc, 2 for birthday, 4 for studentId, 8 for ticketId and 16 for
        // docGuardian. For example, mask 6 (2+4) sets birthday and studentId to null and keeps
        // doc, ticketId and docGuardian. Bits above 16 are ignored.
        this.doc = (mask & 1) != 0 ? null : doc;
        this.birthday = (mask & 2) != 0 ? null : birthday;
        this.studentId = (mask & 4) != 0 ? null : studentId;
        this.ticketId = (mask & 8) != 0 ? null : ticketId;
        this.docGuardian = (mask & 16) != 0 ? null : docGuardian;
    }

    public PrivilegeDataEntity() {
        // 31 is 1+2+4+8+16, so every bit is set and all five fields end up null, whatever
        // arguments are passed.
        this(null, null, null, null, null, 31);
    }

    // Getters the mappers call.
    public final String getDocGuardian() {
        return this.docGuardian;
    }

    public final String getStudentId() {
        return this.studentId;
    }

    public final String getBirthday() {
        return this.birthday;
    }

    public final String getDoc() {
        return this.doc;
    }

    public final String getTicketId() {
        return this.ticketId;
    }
}
