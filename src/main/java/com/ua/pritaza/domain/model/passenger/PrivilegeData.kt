/*
 * Models the details a passenger gives for a privilege as one of six subclasses, each holding a
 * single input string. Each subclass can be encoded with kotlinx.serialization, where its serial
 * name decides which subclass a stored object decodes back into. Each subclass also goes through
 * an Android Parcel by hand-written code that writes and reads only input. The parcel bytes carry
 * just that string, so the receiving side must use the CREATOR of the same subclass that wrote it.
 */
package com.ua.pritaza.domain.model.passenger

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PrivilegeData: Parcelable {
    /**
     * Every subclass stores its value here, and it is the only thing writeToParcel writes and
     * createFromParcel reads back.
     */
    abstract val input: String

    /**
     * The serial name "document" is the key a polymorphic decoder matches to pick this subclass,
     * so changing it breaks decoding of data stored under the old name.
     */
    @Serializable
    @SerialName("document")
    data class Document(override val input: String): PrivilegeData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Document?> = object : Parcelable.Creator<Document?> {
                override fun createFromParcel(parcel: Parcel): Document {
                    // readString gives null only where a null was written; input is non-null, so
                    // parcels from writeToParcel always hold a string here, and !! turns any other
                    // parcel into a NullPointerException.
                    return Document(parcel.readString()!!)
                }

                // The array comes back filled with nulls, which is why the creator's element type
                // is nullable.
                override fun newArray(size: Int): Array<Document?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero marks that the parcel holds no file descriptors, only one string.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The flags argument i is ignored. Any field added later must be written here and read in
         * createFromParcel in the same order.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(input)
        }
    }

    @Serializable
    @SerialName("birthday")
    data class Birthday(override val input: String): PrivilegeData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Birthday?> = object : Parcelable.Creator<Birthday?> {
                override fun createFromParcel(parcel: Parcel): Birthday {
                    return Birthday(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Birthday?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(input)
        }
    }

    @Serializable
    @SerialName("student_id")
    data class StudentId(override val input: String): PrivilegeData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StudentId?> = object : Parcelable.Creator<StudentId?> {
                override fun createFromParcel(parcel: Parcel): StudentId {
                    return StudentId(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<StudentId?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(input)
        }
    }

    @Serializable
    @SerialName("ticket_id")
    data class TicketId(override val input: String): PrivilegeData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TicketId?> = object : Parcelable.Creator<TicketId?> {
                override fun createFromParcel(parcel: Parcel): TicketId {
                    return TicketId(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<TicketId?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(input)
        }
    }

    @Serializable
    @SerialName("seat_number")
    data class SeatNumber(override val input: String): PrivilegeData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SeatNumber?> = object : Parcelable.Creator<SeatNumber?> {
                override fun createFromParcel(parcel: Parcel): SeatNumber {
                    return SeatNumber(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<SeatNumber?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(input)
        }
    }

    @Serializable
    @SerialName("guardian_document")
    data class GuardianDocument(override val input: String): PrivilegeData(), Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<GuardianDocument?> = object : Parcelable.Creator<GuardianDocument?> {
                override fun createFromParcel(parcel: Parcel): GuardianDocument {
                    return GuardianDocument(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<GuardianDocument?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same single string as every sibling, so a GuardianDocument parcel cannot be
         * told apart from a Document parcel by its bytes alone.
         */
        override fun writeToParcel(parcel: Parcel, i: Int) {
            parcel.writeString(input)
        }
    }
}
