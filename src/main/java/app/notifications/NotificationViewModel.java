package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z_2;

import app.events.SingleLiveEvent;

import app.storage.TicketRepository;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationResponse;

import q2.d_2;

public final class NotificationViewModel extends BaseViewModel {
    public final TicketRepository repo;
    public final z_2<NotificationResponse> mutableNotification;
    public final LiveData<NotificationResponse> notification;
    public final SingleLiveEvent<Integer> counter;

    public NotificationViewModel(TicketRepository repo) {
        super();
        d_2.o(repo, "repo");
        this.repo = repo;
        mutableNotification = new z_2<>();
        // Exposes the same object as mutableNotification, typed as read-only LiveData.
        notification = mutableNotification;
        // The image-load listeners decrement this counter, and the contents are shown once it
        // drops to zero or less.
        counter = new SingleLiveEvent<>();
    }
}
