/*
 * Converts a loyalty offer details response into the OfferDetails model, replacing missing values
 * with defaults: 0 for numbers, an empty string for text, an empty list for lists, and PROMO_CODE
 * for the purchased-data type. The nested purchased data becomes a PurchasedDataModel, which is
 * built even when the response has none. Only limitItems can stay null.
 */
package app.renveren;

import com.ua.pritaza.repository.models.domainModels.loyalty.OfferDetails;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.LoyaltyOfferDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PromoCode;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PurchasedData;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.PurchasedDataType;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class OfferDetailsMapper {

    public OfferDetails toOfferDetails(LoyaltyOfferDetailsResponse offers) {
        // A null response is not given defaults; checkNotNullParameter throws instead.
        Intrinsics.checkNotNullParameter(offers, "offers");

        Integer id = offers.getId();
        // A missing id becomes 0; for example, id null gives offerId 0. Downstream code cannot
        // tell this apart from a real id of 0.
        int offerId = id != null ? id.intValue() : 0;

        String logoUrl = offers.getLogoUrl();
        if (logoUrl == null) {
            logoUrl = "";
        }

        String coverUrl = offers.getCoverUrl();
        if (coverUrl == null) {
            coverUrl = "";
        }

        String title = offers.getTitle();
        if (title == null) {
            title = "";
        }

        String description = offers.getDescription();
        if (description == null) {
            description = "";
        }

        Integer points = offers.getPoints();
        int pointsValue = points != null ? points.intValue() : 0;

        Long expireAt = offers.getExpireAt();
        // A missing expiry becomes 0L.
        long expireAtMillis = expireAt != null ? expireAt.longValue() : 0L;

        List body = offers.getBody();
        if (body == null) {
            body = EmptyList.INSTANCE;
        }

        List links = offers.getLinks();
        if (links == null) {
            links = EmptyList.INSTANCE;
        }

        Integer pointsBalance = offers.getPointsBalance();
        // The balance defaults to 0 on its own, regardless of whether points was present.
        int balance = pointsBalance != null ? pointsBalance.intValue() : 0;

        PurchasedData purchasedData = offers.getPurchasedData();

        String purchasedTitle;
        String purchasedSubTitle;
        PurchasedDataType purchasedType;
        Integer limitItems;
        List purchasedItems;
        String purchasedItemTitle;

        // When purchased data is present, each of its fields is defaulted separately. For example,
        // a block with a type but no items keeps that type and gets an empty item list.
        if (purchasedData != null) {
            String purchasedTitleValue = purchasedData.getTitle();
            purchasedTitle = purchasedTitleValue == null ? "" : purchasedTitleValue;

            String purchasedSubTitleValue = purchasedData.getSubTitle();
            purchasedSubTitle = purchasedSubTitleValue == null ? "" : purchasedSubTitleValue;

            PurchasedDataType purchasedTypeValue = purchasedData.getType();
            // PROMO_CODE is the fallback type both for a null type here and for a missing
            // purchased-data block below.
            purchasedType = purchasedTypeValue == null ? PurchasedDataType.PROMO_CODE : purchasedTypeValue;
            // Unlike the other fields, limitItems is passed through unchanged, including null.
            limitItems = purchasedData.getLimitItems();

            List<PromoCode> items = purchasedData.getItems();
            purchasedItems = items == null ? EmptyList.INSTANCE : items;

            String itemTitleValue = purchasedData.getItemTitle();
            purchasedItemTitle = itemTitleValue == null ? "" : itemTitleValue;
        } else {
            purchasedTitle = "";
            purchasedSubTitle = "";
            purchasedType = PurchasedDataType.PROMO_CODE;
            limitItems = null;
            purchasedItems = EmptyList.INSTANCE;
            purchasedItemTitle = "";
        }

        OfferDetails.PurchasedDataModel purchasedDataModel = new OfferDetails.PurchasedDataModel(
                purchasedTitle,
                purchasedSubTitle,
                purchasedType,
                limitItems,
                purchasedItems,
                purchasedItemTitle
        );

        // The argument order must match the OfferDetails constructor: id, logo, cover, title,
        // description, points, expiry, body, links, balance, then purchased data.
        return new OfferDetails(
                offerId,
                logoUrl,
                coverUrl,
                title,
                description,
                pointsValue,
                expireAtMillis,
                body,
                links,
                balance,
                purchasedDataModel
        );
    }
}
