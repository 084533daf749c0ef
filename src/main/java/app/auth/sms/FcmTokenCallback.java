/*
 * Resumes a suspended String continuation when a task completes. If task.p() is false it logs a
 * failure and resumes with null; otherwise it logs receipt and resumes with task.l(). The waiting
 * caller therefore receives either that result or null from this path.
 */
package app.auth.sms;

public final class FcmTokenCallback<TResult> implements x5.d_2 {
    public final sh.d_2<String> continuation;

    public FcmTokenCallback(sh.d_2<? super String> continuation) {
        this.continuation = (sh.d_2<String>) continuation;
    }

    @Override
    public final void onComplete(x5.j_2 task) {
        q2.d_2.o(task, "task");
        if (!task.p()) {
            pk.a_2.a.a("Get FM instance failure.");
            continuation.resumeWith(null);
        } else {
            pk.a_2.a.a("Firebase token received.");
            continuation.resumeWith(task.l());
        }
    }
}
