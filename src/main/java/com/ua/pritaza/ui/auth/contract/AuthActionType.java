/*
 * Auth action kinds that can travel in a Parcel, written and read back by constant name. There is
 * a single constant, CHANGE_PHONE_NUMBER.
 */
package com.ua.pritaza.ui.auth.contract;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum AuthActionType implements Parcelable {

    CHANGE_PHONE_NUMBER;


    public static final Creator<AuthActionType> CREATOR = new ParcelCreator();

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.name());

    }

    @Override public int describeContents() { return 0; }

    public static final class ParcelCreator implements Creator<AuthActionType> {

        @Override
        public AuthActionType createFromParcel(final Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Reads the name written by writeToParcel. valueOf throws IllegalArgumentException for
            // an unknown name and NullPointerException for a null one.
            return AuthActionType.valueOf(source.readString());
        }

        @Override
        public AuthActionType[] newArray(final int size) {
            return new AuthActionType[size];
        }
    }
}
