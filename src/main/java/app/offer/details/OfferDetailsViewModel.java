package app.offer.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.domainModels.loyalty.OfferDetails;

import app.events.SingleLiveEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.storage.LoyaltyRepository;

/**
 * Holds offer details behind read-only LiveData and a single-shot refresh event.
 */
public final class OfferDetailsViewModel extends BaseViewModel {
    public final LoyaltyRepository loyaltyRepository;
    public final MutableLiveData<OfferDetails> mutableOfferDetails = new MutableLiveData<>();
    /**
     * This is the same object as mutableOfferDetails, typed as LiveData so outside code only reads
     * it.
     */
    public final LiveData<OfferDetails> offerDetails = this.mutableOfferDetails;
    public final SingleLiveEvent<Unit> refreshEvent = new SingleLiveEvent<>();

    public OfferDetailsViewModel(LoyaltyRepository loyaltyRepository2) {
        Intrinsics.checkNotNullParameter(loyaltyRepository2, "loyaltyRepository");
        this.loyaltyRepository = loyaltyRepository2;
    }

    /** After a failed load or purchase (the error handlers call it): ends the loading state. */
    public final void retry() {
        hideLoading();
    }
}
