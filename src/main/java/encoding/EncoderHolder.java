/*
 * Builds one shared BaseEncoder when the class is loaded: a DefaultEncoder given the same
 * PassengerDetailsViewModel instance for all five arguments.
 */
package encoding;

import passenger.PassengerDetailsViewModel;

public final class EncoderHolder {
    public static final BaseEncoder encoder;

    static {
        encoder = new DefaultEncoder(PassengerDetailsViewModel.INSTANCE, PassengerDetailsViewModel.INSTANCE, PassengerDetailsViewModel.INSTANCE, PassengerDetailsViewModel.INSTANCE, PassengerDetailsViewModel.INSTANCE);
    }
}
