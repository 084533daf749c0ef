/*
 * Holds the repository and the status stream for the status dialog. The single-shot event
 * mutableStatus is also exposed as the LiveData status. The error handler writes null into
 * mutableStatus when a coroutine fails.
 */
package tordavel;

import androidx.lifecycle.LiveData;

import app.events.SingleLiveEvent;
import app.storage.TicketsRepository;
import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.domainModels.daltaRaStatus.DaltaRaStatusModel;

import kotlin.jvm.internal.Intrinsics;

public final class TordaVelStatusViewModel extends BaseViewModel {
    public final SingleLiveEvent<DaltaRaStatusModel> mutableStatus = new SingleLiveEvent<>();
    public final TicketsRepository repository;
    public final LiveData<DaltaRaStatusModel> status;

    public TordaVelStatusViewModel(TicketsRepository ticketsRepository) {
        Intrinsics.checkNotNullParameter(ticketsRepository, "repo");
        this.repository = ticketsRepository;
        // status is the same object as mutableStatus, only typed as LiveData, so code holding
        // status alone sees no setter.
        this.status = this.mutableStatus;
    }

}
