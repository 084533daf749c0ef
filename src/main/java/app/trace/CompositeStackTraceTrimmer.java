/*
 * Trims stack traces longer than 1024 frames. It tries the given strategies in order until one
 * result fits, then falls back to head-and-tail trimming to maxStackTraceSize if the trace is
 * still too long. Traces of 1024 frames or fewer are returned unchanged.
 */
package app.trace;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public class CompositeStackTraceTrimmer implements StackTraceTrimmingStrategy {

    public final StackTraceTrimmingStrategy[] trimmers;
    public final HeadTailStackTraceTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(int maxStackTraceSize, StackTraceTrimmingStrategy... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new HeadTailStackTraceTrimmer(maxStackTraceSize);
    }

    @Override
    public StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        for (StackTraceTrimmingStrategy trimmer : trimmers) {
            if (trimmed.length <= 1024) {
                break;
            }
            // Each strategy gets the original trace, not the previous result. The loop therefore
            // keeps the first result that fits, or else the last strategy's output.
            trimmed = trimmer.getTrimmedStackTrace(stackTrace);
        }
        if (trimmed.length > 1024) {
            // Uses the fixed 1024 limit as its test but trims to maxStackTraceSize. For example,
            // with size 1024 a 3000-frame trace keeps its first 512 and last 512 frames.
            trimmed = fallbackTrimmer.getTrimmedStackTrace(trimmed);  // last resort
        }
        return trimmed;
    }
}
