/*
 * View model behind the offer-details screen. It keeps the loaded offer details in a mutable
 * LiveData exposed read-only, and offers a refresh event. Its retry, which the coroutine error
 * handlers call, ends the loading state. mapItems turns purchased promo codes into display rows.
 */
package app.offer.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.ua.pritaza.repository.models.domainModels.loyalty.OfferDetails;

import app.events.SingleLiveEvent;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.storage.LoyaltyRepository;

import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PurchasedDataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import promo.PromoItem;

public final class OfferDetailsViewModel extends BaseViewModel {
    public final LoyaltyRepository loyaltyRepository;
    public final MutableLiveData<OfferDetails> mutableOfferDetails = new MutableLiveData<>();
    /**
     * The public LiveData is the same object as the mutable one, so observers see every value set
     * on mutableOfferDetails.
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

    /**
     * The purchased items as promo rows of the given kind, newest first (null items skipped). Link
     * rows carry the loaded offer's item title.
     */
    @SuppressWarnings("unchecked")
    public final List<PromoItem> mapItems(List<PromoCode> items, PurchasedDataType type) {
        List<PromoCode> codes = new ArrayList<>();
        // A null items list throws NullPointerException here.
        for (PromoCode code : items) {
            if (code != null) {
                codes.add(code);
            }
        }
        // The comparator passes its arguments in reverse, so later createdAt values come first,
        // and entries without a date, which compareValues treats as smallest, go last.
        // Collections.sort is stable, so equal dates keep their input order.
        Collections.sort(codes, new PromoCodeDateComparator<PromoCode>());
        List<PromoItem> result = new ArrayList<>();
        for (PromoCode code : codes) {
            if (type == PurchasedDataType.PROMO_CODE) {
                result.add(new PromoItem.PromoCodeItem(code));
            } else if (type == PurchasedDataType.QR_CODE) {
                result.add(new PromoItem.QrCodeItem(code));
            } else {
                // Any type other than PROMO_CODE and QR_CODE becomes a link row that reads the
                // current offer details, so the details must be set before mapping; if none are
                // set this line throws NullPointerException.
                result.add(new PromoItem.PromoLinkItem(code, mutableOfferDetails.getValue().getPurchasedData().getItemTitle()));
            }
        }
        return result;
    }
}
