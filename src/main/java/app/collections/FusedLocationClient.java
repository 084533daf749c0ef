/*
 * Client for the location service API, whose connections are built by LocationClientFactory. Each
 * request packs a runner and a method key into a TaskCall and hands it to execute.
 * getCurrentLocation also takes an optional cancel signal. When the signal is present, the raw
 * task is passed through LocationTaskHandler into a TaskResultSource bound to that signal, and
 * that source's task is returned instead of the raw one.
 */
package app.collections;

import app.database.MultiFunctionAdapter;

import android.content.Context;
import android.location.Location;
import android.os.WorkSource;

import api.Api;
import api.ApiConnection;

import apicalls.TaskCall;

import common.Requirements;

import location.CurrentLocationParams;
import location.LocationProvider;

import support.ViewFinder;

import tasks.CancelSignal;
import tasks.RpcResponse;
import tasks.TaskResultSource;

public final class FusedLocationClient extends ApiConnection implements LocationProvider {
    public static final Api API;

    static {
        Api api = new Api<>("LocationServices.API", new LocationClientFactory(), new Api.NoOptions<>());
        API = api;
    }

    public FusedLocationClient(Context context) {
        super(context, API, Api.ApiOptions.NONE, ApiConnection.Settings.DEFAULT);
    }

    @Override
    public final RpcResponse<Location> getCurrentLocation(int i, CancelSignal cancelSignal) {
        // The priority is validated before any request is built.
        ViewFinder.validatePriority(i);
        CurrentLocationParams request = new CurrentLocationParams(60000L, 0, i, Long.MAX_VALUE, false, 0, null, new WorkSource(null), null);
        // A signal that is already canceled fails this argument check, so no call is executed.
        if (cancelSignal != null) Requirements.checkArgument(!cancelSignal.state.isCanceled(), "cancellationToken may not be already canceled");
        TaskCall.Builder builder = new TaskCall.Builder<>();
        builder.runner = new MultiFunctionAdapter(request, cancelSignal, 3);
        builder.methodKey = 2415;
        RpcResponse<Location> task = execute(0, builder.build());
        if (cancelSignal != null) {
            TaskResultSource taskSource = new TaskResultSource<>(cancelSignal);
            // LocationTaskHandler copies the outcome of the raw task into taskSource, so the
            // returned task ends with the same location or exception.
            task.continueWith(new LocationTaskHandler(taskSource));
            task = taskSource.task;
        }
        return task;
    }

    @Override
    public final RpcResponse<Location> getLastLocation() {
        TaskCall.Builder builder = new TaskCall.Builder<>();
        builder.runner = androidx.activity.a0_2.q;
        builder.methodKey = 2414;
        return execute(0, builder.build());
    }
}
