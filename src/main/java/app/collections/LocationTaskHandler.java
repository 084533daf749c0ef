/*
 * Connects a raw location task to a TaskResultSource. Cancellation marks the source's task
 * canceled, and completion copies either the location or the exception across.
 */
package app.collections;

import android.location.Location;

import api.Api;

import java.util.Objects;

import tasks.CancelCallback;
import tasks.RpcParser;
import tasks.RpcResponse;
import tasks.TaskResultSource;

public final class LocationTaskHandler implements RpcParser, CancelCallback {
    public final TaskResultSource callback;

    public LocationTaskHandler(TaskResultSource taskSource) {
        this.callback = taskSource;
    }

    @Override
    public void onCanceled() {
        this.callback.task.markCanceled();
    }

    @Override
    public Object handleResult(RpcResponse response) {
        TaskResultSource source = this.callback;
        Api api = FusedLocationClient.API;
        if (response.isSuccessful()) {
            source.setResult((Location) response.getResult());
            return null;
        }
        Exception exception = response.getException();
        // A failed task must carry an exception; a null exception throws here, and the source is
        // then left without a result.
        Objects.requireNonNull(exception);
        source.setException(exception);
        return null;
    }
}
