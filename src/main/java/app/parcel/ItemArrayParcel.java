/*
 * Carries a TicketPaymentViewModel array as SafeParcel field 1, read back by
 * ItemArrayParcelCreator. Equality compares the arrays element by element, and hashing uses their
 * content hash.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemArrayParcel extends AbstractSafeParcelable {

    public TicketPaymentViewModel[] items;

    public static final Parcelable.Creator<ItemArrayParcel> CREATOR = new ItemArrayParcelCreator();

    public ItemArrayParcel() {
    }

    public ItemArrayParcel(TicketPaymentViewModel[] items) {
        this.items = items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemArrayParcel) {
            return Arrays.equals(items, ((ItemArrayParcel) obj).items);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Wrapping the content hash once more gives 31 + Arrays.hashCode(items), so a null array
        // yields 31.
        return Arrays.hashCode(new Object[]{Integer.valueOf(Arrays.hashCode(items))});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A null array writes nothing, and each element gets the caller's flags.
        SafeParcelWriter.writeTypedArray(dest, 1, items, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
