/*
 * Builds the polymorphic serializer for BookingStep by pairing each of the six subclasses with its
 * serializer singleton in two parallel arrays and wrapping them in a SealedClassSerializer.
 * BookingStep's static block gives INSTANCE to a lazy holder, so invoke runs on first use, and may
 * run more than once under a race.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

import java.lang.annotation.Annotation;

public final class BookingStepSerializerProvider extends Lambda implements Function0 {

  public static final BookingStepSerializerProvider INSTANCE = new BookingStepSerializerProvider();

  public BookingStepSerializerProvider() {
    // Arity 0, matching Function0's invoke with no arguments.
    super(0);
  }

  @Override
  public Object invoke() {
    // This string becomes the sealed serializer's serial name and is used as given.
    String simpleName = "com.ua.pritaza.ui.main.buyTicketsFlow.BookingStep";

    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(BookingStep.class);

    // Entries at the same index in this array and the serializer array must describe the same
    // subclass. Changing the order in only one array would pair a class with the wrong serializer.
    KClass[] kClasss2 = new KClass[6];
    KClass kClass3 = Reflection.getOrCreateKotlinClass(BookingStep.DepartReservationRequested.class);

    kClasss2[0] = kClass3;
    kClasss2[1] = Reflection.getOrCreateKotlinClass(BookingStep.DepartSeatsSelected.class);
    kClasss2[2] = Reflection.getOrCreateKotlinClass(BookingStep.DepartTripSelected.class);
    kClasss2[3] = Reflection.getOrCreateKotlinClass(BookingStep.ReturnReservationRequested.class);
    kClasss2[4] = Reflection.getOrCreateKotlinClass(BookingStep.ReturnSeatsSelected.class);
    kClasss2[5] = Reflection.getOrCreateKotlinClass(BookingStep.ReturnTripSelected.class);

    KSerializer[] kSerializers2 = new KSerializer[6];
    BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer requestedSerializer =
        BookingStep.DepartReservationRequested.DepartReservationRequestedSerializer.INSTANCE;

    kSerializers2[0] = requestedSerializer;
    kSerializers2[1] = BookingStep.DepartSeatsSelected.DepartSeatsSelectedSerializer.INSTANCE;
    kSerializers2[2] = BookingStep.DepartTripSelected.DepartTripSelectedSerializer.INSTANCE;
    kSerializers2[3] = BookingStep.ReturnReservationRequested.ReturnReservationRequestedSerializer.INSTANCE;
    kSerializers2[4] = BookingStep.ReturnSeatsSelected.ReturnSeatsSelectedSerializer.INSTANCE;
    kSerializers2[5] = BookingStep.ReturnTripSelected.ReturnTripSelectedSerializer.INSTANCE;

    // The empty array adds no class-level annotations to the resulting serializer's description.
    SealedClassSerializer sealedSerializer = new SealedClassSerializer(simpleName, orCreateKotlinClass, kClasss2, kSerializers2, new Annotation[]{});
    return sealedSerializer;
  }
}
