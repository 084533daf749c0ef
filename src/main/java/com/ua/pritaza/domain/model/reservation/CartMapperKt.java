/*
 * Converts reservation-related network responses into the domain cart model. A
 * ReservationsResponse describes one order, so it is wrapped as a single-element order list. A
 * CartResponse already carries a list of orders, each mapped by the OrderResponse overload. Every
 * reservation inside an order goes through the Reservation overload, and nested train and trip
 * objects reach their own mappers only when present.
 */
package com.ua.pritaza.domain.model.reservation;

import com.ua.pritaza.domain.model.passenger.PrivilegeMapperKt;
import com.ua.pritaza.domain.model.train.Train;
import com.ua.pritaza.domain.model.train.TrainMapperKt;
import com.ua.pritaza.domain.model.trip.TripMapperKt;
import com.ua.pritaza.repository.models.responseModels.common.TrainResponse;
import com.ua.pritaza.repository.models.responseModels.home.BannerModel;
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse;
import com.ua.pritaza.repository.models.responseModels.profile.PrivilegeData;
import com.ua.pritaza.repository.models.responseModels.reservations.CartResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.OrderResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.Reservation;
import com.ua.pritaza.repository.models.responseModels.reservations.ReservationsResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.Trip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class CartMapperKt {

    /**
     * Builds a Cart whose order list always holds exactly one OrderReservation, made from the
     * response's own order fields. For example, reservations [r1, null, r2] yield one order with
     * two items, and a null reservations list yields an order with no items.
     */
    public static final Cart toDomainType(ReservationsResponse reservationsResponse) {
        Intrinsics.checkNotNullParameter(reservationsResponse, "<this>");
        Long cartId = reservationsResponse.getCartId();
        Integer amount = reservationsResponse.getAmount();
        Long expireAt = reservationsResponse.getExpireAt();
        Integer orderId = reservationsResponse.getOrderId();
        String platform = reservationsResponse.getPlatform();
        List<Reservation> reservations = reservationsResponse.getReservations();
        ArrayList arrayList = null;
        if (reservations != null) {
            arrayList = new ArrayList();
            for (Reservation reservation : reservations) {
                // Null entries are dropped here instead of being passed to the Reservation
                // overload, whose parameter check would throw on them.
                ReservationItem item = reservation != null ? toDomainType(reservation) : null;
                if (item != null) {
                    arrayList.add(item);
                }
            }
        }
        // An absent reservations list becomes the shared empty list, so the order's items list is
        // not null on this path.
        List items = arrayList == null ? EmptyList.INSTANCE : arrayList;
        TrainResponse train = reservationsResponse.getTrain();
        Train domainType = train != null ? TrainMapperKt.toDomainType(train) : null;
        Trip trip = reservationsResponse.getTrip();
        List<BannerModel> banners = reservationsResponse.getBanners();
        // Missing banners are likewise replaced with the empty list.
        List bannerList = banners == null ? EmptyList.INSTANCE : banners;
        // The discount (which the OrderResponse mapping fills in) keeps its default, null. A
        // missing train or trip stays null.
        return new Cart(cartId, amount, expireAt, CollectionsKt.listOf(new OrderReservation(orderId, platform, items, domainType, trip != null ? TripMapperKt.toDomainType(trip) : null, null)), bannerList);
    }

    /**
     * Maps one order of a cart the same way as the single-order branch above: it drops null
     * reservations and turns a null list into an empty one. Unlike that branch, it also carries
     * over the order's discount.
     */
    public static final OrderReservation toDomainType(OrderResponse orderResponse) {
        Intrinsics.checkNotNullParameter(orderResponse, "<this>");
        Integer orderId = orderResponse.getOrderId();
        String platform = orderResponse.getPlatform();
        List<Reservation> reservations = orderResponse.getReservations();
        ArrayList arrayList = null;
        if (reservations != null) {
            arrayList = new ArrayList();
            for (Reservation reservation : reservations) {
                ReservationItem item = reservation != null ? toDomainType(reservation) : null;
                if (item != null) {
                    arrayList.add(item);
                }
            }
        }
        List items = arrayList == null ? EmptyList.INSTANCE : arrayList;
        TrainResponse train = orderResponse.getTrain();
        Train domainType = train != null ? TrainMapperKt.toDomainType(train) : null;
        Trip trip = orderResponse.getTrip();
        return new OrderReservation(orderId, platform, items, domainType, trip != null ? TripMapperKt.toDomainType(trip) : null, orderResponse.getDiscount());
    }

    /**
     * Copies the passenger, seat, wagon and ticket fields one to one and converts the two optional
     * privilege objects, leaving each null when the response has none; the raw privilege id is
     * passed along unchanged.
     */
    public static final ReservationItem toDomainType(Reservation reservation) {
        Intrinsics.checkNotNullParameter(reservation, "<this>");
        PrivilegeData privilegeData = reservation.getPrivilegeData();
        PrivilegeResponse privilege = reservation.getPrivilege();
        return new ReservationItem(reservation.getFirstName(), reservation.getId(), reservation.getLastName(), reservation.getPrice(), reservation.getSeatNumber(), reservation.getServices(), reservation.getTicketType(), reservation.getWagonClassId(), reservation.getWagonClassName(), reservation.getWagonNumber(), reservation.getDescription(), reservation.getPrivilegeId(), privilegeData != null ? PrivilegeMapperKt.toDomainEntity(privilegeData) : null, privilege != null ? PrivilegeMapperKt.toDomainType(privilege) : null);
    }

    /**
     * Maps every order in list order; the list is presized from the order count, falling back to
     * ten when the source is not a Collection.
     */
    public static final Cart toDomainType(CartResponse cartResponse) {
        Intrinsics.checkNotNullParameter(cartResponse, "<this>");
        Long id = cartResponse.getId();
        Integer amount = cartResponse.getAmount();
        Long expireAt = cartResponse.getExpireAt();
        List<OrderResponse> orders = cartResponse.getOrders();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(orders, 10));
        Iterator it = orders.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomainType((OrderResponse) it.next()));
        }
        // Banners keep their default, the empty list. This path carries
        // no banners.
        return new Cart(id, amount, expireAt, arrayList, EmptyList.INSTANCE);
    }
}
