package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.ActivityInteropHelpers;
import java.util.Arrays;
import common.ObjectUtils;
import safeparcel.AbstractSafeParcelable;

/**
 * The class is not final and equals uses instanceof, so a subclass with the same value compares
 * equal.
 */
public class BaseIntParcel extends AbstractSafeParcelable {

    public final int value;

    public static final Parcelable.Creator<BaseIntParcel> CREATOR = new BaseIntParcelCreator();

    public BaseIntParcel(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj instanceof BaseIntParcel) {
            BaseIntParcel baseIntParcel = (BaseIntParcel) obj;
            return ObjectUtils.equal(Integer.valueOf(value), Integer.valueOf(baseIntParcel.value));
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(value)});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ActivityInteropHelpers.writeObjectHeader(dest, 20293);
        int fieldValue = value;
        // 262145 = 4<<16 | 1: field id 1, followed by four payload bytes.
        dest.writeInt(262145);
        dest.writeInt(fieldValue);
        ActivityInteropHelpers.finishObjectHeader(dest, start);
    }
}
