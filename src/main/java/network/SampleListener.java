/*
 * Receives arrays of sample values, a timestamp, and a completion signal.
 */
package network;

import java.util.Date;

public interface SampleListener {

    void onDone();

    void onSamples(long[] values);

    void onTimestamp(Date date);
}
