package app.trace;

/**
 * Runs the trimmers in order until a trace has at most 1024 frames. Anything still longer is cut
 * to head and tail by the fallback trimmer.
 */
public class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final HeadTailStackTraceTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(int maxStackTraceSize, StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new HeadTailStackTraceTrimmer(maxStackTraceSize);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        // A trace of 1024 frames or fewer is returned as the same array.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        StackTraceElement[] trimmed = stackTrace;
        for (StackTraceTrimmer trimmer : trimmers) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(stackTrace);
        }
        if (trimmed.length > 1024) {
            trimmed = fallbackTrimmer.trim(trimmed);  // last resort
        }
        return trimmed;
    }
}
