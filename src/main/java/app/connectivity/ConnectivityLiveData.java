/*
 * Publishes whether the device has a network connection as LiveData. While it has active
 * observers, a receiver registered for the connectivity-change broadcast posts a fresh
 * NetworkUtilsKt.isNetworkConnected check. getValue ignores the stored value and runs the same
 * check on each read.
 */
package app.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.LiveData;

import app.ui.click.NetworkUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityLiveData extends LiveData<Boolean> {

    public final Context context;

    public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(intent, "intent");
            // Broadcasts without extras are ignored; postValue hands the update to the main
            // thread.
            if (intent.getExtras() != null) {
                postValue(NetworkUtilsKt.isNetworkConnected(context));
            }
        }
    };

    public ConnectivityLiveData(Context context) {
        this.context = context;
    }

    /**
     * A read works even while no receiver is registered.
     */
    @Override // androidx.lifecycle.LiveData
    public Boolean getValue() {
        return NetworkUtilsKt.isNetworkConnected(this.context);
    }

    /**
     * LiveData calls onActive when the first active observer arrives and onInactive when the last
     * one leaves, so register and unregister come in pairs on the same context.
     */
    @Override // androidx.lifecycle.LiveData
    public void onActive() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.context.registerReceiver(this.networkReceiver, intentFilter);
    }

    @Override // androidx.lifecycle.LiveData
    public void onInactive() {
        this.context.unregisterReceiver(this.networkReceiver);
    }
}
