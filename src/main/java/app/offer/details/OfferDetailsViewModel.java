package app.offer.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z_2;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.domainModels.loyalty.OfferDetails;

import app.events.SingleLiveEvent;

import oh.x_2;

import q2.d_2;

import app.storage.LoyaltyRepository;

/**
 * Holds offer details behind read-only LiveData and a single-shot refresh event.
 */
public final class OfferDetailsViewModel extends BaseViewModel {
    public final LoyaltyRepository loyaltyRepository;
    public final z_2<OfferDetails> mutableOfferDetails = new z_2<>();
    /**
     * This is the same object as mutableOfferDetails, typed as LiveData so outside code only reads
     * it.
     */
    public final LiveData<OfferDetails> offerDetails = this.mutableOfferDetails;
    public final SingleLiveEvent<x_2> refreshEvent = new SingleLiveEvent<>();

    public OfferDetailsViewModel(LoyaltyRepository loyaltyRepository2) {
        d_2.o(loyaltyRepository2, "loyaltyRepository");
        this.loyaltyRepository = loyaltyRepository2;
    }
}
