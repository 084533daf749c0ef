package passenger

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Detaches every observer this page registered on the event (as ServicesFragment does by hand). */
internal fun <T> LiveData<T>.pending(owner: LifecycleOwner) = removeObservers(owner)
