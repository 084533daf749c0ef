/*
 * View model for the notification detail screen, holding a repository, the loaded notification and
 * a count of image loads still pending. The notification is written through mutableNotification
 * and exposed read-only as notification. Both fields refer to the same LiveData object.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.events.SingleLiveEvent;

import app.storage.TicketRepository;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationResponse;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewModel extends BaseViewModel {
    public final TicketRepository repo;
    public final MutableLiveData<NotificationResponse> mutableNotification;
    public final LiveData<NotificationResponse> notification;
    public final SingleLiveEvent<Integer> counter;

    /** counter under the name the body renderer reads. */
    public SingleLiveEvent<Integer> getPendingImagesCount() {
        return counter;
    }

    public NotificationViewModel(TicketRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        mutableNotification = new MutableLiveData<>();
        notification = mutableNotification;
        // The counter starts unset, so its value is null until something sets it, and the image
        // listeners keep a null value as null.
        counter = new SingleLiveEvent<>();
    }
}
