/*
 * Callback for the outcome of one address: an error with its exception, a removal, or a success.
 */
package network;

import java.net.InetAddress;

public interface AddressListener {
    void onAddressError(InetAddress inetAddress, Exception exc);

    void onAddressRemoved(InetAddress inetAddress);

    void onAddressSuccess(InetAddress inetAddress);
}
