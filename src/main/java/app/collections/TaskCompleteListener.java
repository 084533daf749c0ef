/*
 * Completion listener whose target type depends on kind.
 */
package app.collections;

import java.util.Objects;

import tasks.CompletionListener;
import tasks.RpcResponse;
import tasks.TaskResultSource;

import work.WorkQueue;
import work.WorkService;

public final class TaskCompleteListener implements CompletionListener {
    public Object target;
    public final int kind;

    public TaskCompleteListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(RpcResponse rpcResponse) {
        switch (this.kind) {
            case 0:
                // For kind 0 the target is a TaskResultSource. Success is ignored, and only a
                // failure is forwarded as that source's exception.
                TaskResultSource source = (TaskResultSource) this.target;
                if (rpcResponse.isSuccessful()) return;
                Exception exception = rpcResponse.getException();
                Objects.requireNonNull(exception);
                source.setException(exception);
                return;
            default:
                // For any other kind the target is a WorkQueue.Request, which is finished whatever
                // the outcome.
                WorkQueue.Request request = (WorkQueue.Request) this.target;
                int pendingCount = WorkService.pendingCount;
                request.finish();
                return;
        }
    }
}
