/*
 * Holds a privilege record: a Long id, a name, a description, an Integer inputType, a primitive
 * active flag and rules text. Its equals, hashCode and toString cover those six fields in
 * constructor order. A mask constructor swaps chosen arguments for defaults, and the no-argument
 * constructor uses it with every bit set, which yields id 0, active false and every other field
 * null.
 */
package app.booking.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivilegeEntity {
    public final String rules;
    public final String name;
    public final String description;
    /**
     * This is a primitive boolean, so unlike the other fields it can never be null; its default in
     * the mask constructor is false.
     */
    public final boolean active;
    public final Integer inputType;
    public final Long id;

    public PrivilegeEntity(Long id, String name, String description, Integer inputType, boolean active, String rules) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.inputType = inputType;
        this.active = active;
        this.rules = rules;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegeEntity)) {
            return false;
        }
        PrivilegeEntity that = (PrivilegeEntity) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputType, that.inputType)) {
            return false;
        }
        // Because active is a primitive, it is compared directly with != rather than through
        // Intrinsics.areEqual.
        if (this.active != that.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, that.rules)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Integer inputType = this.inputType;
        result = (result + (inputType == null ? 0 : inputType.hashCode())) * 31;
        // The flag adds 1 or 0 before the multiply, so two instances that differ only in active
        // have hashes that differ by exactly 31.
        result = (result + (this.active ? 1 : 0)) * 31;
        String rules = this.rules;
        return result + (rules == null ? 0 : rules.hashCode());
    }

    public String toString() {
        Long id = this.id;
        String name = this.name;
        String description = this.description;
        Integer inputType = this.inputType;
        boolean active = this.active;
        String rules = this.rules;
        return "PrivilegeEntity(id=" + id + ", name=" + name + ", description=" + description + ", inputType=" + inputType + ", active=" + active + ", rules=" + rules + ")";
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument (in declaration order) with its default.
     * The default for rules is null.
     */
    public PrivilegeEntity(Long id, String name, String description, Integer inputType, boolean active, String rules, int mask) {
        // Bit 1 sets id to 0L rather than null, making id the only object field whose default is
        // not null. The other bits are 2 for name, 4 for description, 8 for inputType, 16 for
        // active (false) and 32 for rules. Example: mask 9 (1+8) gives id 0 and a null inputType,
        // and keeps the rest.
        this.id = (mask & 1) != 0 ? Long.valueOf(0L) : id;
        this.name = (mask & 2) != 0 ? null : name;
        this.description = (mask & 4) != 0 ? null : description;
        this.inputType = (mask & 8) != 0 ? null : inputType;
        this.active = (mask & 16) != 0 ? false : active;
        this.rules = (mask & 32) != 0 ? null : rules;
    }

    public PrivilegeEntity() {
        // 63 is 1+2+4+8+16+32, so all six defaults apply: id 0L, active false, and every other
        // field null.
        this(null, null, null, null, false, null, 63);
    }

    // Getters the mappers call.
    public final String getRules() {
        return this.rules;
    }

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final Integer getInputType() {
        return this.inputType;
    }

    public final Long getId() {
        return this.id;
    }
}
