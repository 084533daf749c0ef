/*
 * Represents six kinds of state under one abstract base: each is an immutable holder of a trip, a
 * list of reservation init data, or an order reservation with an optional trip. Every subclass can
 * travel two ways. One is through an Android Parcel, where writeToParcel writes the fields and the
 * matching CREATOR reads them back in the same order. The other is through kotlinx.serialization,
 * where a per-class serializer singleton works against a fixed descriptor. A lazily built sealed
 * serializer from BookingStepSerializerProvider joins the six singletons so a value typed as the
 * base can be encoded and decoded.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.pritaza.architecture.model.ReservationInitData;
import com.ua.pritaza.domain.model.reservation.OrderReservation;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Abstract base for the six nested step classes. It holds no state of its own, so its constructors
 * do nothing and each subclass carries all of its data and both transport paths.
 */
public abstract class BookingStep implements Parcelable {

  /**
   * Static accessor object; its serializer() method returns whatever serializerLazy holds, typed
   * as a serializer of the base class.
   */
  public static final BookingStepCompanion Companion;

  /**
   * Filled in the static block at the bottom of the class. In PUBLICATION mode, concurrent first
   * callers may each run the provider, but every caller ends up seeing the first value that was
   * stored.
   */
  public static final Lazy<KSerializer<Object>> serializerLazy;

  /**
   * Reached from every subclass's plain value constructor through super(null). A null argument can
   * only match this reference parameter and never the int one, so no element mask is involved on
   * that path.
   */
  public BookingStep(final DefaultConstructorMarker marker) {
  }

  public BookingStep() {
  }

  /**
   * Reached from the subclasses' mask-taking constructors. The base has no elements of its own, so
   * the mask is ignored here and is checked in the subclass instead.
   */
  public BookingStep(final int seen) {
  }

  // The base class has no properties of its own to write.
  public static final void write$Self(final BookingStep self, final CompositeEncoder output,
      final SerialDescriptor serialDesc) {
  }

  public static final class DepartTripSelected
      extends BookingStep {

    /**
     * Holds the static serializer() accessor that hands out DepartTripSelectedSerializer.INSTANCE.
     */
    public static final BookingStep.DepartTripSelected.DepartTripSelectedCompanion Companion =
        new BookingStep.DepartTripSelected.DepartTripSelectedCompanion(null);

    /**
     * Android looks up this static field by name when unparcelling this type. The creator reads
     * exactly what writeToParcel writes and nothing more.
     */
    public static final Parcelable.Creator<BookingStep.DepartTripSelected> CREATOR =
        new BookingStep.DepartTripSelected.DepartTripSelectedCreator();

    public final Trip selectedTrip;

    // Used by the serializer; fails when a required field was not read.
    public DepartTripSelected(final int seen, final Trip selectedTrip) {

      super(seen);
      // Bit 0 of seen marks element 0, selectedTrip, as decoded. For example, seen = 1 gives 1 & 1
      // = 1 and passes, while seen = 0 gives 0 and the library raises its missing-field exception
      // against this descriptor.
      if (1 != (seen & 1)) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DepartTripSelectedSerializer.descriptor);
        // The library call above ends by throwing, so this line is never reached. It satisfies
        // Java's definite-assignment rule for the final field assigned below.
        throw null;
      }
      this.selectedTrip = selectedTrip;
    }

    public DepartTripSelected(final Trip selectedTrip) {

      super(null);
      this.selectedTrip = selectedTrip;
    }

    @Override
    public int describeContents() {

      return 0;
    }

    /**
     * Value equality: two instances match when their trips are equal by Objects.equals. Because of
     * the instanceof check, a ReturnTripSelected holding the same trip is never equal to this one.
     */
    @Override
    public boolean equals(final Object o) {

      if (this == o) {
        return true;
      }
      if (!(o instanceof BookingStep.DepartTripSelected)) {
        return false;
      }
      final BookingStep.DepartTripSelected other = (BookingStep.DepartTripSelected) o;
      return Objects.equals(selectedTrip, other.selectedTrip);
    }

    @Override
    public int hashCode() {

      // Kept consistent with equals, so equal trips always give equal hashes.
      return selectedTrip.hashCode();
    }

    @Override
    public String toString() {

      return "DepartTripSelected(selectedTrip=" + selectedTrip + ")";
    }

    /**
     * The whole record is the trip's own parcel output, with no count, flag or type marker around
     * it. The creator below must read back exactly one Trip record for the round trip to line up.
     */
    @Override
    public void writeToParcel(final Parcel out, final int i) {

      selectedTrip.writeToParcel(out, i);
    }

    public static final class DepartTripSelectedCreator
        implements Parcelable.Creator<BookingStep.DepartTripSelected> {

      @Override
      public BookingStep.DepartTripSelected createFromParcel(final Parcel parcel) {

        // Reads one Trip record from the current parcel position. This mirrors writeToParcel,
        // which writes nothing else for this class.
        return new BookingStep.DepartTripSelected(
            Trip.CREATOR.createFromParcel(parcel));
      }

      @Override
      public BookingStep.DepartTripSelected[] newArray(final int i) {

        // Supports Parcel's typed-array handling; the array has length i and its slots start as
        // null.
        return new BookingStep.DepartTripSelected[i];
      }

    }

    /**
     * Encodes the class as a structure with one element at index 0. The descriptor, built once in
     * the static block, gives the structure's serial name and the element name selectedTrip.
     */
    public static final class DepartTripSelectedSerializer
        implements GeneratedSerializer<DepartTripSelected> {

      public static final BookingStep.DepartTripSelected.DepartTripSelectedSerializer INSTANCE;

      public static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * Builds the element mask as it decodes and passes it to the mask-taking constructor, which
       * rejects the result if the trip never appeared.
       */
      @Override
      public DepartTripSelected deserialize(final Decoder decoder) {

        int index;
        Trip obj2;
        int i;
        final PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        obj2 = null;
        // i starts as the loop flag. On the sequential path it is left at 1 and doubles as the
        // finished mask, meaning element 0 was read.
        i = 1;
        // When the decoder promises all elements in declared order with none missing, element 0 is
        // read directly, without asking for indexes.
        if (beginStructure.decodeSequentially()) {
          obj2 = beginStructure.decodeSerializableElement(
              serialDescriptor, 0, Trip.Companion.serializer(), null);
        } else {
          int seen = 0;
          while ((i != 0)) {
            // The index -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the
            // input holds no more elements.
            index = beginStructure.decodeElementIndex(serialDescriptor);

            if (index == -1) {
              i = 0;

            } else {
              // Only index 0 exists in the descriptor, so any other index reported by the format
              // aborts decoding with UnknownFieldException.
              if (index != 0) {
                throw new UnknownFieldException(index);
              }

              // The earlier obj2 is passed as the old value, so a repeated key is decoded with the
              // earlier result available. Setting bit 0 again leaves the mask at 1.
              obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                  Trip.Companion.serializer(), obj2);
              seen |= 1;
            }
          }
          // Hands the loop's mask to the constructor: 1 if the trip key appeared, or 0 if the
          // input ended without it, which makes the constructor throw.
          i = seen;
        }
        // Closes the structure opened by beginStructure, as each beginStructure needs a matching
        // endStructure before the result is returned.
        beginStructure.endStructure(descriptor);
        return new BookingStep.DepartTripSelected(i, obj2);
      }

      @Override
      public KSerializer<?>[] childSerializers() {

        // The library uses this list to describe the elements. The order must match the element
        // indexes, so the single entry here is for index 0.
        return new KSerializer[] {Trip.Companion.serializer()};
      }

      @Override
      public SerialDescriptor getDescriptor() {

        return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {

        // The class has no type parameters, so the library's shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(final Encoder encoder, final DepartTripSelected obj) {

        final DepartTripSelected o = (DepartTripSelected) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder
            .beginStructure((SerialDescriptor) serialDescriptor);
        // Lets the base class write its own elements before this class's. The base writes none, so
        // only element 0 follows.
        BookingStep
            .write$Self(o, (CompositeEncoder) beginStructure,
                (SerialDescriptor) serialDescriptor);
        // Index 0 must agree with the descriptor position of selectedTrip and with the index that
        // deserialize accepts.
        beginStructure
            .encodeSerializableElement((SerialDescriptor) serialDescriptor,
                0, Trip.Companion.serializer(), o.selectedTrip);
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
      }

      static {
        final BookingStep.DepartTripSelected.DepartTripSelectedSerializer serializer = new BookingStep.DepartTripSelected.DepartTripSelectedSerializer();
        INSTANCE = serializer;
        // The serial name here is the tag the sealed serializer from BookingStepSerializerProvider
        // writes for this subclass and matches when reading. The final argument reserves room for
        // one element, matching the single addElement call below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "depart_trip_selected", serializer, 1);
        // false marks the element as not optional. This matches the constructor's rule that the
        // trip key must be present in the input.
        pluginGeneratedSerialDescriptor.addElement("selectedTrip", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

    }

    /**
     * Companion holder whose marker constructor is used to build the static Companion field;
     * serializer() returns the singleton.
     */
    public static final class DepartTripSelectedCompanion {

      public DepartTripSelectedCompanion(final DefaultConstructorMarker marker) {
      }

      public DepartTripSelectedCompanion() {
      }

      public final KSerializer<BookingStep.DepartTripSelected> serializer() {

        return BookingStep.DepartTripSelected.DepartTripSelectedSerializer.INSTANCE;
      }

    }

  }

  /**
   * Holds a list of reservation init data. It serializes as one required list element at index 0,
   * and it parcels as a count followed by that many records.
   */
  public static final class DepartSeatsSelected
      extends BookingStep {

    public static final BookingStep.DepartSeatsSelected.DepartSeatsSelectedCompanion Companion =
        new BookingStep.DepartSeatsSelected.DepartSeatsSelectedCompanion(null);

    public static final Parcelable.Creator<BookingStep.DepartSeatsSelected> CREATOR =
        new BookingStep.DepartSeatsSelected.DepartSeatsSelectedCreator();

    public final List<ReservationInitData> reservationInitData;

    // Used by the serializer; fails when a required field was not read.
    public DepartSeatsSelected(final int seen, final List<ReservationInitData> reservationInitData) {

      super(seen);
      // Same single-element check as the other one-field steps: seen must have bit 0 set. For
      // example, 1 passes and 0 raises the missing-field exception.
      if (1 != (seen & 1)) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, DepartSeatsSelectedSerializer.descriptor);
        throw null;
      }
      this.reservationInitData = reservationInitData;
    }

    public DepartSeatsSelected(final List<ReservationInitData> reservationInitData) {

      super(null);
      this.reservationInitData = reservationInitData;
    }

    @Override
    public int describeContents() {

      return 0;
    }

    @Override
    public boolean equals(final Object o) {

      if (this == o) {
        return true;
      }
      if (!(o instanceof BookingStep.DepartSeatsSelected)) {
        return false;
      }
      final BookingStep.DepartSeatsSelected other = (BookingStep.DepartSeatsSelected) o;
      // List equality compares items pairwise in order, so the same records in a different order
      // make the two steps unequal.
      return Objects.equals(reservationInitData, other.reservationInitData);
    }

    @Override
    public int hashCode() {

      // List hash codes combine the item hashes in order, which keeps this consistent with the
      // list equality above.
      return reservationInitData.hashCode();
    }

    @Override
    public String toString() {

      return "DepartSeatsSelected(reservationInitData=" + reservationInitData + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {

      final List<ReservationInitData> list = this.reservationInitData;
      // The size goes first so the reader knows how many records follow. For two items, the parcel
      // holds 2, then the first record, then the second.
      out.writeInt(list.size());
      for (final ReservationInitData data : list) {
        data.writeToParcel(out, i);
      }
    }

    public static final class DepartSeatsSelectedCreator
        implements Parcelable.Creator<BookingStep.DepartSeatsSelected> {

      @Override
      public BookingStep.DepartSeatsSelected createFromParcel(final Parcel parcel) {

        // Reads the count written first. A negative count makes the ArrayList constructor throw
        // IllegalArgumentException before any record is read.
        final int n = parcel.readInt();
        final ArrayList<ReservationInitData> list = new ArrayList<ReservationInitData>(n);
        // Reads records back in the order they were written. With n = 0 no record is read and the
        // result is an empty list.
        for (int i = 0; i != n; ++i) {
          list.add(
              ReservationInitData.CREATOR.createFromParcel(parcel));
        }

        // The freshly built list is handed to the value constructor, and the new step is its only
        // holder.
        return new BookingStep.DepartSeatsSelected((List<ReservationInitData>) list);
      }


      @Override
      public BookingStep.DepartSeatsSelected[] newArray(final int i) {

        return new BookingStep.DepartSeatsSelected[i];
      }
    }

    /**
     * Encodes the class as a structure whose single element, reservationInitData, is written as a
     * list through ArrayListSerializer.
     */
    public static final class DepartSeatsSelectedSerializer
        implements GeneratedSerializer<DepartSeatsSelected> {

      public static final BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer INSTANCE;

      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public BookingStep.DepartSeatsSelected deserialize(final Decoder decoder) {

        int index;
        Object obj2;
        int i;
        final Decoder decoder2 = decoder;
        final PluginGeneratedSerialDescriptor serialDescriptor = BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2
            .beginStructure((SerialDescriptor) serialDescriptor);
        obj2 = null;
        // Here i is the decoded-element mask and i2 is the loop flag. In
        // DepartTripSelectedSerializer one variable covers both roles.
        i = 0;
        int i2 = 1;
        if (beginStructure.decodeSequentially()) {
          // The list goes through an ArrayListSerializer wrapping ReservationInitData's
          // serializer, so each list item is decoded by that item serializer. The mask is then set
          // straight to 1.
          final ArrayListSerializer listSerializer = new ArrayListSerializer(
              ReservationInitData.Companion.serializer());
          obj2 = beginStructure
              .decodeSerializableElement(serialDescriptor, 0, listSerializer,
                  null);
          i = 1;
        } else {
          while ((i2 != 0)) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Index 0 is the list, and
            // anything else throws UnknownFieldException.
            index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
              i2 = 0;
            } else {
              if (index != 0) {
                throw new UnknownFieldException(index);
              }

              // A new list serializer is built on each pass. obj2, the list from any earlier pass,
              // is given to the decoder as the old value.
              final ArrayListSerializer listSerializer2 = new ArrayListSerializer(
                  ReservationInitData.Companion.serializer());
              obj2 = beginStructure
                  .decodeSerializableElement(serialDescriptor, 0, listSerializer2,
                      obj2);
              i |= 1;
            }
          }
        }
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
        // obj2 is typed Object, hence the raw List cast. A mask of 0 means the list never
        // appeared, and the constructor then throws.
        return new BookingStep.DepartSeatsSelected(i, (List) obj2);
      }

      @Override
      public KSerializer<?>[] childSerializers() {

        // Must describe index 0 the same way serialize and deserialize treat it: as a list of
        // ReservationInitData.
        return new KSerializer[] {new ArrayListSerializer(ReservationInitData.Companion.serializer())};
      }

      @Override
      public SerialDescriptor getDescriptor() {

        return BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer.descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(final Encoder encoder, final DepartSeatsSelected obj) {

        final Encoder encoder2 = encoder;
        final DepartSeatsSelected o = (DepartSeatsSelected) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder2
            .beginStructure((SerialDescriptor) serialDescriptor);
        // The base contributes no elements, so the list at index 0 is the only element written.
        BookingStep
            .write$Self(o, (CompositeEncoder) beginStructure,
                (SerialDescriptor) serialDescriptor);
        final ArrayListSerializer listSerializer = new ArrayListSerializer(
            ReservationInitData.Companion.serializer());
        // Writes the list at index 0 through the same kind of list serializer that deserialize
        // reads with.
        beginStructure
            .encodeSerializableElement((SerialDescriptor) serialDescriptor,
                0, listSerializer, o.reservationInitData);
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
      }

      static {
        final BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer serializer = new BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer();
        INSTANCE = serializer;
        // This serial name tags the subclass in sealed serialization. One element slot is
        // reserved, matching the single addElement below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "depart_seats_selected", serializer, 1);
        // Marked non-optional, so decoding input that lacks this key fails in the constructor's
        // mask check.
        pluginGeneratedSerialDescriptor.addElement("reservationInitData", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

    }

    /**
     * Companion holder; serializer() returns the singleton DepartSeatsSelectedSerializer.INSTANCE.
     */
    public static final class DepartSeatsSelectedCompanion {

      public DepartSeatsSelectedCompanion(final DefaultConstructorMarker marker) {
      }

      public DepartSeatsSelectedCompanion() {
      }

      public final KSerializer<BookingStep.DepartSeatsSelected> serializer() {

        return BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer.INSTANCE;
      }

    }

  }

  /**
   * Same shape as DepartTripSelected: one required trip element, parcelled as the bare trip
   * record. Its own type and serial name keep it distinct in equality and in sealed serialization.
   */
  public static final class ReturnTripSelected
      extends BookingStep {

    public static final BookingStep.ReturnTripSelected.ReturnTripSelectedCompanion Companion =
        new BookingStep.ReturnTripSelected.ReturnTripSelectedCompanion(null);

    public static final Parcelable.Creator<BookingStep.ReturnTripSelected> CREATOR =
        new BookingStep.ReturnTripSelected.ReturnTripSelectedCreator();

    public final Trip selectedTrip;

    // Used by the serializer; fails when a required field was not read.
    public ReturnTripSelected(final int seen, final Trip selectedTrip) {

      super(seen);
      // Bit 0 stands for selectedTrip. seen = 1 passes, while seen = 0 fails through the library's
      // missing-field exception.
      if (1 != (seen & 1)) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ReturnTripSelectedSerializer.descriptor);
        throw null;
      }
      this.selectedTrip = selectedTrip;
    }

    public ReturnTripSelected(final Trip selectedTrip) {

      super(null);
      this.selectedTrip = selectedTrip;
    }

    @Override
    public int describeContents() {

      return 0;
    }

    @Override
    public boolean equals(final Object o) {

      if (this == o) {
        return true;
      }
      // Because of this instanceof check, a DepartTripSelected carrying an equal trip is still
      // never equal to this instance.
      if (!(o instanceof BookingStep.ReturnTripSelected)) {
        return false;
      }
      final BookingStep.ReturnTripSelected other = (BookingStep.ReturnTripSelected) o;
      return Objects.equals(selectedTrip, other.selectedTrip);
    }

    @Override
    public int hashCode() {

      return selectedTrip.hashCode();
    }

    @Override
    public String toString() {

      return "ReturnTripSelected(selectedTrip=" + selectedTrip + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {

      // Only the trip's own parcel output is written, with no flag, so the creator reads back
      // exactly one Trip record.
      selectedTrip.writeToParcel(out, i);
    }

    public static final class ReturnTripSelectedCreator
        implements Parcelable.Creator<BookingStep.ReturnTripSelected> {

      @Override
      public BookingStep.ReturnTripSelected createFromParcel(final Parcel parcel) {

        // Mirrors writeToParcel by reading one Trip record from the current parcel position.
        return new BookingStep.ReturnTripSelected(
            Trip.CREATOR.createFromParcel(parcel));
      }


      @Override
      public BookingStep.ReturnTripSelected[] newArray(final int i) {

        return new BookingStep.ReturnTripSelected[i];
      }

    }

    public static final class ReturnTripSelectedSerializer
        implements GeneratedSerializer<ReturnTripSelected> {

      public static final BookingStep.ReturnTripSelected.ReturnTripSelectedSerializer INSTANCE;

      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public ReturnTripSelected deserialize(final Decoder decoder) {

        int index;
        Trip obj2;
        int i;
        final PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        obj2 = null;
        // i is the loop flag and, if the sequential branch runs, also the final mask of 1.
        i = 1;
        if (beginStructure.decodeSequentially()) {
          obj2 = beginStructure.decodeSerializableElement(
              serialDescriptor, 0, Trip.Companion.serializer(), null);
        } else {
          int seen = 0;
          while ((i != 0)) {
            // The loop runs until DECODE_DONE, which is -1, reading index 0 each time it appears.
            index = beginStructure.decodeElementIndex(serialDescriptor);

            if (index == -1) {
              i = 0;

            } else {
              // Any index other than 0 is unknown to this descriptor and stops decoding.
              if (index != 0) {
                throw new UnknownFieldException(index);
              }

              obj2 = beginStructure.decodeSerializableElement(serialDescriptor, 0,
                  Trip.Companion.serializer(), obj2);
              seen |= 1;
            }
          }
          // After the loop, the mask replaces the flag. A value of 0 means the trip was never
          // seen, and the constructor throws.
          i = seen;
        }
        // Closes the structure opened above before the step is built.
        beginStructure.endStructure(descriptor);
        return new BookingStep.ReturnTripSelected(i, obj2);
      }

      @Override
      public KSerializer<?>[] childSerializers() {

        // One entry, for element index 0, matching the descriptor.
        return new KSerializer[] {Trip.Companion.serializer()};
      }

      @Override
      public SerialDescriptor getDescriptor() {

        return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(final Encoder encoder, final ReturnTripSelected obj) {

        final ReturnTripSelected o = (ReturnTripSelected) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder
            .beginStructure((SerialDescriptor) serialDescriptor);
        BookingStep
            .write$Self(o, (CompositeEncoder) beginStructure,
                (SerialDescriptor) serialDescriptor);
        // Index 0 must match the position of selectedTrip in the descriptor built below.
        beginStructure
            .encodeSerializableElement((SerialDescriptor) serialDescriptor,
                0, Trip.Companion.serializer(), o.selectedTrip);
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
      }

      static {
        final BookingStep.ReturnTripSelected.ReturnTripSelectedSerializer serializer = new BookingStep.ReturnTripSelected.ReturnTripSelectedSerializer();
        INSTANCE = serializer;
        // This serial name is the tag the sealed serializer writes for this subclass. It differs
        // from DepartTripSelected's tag, which lets the two be told apart when decoding.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "return_trip_selected", serializer, 1);
        // Required element, matching the constructor's bit-0 check.
        pluginGeneratedSerialDescriptor.addElement("selectedTrip", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

    }

    /**
     * Companion holder; serializer() returns ReturnTripSelectedSerializer.INSTANCE.
     */
    public static final class ReturnTripSelectedCompanion {

      public ReturnTripSelectedCompanion(final DefaultConstructorMarker marker) {
      }

      public ReturnTripSelectedCompanion() {
      }

      public final KSerializer<BookingStep.ReturnTripSelected> serializer() {

        return BookingStep.ReturnTripSelected.ReturnTripSelectedSerializer.INSTANCE;
      }
    }

  }

  /**
   * Same shape as DepartSeatsSelected: one required list element in serialization, and a count
   * followed by records in a parcel. Its own type and serial name keep it separate.
   */
  public static final class ReturnSeatsSelected
      extends BookingStep {

    public static final BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedCompanion Companion =
        new BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedCompanion(null);

    public static final Parcelable.Creator<BookingStep.ReturnSeatsSelected> CREATOR =
        new BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedCreator();

    public final List<ReservationInitData> reservationInitData;

    // Used by the serializer; fails when a required field was not read.
    public ReturnSeatsSelected(final int seen, final List<ReservationInitData> reservationInitData) {

      super(seen);
      // Bit 0 stands for reservationInitData. seen = 1 passes and seen = 0 fails.
      if (1 != (seen & 1)) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ReturnSeatsSelectedSerializer.descriptor);
        throw null;
      }
      this.reservationInitData = reservationInitData;
    }

    public ReturnSeatsSelected(final List<ReservationInitData> reservationInitData) {

      super(null);
      this.reservationInitData = reservationInitData;
    }

    @Override
    public int describeContents() {

      return 0;
    }

    @Override
    public boolean equals(final Object o) {

      if (this == o) {
        return true;
      }
      if (!(o instanceof BookingStep.ReturnSeatsSelected)) {
        return false;
      }
      final BookingStep.ReturnSeatsSelected other = (BookingStep.ReturnSeatsSelected) o;
      // Order-sensitive list comparison. Because of instanceof, a DepartSeatsSelected with the
      // same list is never equal to this one.
      return Objects.equals(reservationInitData, other.reservationInitData);
    }

    @Override
    public int hashCode() {

      return reservationInitData.hashCode();
    }

    @Override
    public String toString() {

      return "ReturnSeatsSelected(reservationInitData=" + reservationInitData + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {

      final List<ReservationInitData> list = this.reservationInitData;
      // The count precedes the records. For three items, the parcel holds 3 followed by three
      // ReservationInitData records.
      out.writeInt(list.size());
      for (final ReservationInitData data : list) {
        data.writeToParcel(out, i);
      }
    }

    public static final class ReturnSeatsSelectedCreator
        implements Parcelable.Creator<BookingStep.ReturnSeatsSelected> {

      @Override
      public BookingStep.ReturnSeatsSelected createFromParcel(final Parcel parcel) {

        // The count read here must be the one written first by writeToParcel. A negative count
        // makes the ArrayList constructor throw.
        final int n = parcel.readInt();
        final ArrayList<ReservationInitData> list = new ArrayList<ReservationInitData>(n);
        // Reads exactly n records in order. With n = 0 the result is an empty list.
        for (int i = 0; i != n; ++i) {
          list.add(
              ReservationInitData.CREATOR.createFromParcel(parcel));
        }

        return new BookingStep.ReturnSeatsSelected((List<ReservationInitData>) list);
      }

      @Override
      public BookingStep.ReturnSeatsSelected[] newArray(final int i) {

        return new BookingStep.ReturnSeatsSelected[i];
      }

    }

    public static final class ReturnSeatsSelectedSerializer
        implements GeneratedSerializer<ReturnSeatsSelected> {

      public static final BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer INSTANCE;

      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public ReturnSeatsSelected deserialize(final Decoder decoder) {

        int index;
        Object obj2;
        int i;
        final Decoder decoder2 = decoder;
        // The mask i starts at 0 and the loop flag i2 at 1. They are tracked separately in this
        // method.
        final PluginGeneratedSerialDescriptor serialDescriptor = BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder2
            .beginStructure((SerialDescriptor) serialDescriptor);
        obj2 = null;
        i = 0;
        int i2 = 1;
        // Sequential path: a single list read at index 0, with the mask set straight to 1.
        if (beginStructure.decodeSequentially()) {
          final ArrayListSerializer listSerializer = new ArrayListSerializer(
              ReservationInitData.Companion.serializer());
          obj2 = beginStructure
              .decodeSerializableElement(serialDescriptor, 0, listSerializer,
                  null);
          i = 1;
        } else {
          while ((i2 != 0)) {
            index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
              i2 = 0;
            } else {
              if (index != 0) {
                throw new UnknownFieldException(index);
              }

              // A fresh list serializer is built each pass, and the earlier list is passed as the
              // old value.
              final ArrayListSerializer listSerializer2 = new ArrayListSerializer(
                  ReservationInitData.Companion.serializer());
              obj2 = beginStructure
                  .decodeSerializableElement(serialDescriptor, 0, listSerializer2,
                      obj2);
              i |= 1;
            }
          }
        }
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
        // The raw cast is needed because obj2 is typed Object. The constructor throws if the mask
        // is still 0.
        return new BookingStep.ReturnSeatsSelected(i, (List) obj2);
      }

      @Override
      public KSerializer<?>[] childSerializers() {

        // Describes element 0 as a list of ReservationInitData, the same as the encode and decode
        // paths.
        return new KSerializer[] {new ArrayListSerializer(ReservationInitData.Companion.serializer())};
      }

      @Override
      public SerialDescriptor getDescriptor() {

        return BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer.descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(final Encoder encoder, final ReturnSeatsSelected obj) {

        final Encoder encoder2 = encoder;
        final ReturnSeatsSelected o = (ReturnSeatsSelected) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder2
            .beginStructure((SerialDescriptor) serialDescriptor);
        BookingStep
            .write$Self(o, (CompositeEncoder) beginStructure,
                (SerialDescriptor) serialDescriptor);
        final ArrayListSerializer listSerializer = new ArrayListSerializer(
            ReservationInitData.Companion.serializer());
        // Writes the list as element 0, the same index that deserialize accepts.
        beginStructure
            .encodeSerializableElement((SerialDescriptor) serialDescriptor,
                0, listSerializer, o.reservationInitData);
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
      }

      static {
        final BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer serializer = new BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer();
        INSTANCE = serializer;
        // The serial name tags this subclass in sealed serialization. One element slot is
        // reserved.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "return_seats_selected", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("reservationInitData", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

    }

    /**
     * Companion holder; serializer() returns ReturnSeatsSelectedSerializer.INSTANCE.
     */
    public static final class ReturnSeatsSelectedCompanion {

      public ReturnSeatsSelectedCompanion(final DefaultConstructorMarker marker) {
      }

      public ReturnSeatsSelectedCompanion() {
      }

      public final KSerializer<BookingStep.ReturnSeatsSelected> serializer() {

        return BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer.INSTANCE;
      }

    }

  }

  /**
   * Holds an order reservation and a trip that may be null. It has two required elements:
   * orderReservation at index 0, and selectedTrip at index 1, whose value may be null.
   */
  public static final class DepartReservationRequested
      extends BookingStep {

    public static final BookingStep.DepartReservationRequested.DepartReservationRequestedCompanion Companion =
        new BookingStep.DepartReservationRequested.DepartReservationRequestedCompanion(null);

    public static final Parcelable.Creator<BookingStep.DepartReservationRequested> CREATOR =
        new BookingStep.DepartReservationRequested.DepartReservationRequestedCreator();

    public final OrderReservation orderReservation;
    /**
     * May be null. hashCode, writeToParcel, the creator and the serializer each handle a null trip
     * explicitly.
     */
    public final Trip selectedTrip;

    // Used by the serializer; fails when a required field was not read.
    public DepartReservationRequested(final int seen, final OrderReservation orderReservation,
        final Trip selectedTrip) {

      super(seen);
      // Mask 3 needs both bits: element 0 sets 0x1 and element 1 sets 0x2. For example, seen = 1
      // (only the order read) gives 1 & 3 = 1, which is not 3, so it throws, while seen = 3
      // passes. A decoded null trip still sets its bit.
      if (3 != (seen & 3)) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, DepartReservationRequestedSerializer.descriptor);
        throw null;
      }
      this.orderReservation = orderReservation;
      this.selectedTrip = selectedTrip;
    }

    public DepartReservationRequested(final OrderReservation orderReservation, final Trip selectedTrip) {

      super(null);
      this.orderReservation = orderReservation;
      this.selectedTrip = selectedTrip;
    }

    @Override
    public int describeContents() {

      return 0;
    }

    @Override
    public boolean equals(final Object o) {

      if (this == o) {
        return true;
      }
      if (!(o instanceof BookingStep.DepartReservationRequested)) {
        return false;
      }
      final BookingStep.DepartReservationRequested other = (BookingStep.DepartReservationRequested) o;
      if (!Objects.equals(orderReservation, other.orderReservation)) {
        return false;
      }
      return Objects.equals(selectedTrip, other.selectedTrip);
    }

    @Override
    public int hashCode() {

      // Uses the usual 31-multiplier combination. With an order hash of 7 and a null trip, the
      // result is 7 * 31 + 0 = 217.
      final int result = orderReservation.hashCode() * 31;
      return result + (selectedTrip == null ? 0 : selectedTrip.hashCode());
    }

    @Override
    public String toString() {

      return "DepartReservationRequested(orderReservation=" + orderReservation
          + ", selectedTrip=" + selectedTrip + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {

      // Layout: the order record, then an int flag (0 for no trip, 1 for a trip), then the trip
      // record only when the flag is 1. The creator must read in this same order.
      orderReservation.writeToParcel(out, i);
      if (selectedTrip == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        selectedTrip.writeToParcel(out, i);
      }
    }

    public static final class DepartReservationRequestedCreator
        implements Parcelable.Creator<BookingStep.DepartReservationRequested> {

      @Override
      public BookingStep.DepartReservationRequested createFromParcel(final Parcel parcel) {

        // Java evaluates arguments left to right, so the order record is read before the flag,
        // matching the write order. A flag of 0 gives a null trip and reads nothing more.
        return new BookingStep.DepartReservationRequested(
            OrderReservation.CREATOR.createFromParcel((Parcel) parcel), (Trip) ((parcel
            .readInt() == 0) ? null :
                Trip.CREATOR.createFromParcel(parcel)));
      }


      @Override
      public BookingStep.DepartReservationRequested[] newArray(final int i) {

        return new BookingStep.DepartReservationRequested[i];
      }

    }

    public static final class DepartReservationRequestedSerializer
        implements GeneratedSerializer<DepartReservationRequested> {

      public static final BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer INSTANCE;

      public static final PluginGeneratedSerialDescriptor descriptor;

      /**
       * Collects the order into obj2 and the possibly null trip into obj, tracking which of the
       * two were seen in the mask n3.
       */
      @Override
      public DepartReservationRequested deserialize(final Decoder decoder) {

        int n;
        int index;
        Trip obj;
        OrderReservation obj2;
        int n3;
        final PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        obj = null;
        obj2 = null;
        // Sequential path: both elements are read in index order, and both bits are recorded at
        // once as mask 3.
        if (beginStructure.decodeSequentially()) {
          obj2 = beginStructure
              .decodeSerializableElement(serialDescriptor, 0, OrderReservation.Companion.serializer(),
                  null);
          // The nullable decode lets the trip come back as null without failing.
          obj = beginStructure
              .decodeNullableSerializableElement(serialDescriptor, 1, Trip.Companion.serializer(), null);
          n3 = 3;
        } else {
          // n3 is the mask of seen elements and n is the loop flag. The loop stops when
          // decodeElementIndex returns -1, which is DECODE_DONE.
          n3 = 0;
          n = 1;
          while ((n != 0)) {
            index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
              n = 0;
            } else {
              // Index 0 is the order reservation and sets bit 0x1. A repeat gets the previous
              // value passed in.
              if (index == 0) {
                obj2 = beginStructure
                    .decodeSerializableElement(serialDescriptor, 0, OrderReservation.Companion.serializer(),
                        obj2);
                n3 |= 0x1;
              } else {
                // Only indexes 0 and 1 exist. Any other index aborts decoding with
                // UnknownFieldException.
                if (index != 1) {
                  throw new UnknownFieldException(index);
                }
                obj = beginStructure
                    .decodeNullableSerializableElement(serialDescriptor, 1, Trip.Companion.serializer(),
                        obj);
                n3 |= 0x2;
              }
            }
          }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments are mask, order, trip. The constructor throws unless the mask is 3.
        return new BookingStep.DepartReservationRequested(n3, obj2, obj);
      }

      @Override
      public KSerializer<?>[] childSerializers() {

        // Index 1 uses the nullable wrapper, so the element description reports the trip as
        // nullable, in line with the nullable encode and decode calls.
        return new KSerializer[] {
            (KSerializer) OrderReservation.Companion.serializer(),
            (KSerializer) BuiltinSerializersKt.getNullable(Trip.Companion.serializer())
        };
      }

      @Override
      public SerialDescriptor getDescriptor() {

        return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(final Encoder encoder, final DepartReservationRequested obj) {

        final DepartReservationRequested o = (DepartReservationRequested) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder
            .beginStructure((SerialDescriptor) serialDescriptor);
        BookingStep
            .write$Self(o, (CompositeEncoder) beginStructure,
                (SerialDescriptor) serialDescriptor);
        // n is the element index, 0 for the order and then 1 for the trip. These must follow the
        // addElement order in the static block.
        int n = 0;
        beginStructure
            .encodeSerializableElement((SerialDescriptor) serialDescriptor, n,
                OrderReservation.Companion.serializer(), o.orderReservation);
        n = 1;
        // The nullable variant writes a null trip as an explicit null, so the decoder can still
        // set bit 0x2 on reading it.
        beginStructure
            .encodeNullableSerializableElement((SerialDescriptor) serialDescriptor,
                n, Trip.Companion.serializer(), o.selectedTrip);
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
      }

      static {
        final BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer serializer = new BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer();
        INSTANCE = serializer;
        // The serial name tags this subclass for the sealed serializer. Two element slots are
        // reserved, one for each addElement call below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "depart_reservation_requested", serializer, 2);
        // Both elements are non-optional. The trip may be null as a value but must still be
        // present in the input.
        pluginGeneratedSerialDescriptor.addElement("orderReservation", false);
        pluginGeneratedSerialDescriptor.addElement("selectedTrip", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

    }

    /**
     * Companion holder; serializer() returns DepartReservationRequestedSerializer.INSTANCE.
     */
    public static final class DepartReservationRequestedCompanion {

      public DepartReservationRequestedCompanion(final DefaultConstructorMarker marker) {
      }

      public DepartReservationRequestedCompanion() {
      }

      public final KSerializer<BookingStep.DepartReservationRequested> serializer() {

        return BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer.INSTANCE;
      }
    }

  }

  /**
   * Same shape as DepartReservationRequested: a required order reservation at index 0 and a trip
   * at index 1 whose value may be null. The two differ only in type and serial name.
   */
  public static final class ReturnReservationRequested
      extends BookingStep {

    public static final BookingStep.ReturnReservationRequested.ReturnReservationRequestedCompanion Companion =
        new BookingStep.ReturnReservationRequested.ReturnReservationRequestedCompanion(null);

    public static final Parcelable.Creator<BookingStep.ReturnReservationRequested> CREATOR =
        new BookingStep.ReturnReservationRequested.ReturnReservationRequestedCreator();

    public final OrderReservation orderReservation;
    public final Trip selectedTrip;

    // Used by the serializer; fails when a required field was not read.
    public ReturnReservationRequested(final int seen, final OrderReservation orderReservation,
        final Trip selectedTrip) {

      super(seen);
      // Both bits are required. For example, seen = 2 (trip read, order missing) gives 2 & 3 = 2,
      // not 3, so it throws.
      if (3 != (seen & 3)) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, ReturnReservationRequestedSerializer.descriptor);
        throw null;
      }
      this.orderReservation = orderReservation;
      this.selectedTrip = selectedTrip;
    }

    public ReturnReservationRequested(final OrderReservation orderReservation, final Trip selectedTrip) {

      super(null);
      this.orderReservation = orderReservation;
      this.selectedTrip = selectedTrip;
    }

    @Override
    public int describeContents() {

      return 0;
    }

    @Override
    public boolean equals(final Object o) {

      if (this == o) {
        return true;
      }
      // The instanceof check keeps this class apart from DepartReservationRequested, even when the
      // two fields are equal.
      if (!(o instanceof BookingStep.ReturnReservationRequested)) {
        return false;
      }
      final BookingStep.ReturnReservationRequested other = (BookingStep.ReturnReservationRequested) o;
      if (!Objects.equals(orderReservation, other.orderReservation)) {
        return false;
      }
      return Objects.equals(selectedTrip, other.selectedTrip);
    }

    @Override
    public int hashCode() {

      // Null trips add 0. For an order hash of 2 and a trip hash of 5, the result is 2 * 31 + 5 =
      // 67.
      final int result = orderReservation.hashCode() * 31;
      return result + (selectedTrip == null ? 0 : selectedTrip.hashCode());
    }

    @Override
    public String toString() {

      return "ReturnReservationRequested(orderReservation=" + orderReservation
          + ", selectedTrip=" + selectedTrip + ")";
    }

    @Override
    public void writeToParcel(final Parcel out, final int i) {

      // Writes the order record, then the flag 0 or 1, then the trip record only when the flag is
      // 1.
      orderReservation.writeToParcel(out, i);
      if (selectedTrip == null) {
        out.writeInt(0);
      } else {
        out.writeInt(1);
        selectedTrip.writeToParcel(out, i);
      }
    }

    public static final class ReturnReservationRequestedCreator
        implements Parcelable.Creator<BookingStep.ReturnReservationRequested> {

      @Override
      public BookingStep.ReturnReservationRequested createFromParcel(final Parcel parcel) {

        // Reads the order first, then the flag, and then the trip only if the flag is nonzero,
        // mirroring the write order.
        return new BookingStep.ReturnReservationRequested(
            OrderReservation.CREATOR.createFromParcel((Parcel) parcel), (Trip) ((parcel
            .readInt() == 0) ? null :
                Trip.CREATOR.createFromParcel(parcel)));
      }


      @Override
      public BookingStep.ReturnReservationRequested[] newArray(final int i) {

        return new BookingStep.ReturnReservationRequested[i];
      }

    }

    public static final class ReturnReservationRequestedSerializer
        implements GeneratedSerializer<ReturnReservationRequested> {

      public static final BookingStep.ReturnReservationRequested.ReturnReservationRequestedSerializer INSTANCE;

      public static final PluginGeneratedSerialDescriptor descriptor;

      @Override
      public ReturnReservationRequested deserialize(final Decoder decoder) {

        int n;
        int index;
        Trip obj;
        OrderReservation obj2;
        int n3;
        final PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = BookingStep.ReturnReservationRequested.ReturnReservationRequestedSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        obj = null;
        obj2 = null;
        // The sequential path reads both elements in order and records mask 3 directly.
        if (beginStructure.decodeSequentially()) {
          obj2 = beginStructure
              .decodeSerializableElement(serialDescriptor, 0, OrderReservation.Companion.serializer(),
                  null);
          // The trip uses the nullable decode, so an explicit null is accepted.
          obj = beginStructure
              .decodeNullableSerializableElement(serialDescriptor, 1, Trip.Companion.serializer(), null);
          n3 = 3;
        } else {
          // n3 accumulates bits 0x1 and 0x2, while n keeps the loop running until DECODE_DONE,
          // which is -1.
          n3 = 0;
          n = 1;
          while ((n != 0)) {
            index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
              n = 0;
            } else {
              if (index == 0) {
                obj2 = beginStructure
                    .decodeSerializableElement(serialDescriptor, 0, OrderReservation.Companion.serializer(),
                        obj2);
                n3 |= 0x1;
              } else {
                // Only indexes 0 and 1 are defined; others stop decoding with
                // UnknownFieldException.
                if (index != 1) {
                  throw new UnknownFieldException(index);
                }
                obj = beginStructure
                    .decodeNullableSerializableElement(serialDescriptor, 1, Trip.Companion.serializer(),
                        obj);
                n3 |= 0x2;
              }
            }
          }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor throws unless both bits are set in n3.
        return new BookingStep.ReturnReservationRequested(n3, obj2, obj);
      }

      @Override
      public KSerializer<?>[] childSerializers() {

        // The nullable wrapper at index 1 matches the nullable encode and decode of the trip.
        return new KSerializer[] {
            (KSerializer) OrderReservation.Companion.serializer(),
            (KSerializer) BuiltinSerializersKt.getNullable(Trip.Companion.serializer())
        };
      }

      @Override
      public SerialDescriptor getDescriptor() {

        return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {

        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(final Encoder encoder, final ReturnReservationRequested obj) {

        final ReturnReservationRequested o = (ReturnReservationRequested) obj;
        final PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder beginStructure = encoder
            .beginStructure((SerialDescriptor) serialDescriptor);
        BookingStep
            .write$Self(o, (CompositeEncoder) beginStructure,
                (SerialDescriptor) serialDescriptor);
        int n = 0;
        beginStructure
            .encodeSerializableElement((SerialDescriptor) serialDescriptor, n,
                OrderReservation.Companion.serializer(), o.orderReservation);
        n = 1;
        // Index 1 must match the second addElement below. A null trip is written as an explicit
        // null.
        beginStructure
            .encodeNullableSerializableElement((SerialDescriptor) serialDescriptor,
                n, Trip.Companion.serializer(), o.selectedTrip);
        beginStructure.endStructure((SerialDescriptor) serialDescriptor);
      }

      static {
        final BookingStep.ReturnReservationRequested.ReturnReservationRequestedSerializer serializer = new BookingStep.ReturnReservationRequested.ReturnReservationRequestedSerializer();
        INSTANCE = serializer;
        // Own serial name for sealed tagging, with two element slots reserved.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
            "return_reservation_requested", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("orderReservation", false);
        pluginGeneratedSerialDescriptor.addElement("selectedTrip", false);
        descriptor = pluginGeneratedSerialDescriptor;
      }

    }

    /**
     * Companion holder; serializer() returns ReturnReservationRequestedSerializer.INSTANCE.
     */
    public static final class ReturnReservationRequestedCompanion {

      public ReturnReservationRequestedCompanion(final DefaultConstructorMarker marker) {
      }

      public ReturnReservationRequestedCompanion() {
      }

      public final KSerializer<BookingStep.ReturnReservationRequested> serializer() {

        return BookingStep.ReturnReservationRequested.ReturnReservationRequestedSerializer.INSTANCE;
      }

    }

  }

  /**
   * Holder reached through the static Companion field. It has no state, and its only work is
   * reading the lazy serializer.
   */
  public static final class BookingStepCompanion {

    public BookingStepCompanion(final DefaultConstructorMarker marker) {
    }

    public BookingStepCompanion() {
    }

    public final KSerializer<BookingStep> serializer() {

      // The unchecked cast is needed because the lazy is typed as a serializer of Object. The
      // first call runs the provider, and later calls get the stored sealed serializer.
      return (KSerializer<BookingStep>) (KSerializer) BookingStep.serializerLazy.getValue();
    }

  }

  static {
    // Companion is assigned before the lazy. Neither step runs the provider, which only happens on
    // the first serializer() call.
    Companion = new BookingStepCompanion(null);
    // The provider singleton is the lazy's initializer, so the six subclass serializers are only
    // gathered when first needed.
    serializerLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
        BookingStepSerializerProvider.INSTANCE);
  }
}
