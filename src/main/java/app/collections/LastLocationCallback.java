/*
 * One-shot location callback that completes a task and then removes itself as a listener.
 */
package app.collections;

import android.location.Location;
import android.os.RemoteException;

import apicalls.ListenerHolder;

import com.google.android.gms.location.LocationResult;

import common.Requirements;

import location.LocationResultCallback;

import tasks.TaskResultSource;

public final class LastLocationCallback extends LocationResultCallback {
    public final LocationServiceClient client;
    public final TaskResultSource taskSource;

    public LastLocationCallback(LocationServiceClient locationClient, TaskResultSource source) {
        this.client = locationClient;
        this.taskSource = source;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        // The task is completed with null when q is empty; otherwise it gets the last element of
        // q.
        this.taskSource.setResult(locationResult.q.size() == 0 ? null : (Location) locationResult.q.get(locationResult.q.size() - 1));
        try {
            LocationServiceClient locationClient = this.client;
            // The listener is removed under the key type "GetCurrentLocation" only after the task
            // has its result. A RemoteException while removing is ignored.
            Requirements.checkNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            locationClient.unregisterListener(new ListenerHolder.Key<>(this, "GetCurrentLocation"), false, new TaskResultSource<>());
        } catch (RemoteException unused) {
        }
    }
}
