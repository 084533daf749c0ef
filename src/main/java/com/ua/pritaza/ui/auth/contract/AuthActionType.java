package com.ua.pritaza.ui.auth.contract;

import android.os.Parcel;
import android.os.Parcelable;

import q2.d_2;

public enum AuthActionType implements Parcelable {

    CHANGE_PHONE_NUMBER;


    public static final Creator<AuthActionType> CREATOR = new ParcelCreator();

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        d_2.o(dest, "out");
        // The constant's name is the parcel format. Renaming a constant makes valueOf throw for a
        // parcel carrying the old name.
        dest.writeString(this.name());

    }

    @Override public int describeContents() { return 0; }

    public static final class ParcelCreator implements Creator<AuthActionType> {

        @Override
        public AuthActionType createFromParcel(final Parcel source) {
            d_2.o(source, "parcel");
            return AuthActionType.valueOf(source.readString());
        }

        @Override
        public AuthActionType[] newArray(final int size) {
            return new AuthActionType[size];
        }
    }
}
