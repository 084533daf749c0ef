/*
 * One listener that combines the address and sample callbacks with events for start, error,
 * failure, warning, host lookup, round trip, batch and summary.
 */
package network;

import stats.Summary;

import java.net.InetAddress;
import java.util.List;

public interface TraceListener extends AddressListener, SampleListener {
    void onAddressStart(InetAddress inetAddress);

    void onError(Exception exc);

    void onFailure(Throwable throwable);

    void onHostResults(String str, List<? extends InetAddress> list);

    void onRoundTrip(long value);

    void onSampleBatch(long[] values);

    void onSummary(Summary summary);

    void onWarning(Exception exc);
}
