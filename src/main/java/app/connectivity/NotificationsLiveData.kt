/*
 * Holds one shared LiveData of Int that outside code can update, with setValue for main-thread
 * callers and postValue from other threads, and a companion that hands out a single lazily created
 * instance.
 */
package app.connectivity

import androidx.lifecycle.LiveData

public class NotificationsLiveData : LiveData<Int>() {
    // Makes setValue callable from outside the class
    public override fun setValue(value: Int?) {
        super.setValue(value)
    }

    // Callable from OkHttp's threads (VersionCheckInterceptor)
    public override fun postValue(value: Int?) {
        super.postValue(value)
    }

    companion object {
        fun liveData(): NotificationsLiveData = getInstance()

        private var INSTANCE: NotificationsLiveData? = null

        public fun getInstance(): NotificationsLiveData {
            // The first call creates the instance and stores it, and later calls return that same
            // object.
            return INSTANCE ?: NotificationsLiveData().also {
                INSTANCE = it
            }
        }
    }
}
