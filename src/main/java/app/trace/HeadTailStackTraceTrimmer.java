/*
 * Cuts a stack trace longer than maxSize to exactly maxSize frames by keeping its first and last
 * frames. A trace no longer than maxSize is returned as it is.
 */
package app.trace;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public class HeadTailStackTraceTrimmer implements StackTraceTrimmingStrategy {

    public final int maxSize;

    public HeadTailStackTraceTrimmer(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxSize) {
            return stackTrace;
        }
        // Odd sizes favour the head. For example, maxSize 5 keeps the first 3 and the last 2
        // frames.
        int tail = maxSize / 2;
        int head = maxSize - tail;
        StackTraceElement[] newStackTrace = new StackTraceElement[maxSize];
        System.arraycopy(stackTrace, 0, newStackTrace, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, newStackTrace, head, tail);
        return newStackTrace;
    }
}
