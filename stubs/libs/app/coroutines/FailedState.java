// Stand-in for kotlinx.coroutines' internal CompletedExceptionally (a failed completion state),
// which the library does not expose: only what app/locale/LocaleHelper.kt's merged code uses.
package app.coroutines;

public final class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
