package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // Ids 1 to 4 are int, string, boolean and string; missing ones stay 0, null and false.
        int end = t4.b_2.s(parcel);

        int value = 0;
        String firstText = null;
        String secondText = null;
        boolean flag = false;

        while (parcel.dataPosition() < end) {

            int header = parcel.readInt();

            switch ((char) header) {
                case 1:
                    value = t4.b_2.o(parcel, header);
                    break;
                case 2:
                    firstText = t4.b_2.f(parcel, header);
                    break;
                case 3:
                    flag = t4.b_2.l(parcel, header);
                    break;
                case 4:
                    secondText = t4.b_2.f(parcel, header);
                    break;
                default:
                    t4.b_2.r(parcel, header);
                    break;
            }
        }

        t4.b_2.k(parcel, end);
        // ActionLabel takes the flag before secondText, so the arguments follow id order 1, 2, 3,
        // 4.
        return new ActionLabel(value, firstText, flag, secondText);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActionLabel[size];
    }
}
