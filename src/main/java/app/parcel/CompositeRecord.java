/*
 * Bundles a RecordSource, a RecordTarget and a LinkedRecord into one SafeParcel object under field
 * ids 1, 2 and 3, each written as a nested parcelable. Equality and hashing work on the same three
 * references and call each part's own equals and hashCode.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

public final class CompositeRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new CompositeRecordCreator();
    public RecordSource source;
    public RecordTarget target;
    public LinkedRecord options;

    public CompositeRecord() {
    }

    public CompositeRecord(RecordSource source, RecordTarget target, LinkedRecord options) {
        this.source = source;
        this.target = target;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CompositeRecord) {
            CompositeRecord other = (CompositeRecord) obj;
            return com.google.android.gms.common.internal.Objects.equal(this.source, other.source) && com.google.android.gms.common.internal.Objects.equal(this.target, other.target) && com.google.android.gms.common.internal.Objects.equal(this.options, other.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode accepts null elements and gives 0 for a null slot, which matches the
        // null-safe comparison in equals.
        return Arrays.hashCode(new Object[]{this.source, this.target, this.options});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull false, a null part writes no field at all, so a reader that defaults to
        // null restores it. The flags argument is passed unchanged to the nested writers.
        SafeParcelWriter.writeParcelable(parcel, 1, this.source, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.target, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.options, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
