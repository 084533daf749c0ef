/*
 * Declares the Retrofit endpoints for the backend's carts, payments, orders, passengers, login,
 * cards, stations, trips, wagons, notifications, profile, loyalty offers, ticket returns,
 * monitorings, FAQ, feedback and surveys. Every method takes a Kotlin Continuation as its last
 * parameter, so each is a suspend function whose Object return carries either the result or the
 * suspension marker. Methods typed Response<T> give the caller the HTTP status and error body. The
 * others yield the parsed body directly and raise an exception on a non-2xx status. Paths have no
 * leading slash, so they resolve relative to the base URL of the Retrofit instance that builds
 * this interface.
 */
package app.remote;

import com.ua.pritaza.architecture.model.Station;
import com.ua.pritaza.repository.models.requestModels.auth.Device;
import com.ua.pritaza.repository.models.requestModels.auth.LoginRequest;
import com.ua.pritaza.repository.models.requestModels.auth.SendSMSRequest;
import com.ua.pritaza.repository.models.requestModels.monitoring.MonitoringCreationRequest;
import com.ua.pritaza.repository.models.requestModels.monitoring.RouteMonitoringRequest;
import com.ua.pritaza.repository.models.requestModels.notifications.UpdateNotificationRequest;
import com.ua.pritaza.repository.models.requestModels.reservations.GooglePayRequest;
import com.ua.pritaza.repository.models.requestModels.reservations.ReservationsRequest;
import com.ua.pritaza.repository.models.requestModels.reservations.SavedCardRequest;
import com.ua.pritaza.repository.models.responseModels.BaseResponse;
import com.ua.pritaza.repository.models.responseModels.auth.CountriesResponse;
import com.ua.pritaza.repository.models.responseModels.auth.LoginResponse;
import com.ua.pritaza.repository.models.responseModels.common.TrainByIdDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.faq.FAQCat;
import com.ua.pritaza.repository.models.responseModels.faq.QuestionResponse;
import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;
import com.ua.pritaza.repository.models.responseModels.home.MainInfoResponse;
import com.ua.pritaza.repository.models.responseModels.monitoring.MonitoringListResponse;
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationResponse;
import com.ua.pritaza.repository.models.responseModels.notifications.NotificationSettingsGroup;
import com.ua.pritaza.repository.models.responseModels.notifications.Notifications;
import com.ua.pritaza.repository.models.responseModels.privilege.PrivilegeResponse;
import com.ua.pritaza.repository.models.responseModels.privilege.ValidatePrivilegeRequest;
import com.ua.pritaza.repository.models.responseModels.profile.DiiaLinkResponse;
import com.ua.pritaza.repository.models.responseModels.profile.Passenger;
import com.ua.pritaza.repository.models.responseModels.profile.ProfileResponse;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.GalleTiaResponse;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.LoyaltyOfferDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.profile.loyalty.RenveRenResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.AddCardResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.CargoReservationRequest;
import com.ua.pritaza.repository.models.responseModels.reservations.CartResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentCardResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentInfoResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.PaymentSuccessInfoResponse;
import com.ua.pritaza.repository.models.responseModels.reservations.ReservationsResponse;
import com.ua.pritaza.repository.models.responseModels.schedule.StationBoardsDataResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.ActiveMonitoring;
import com.ua.pritaza.repository.models.responseModels.searchTrips.MonitoringTripsResponse;
import com.ua.pritaza.repository.models.responseModels.searchTrips.SearchTripsResponse;
import com.ua.pritaza.repository.models.responseModels.selectSeats.TripDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.selectSeats.WagonDetailsResponse;
import com.ua.pritaza.repository.models.responseModels.stationsSearch.StationsSuggestionsResponse;
import com.ua.pritaza.repository.models.responseModels.survey.SurveyResponse;
import com.ua.pritaza.repository.models.responseModels.tickets.ArchiveTicketGroup;
import com.ua.pritaza.repository.models.responseModels.tickets.ArchiveTicketsResponse;
import com.ua.pritaza.repository.models.responseModels.tickets.JWTResponse;
import com.ua.pritaza.repository.models.responseModels.tickets.OrdersResponse;
import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;
import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaStatusResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit builds each HTTP call from these annotations alone, so changing a path, verb or
 * parameter name here changes what the server receives.
 */
public interface RailwayApi {
    /**
     * One of three methods posting to v2/carts/{id}/payment. This one sends a GooglePayRequest
     * body and returns PaymentResponse unwrapped, so a failing status surfaces as an exception
     * rather than as an inspectable Response.
     */
    @POST("v2/carts/{id}/payment")
    Object payCartWithGooglePay(@Path("id") long id, @Body GooglePayRequest googlePayRequest, Continuation<? super PaymentResponse> continuation);

    /**
     * Same endpoint with a SavedCardRequest body; the Response wrapper lets the caller read a 4xx
     * status and error body without catching an exception.
     */
    @POST("v2/carts/{id}/payment")
    Object payCartWithSavedCard(@Path("id") long id, @Body SavedCardRequest savedCardRequest, Continuation<? super Response<PaymentResponse>> continuation);

    /**
     * Paged listing where page is sent as a query value, e.g. page 2 requests
     * v2/orders/archived?page=2.
     */
    @GET("v2/orders/archived")
    Object getArchivedOrders(@Query("page") int page, Continuation<? super ArchiveTicketsResponse> continuation);

    /**
     * The int id is URL-encoded into the path; the reply maps to a single ArchiveTicketGroup.
     */
    @GET("v2/orders/{id}")
    Object getArchivedOrder(@Path("id") int id, Continuation<? super ArchiveTicketGroup> continuation);

    @GET("v2/orders-with-routes")
    Object getOrdersWithRoutes(Continuation<? super OrdersResponse> continuation);

    /**
     * Posts a ReservationsRequest serialized by the configured converter; createCartOrders posts
     * the same body type under a cart id instead.
     */
    @POST("v2/orders")
    Object createOrders(@Body ReservationsRequest reservationsRequest, Continuation<? super ReservationsResponse> continuation);

    @POST("v2/cargo-orders")
    Object createCargoOrder(@Body CargoReservationRequest cargoReservationRequest, Continuation<? super Response<PaymentResponse>> continuation);

    /**
     * Each element of cargoTypes becomes its own pair, so an array of two values yields
     * cargo_types[]=first&cargo_types[]=second. A null array leaves the parameter out.
     */
    @GET("v2/cargo-orders/payment-info")
    Object getTelsaRoInfo(@Query("ticket_id") long ticketId, @Query("cargo_types[]") String[] cargoTypes, Continuation<? super Response<PaymentInfoResponse>> continuation);

    /**
     * The long cart id is substituted into the {cart_id} segment.
     */
    @GET("v2/carts/{cart_id}/success-info")
    Object getPaymentSuccessInfo(@Path("cart_id") long cartId, Continuation<? super PaymentSuccessInfoResponse> continuation);

    @Multipart
    @POST("v2/passengers")
    Object createPassenger(@Part("first_name") RequestBody firstName, @Part("last_name") RequestBody lastName, @Part("privilege_id") RequestBody privilegeId, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part filePart, Continuation<? super Passenger> continuation);

    /**
     * Updates via POST to an /update path rather than PUT, with the same part layout as
     * createPassenger.
     */
    @Multipart
    @POST("v2/passengers/{id}/update")
    Object updatePassenger(@Path("id") int id, @Part("first_name") RequestBody firstName, @Part("last_name") RequestBody lastName, @Part("privilege_id") RequestBody privilegeId, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part filePart, Continuation<? super Passenger> continuation);

    /**
     * Takes a long id, while updatePassenger and deletePassenger take int; ids above 2147483647
     * fit only here.
     */
    @GET("v2/passengers/{id}")
    Object getPassenger(@Path("id") long id, Continuation<? super Passenger> continuation);

    @DELETE("v2/passengers/{id}")
    Object deletePassenger(@Path("id") int id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("v2/passengers")
    Object getPassengers(Continuation<? super List<Passenger>> continuation);

    /**
     * The JSON array reply maps straight to a list, with no wrapping object.
     */
    @GET("v2/privileges")
    Object getPrivileges(Continuation<? super List<PrivilegeResponse>> continuation);

    /**
     * Only the status matters to the caller here, since the body comes back as raw ResponseBody.
     */
    @POST("v2/privileges/validate")
    Object validatePrivilege(@Body ValidatePrivilegeRequest validatePrivilegeRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The LoginRequest body type is reused by verifyChangedPhone.
     */
    @POST("v2/auth/login")
    Object login(@Body LoginRequest loginRequest, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * Unversioned path, unlike v2/auth/login; sendChangePhoneSms sends the same SendSMSRequest
     * body type to another path.
     */
    @POST("auth/send-sms")
    Object sendSms(@Body SendSMSRequest sendSMSRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("auth/logout")
    Object logout(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends a Device body and returns the same Response<LoginResponse> shape as login.
     */
    @POST("v2/auth/refresh")
    Object refreshLogin(@Body Device device, Continuation<? super Response<LoginResponse>> continuation);

    @GET("auth/countries")
    Object getCountries(Continuation<? super CountriesResponse> continuation);

    @GET("cards")
    Object getCards(Continuation<? super List<PaymentCardResponse>> continuation);

    @DELETE("cards/{id}")
    Object deleteCard(@Path("id") int id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Uses GET, not POST, and returns an AddCardResponse.
     */
    @GET("cards/add")
    Object addCard(Continuation<? super AddCardResponse> continuation);

    /**
     * Both query values are boxed, so a null one is left out of the URL; e.g. a search of "ab"
     * with a null stationFromId yields stations?search=ab.
     */
    @GET("stations")
    Object getStations(@Query("search") String search, @Query("station_from_id") Integer stationFromId, Continuation<? super List<Station>> continuation);

    /**
     * Either boxed station id may be null and is then omitted; the reply is a plain list of
     * strings.
     */
    @GET("trips/departure-dates")
    Object getDepartureDates(@Query("station_from_id") Integer stationFromId, @Query("station_to_id") Integer stationToId, Continuation<? super List<String>> continuation);

    /**
     * The reply maps to a DaltaRaStatusResponse for the ticket id in the path.
     */
    @GET("tickets/{id}/return-status")
    Object getDaltaRaStatus(@Path("id") int id, Continuation<? super DaltaRaStatusResponse> continuation);

    /**
     * Boxed coordinates: a null lat or lng is dropped from the query.
     */
    @GET("stations/suggestions")
    Object getStationSuggestions(@Query("lat") Double lat, @Query("lng") Double lng, Continuation<? super StationsSuggestionsResponse> continuation);

    @GET("station-boards")
    Object searchStationBoards(@Query("search") String search, Continuation<? super List<Station>> continuation);

    /**
     * Primitive doubles, so both coordinates are always sent; the reply is a single Station, not a
     * list.
     */
    @GET("station-boards/nearby")
    Object getNearbyStations(@Query("lat") double lat, @Query("lng") double lng, Continuation<? super Station> continuation);

    @GET("station-boards/{id}")
    Object getStationBoard(@Path("id") int id, Continuation<? super StationBoardsDataResponse> continuation);

    /**
     * v3 path returning TrainByIdDetailsResponse, while the unversioned trips/{id} below returns
     * TripDetailsResponse.
     */
    @GET("v3/trips/{id}")
    Object getTrainDetails(@Path("id") int id, Continuation<? super TrainByIdDetailsResponse> continuation);

    /**
     * The three ints are always sent as decimal text; date and cartId are strings, and a null one
     * is omitted.
     */
    @GET("v3/trips")
    Object searchTrips(@Query("station_from_id") int stationFromId, @Query("station_to_id") int stationToId, @Query("date") String date, @Query("cart_id") String cartId, @Query("with_transfers") int withTransfers, Continuation<? super SearchTripsResponse> continuation);

    @GET("trips/{id}")
    Object getTripDetails(@Path("id") int id, Continuation<? super TripDetailsResponse> continuation);

    @GET("v3/trips/{id}/wagons-by-class/{class-id}")
    Object getWagonDetails(@Path("id") int id, @Path("class-id") String classId, Continuation<? super WagonDetailsResponse> continuation);

    /**
     * Paged like the archived orders, with page as a query value.
     */
    @GET("notifications")
    Object getNotifications(@Query("page") int page, Continuation<? super Notifications> continuation);

    @GET("notifications/subscriptions")
    Object getNotificationSubscriptions(Continuation<? super List<NotificationSettingsGroup>> continuation);

    /**
     * The reply is the full list of subscription groups, not just the changed one.
     */
    @POST("notifications/subscriptions/{id}")
    Object updateNotificationSubscription(@Path("id") int id, @Body UpdateNotificationRequest updateNotificationRequest, Continuation<? super List<NotificationSettingsGroup>> continuation);

    /**
     * Unlike most ids here, this id is a String, inserted into the path as given.
     */
    @GET("notifications/{id}")
    Object getNotification(@Path("id") String id, Continuation<? super NotificationResponse> continuation);

    @GET("info")
    Object getMainInfo(Continuation<? super MainInfoResponse> continuation);

    @GET("v2/profile")
    Object getProfile(Continuation<? super ProfileResponse> continuation);

    /**
     * DELETE on the unversioned profile path, while reads and updates use v2/profile.
     */
    @DELETE("profile")
    Object deleteProfile(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Part names use bracket notation, so the passenger fields arrive nested under passenger;
     * extra parts and the optional file follow the same rules as createPassenger.
     */
    @Multipart
    @POST("v2/profile")
    Object updateProfile(@Part("email") RequestBody email, @Part("passenger[first_name]") RequestBody firstName, @Part("passenger[last_name]") RequestBody lastName, @Part("passenger[privilege_id]") RequestBody privilegeId, @PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part filePart, Continuation<? super ProfileResponse> continuation);

    @GET("v2/profile/diia-verify")
    Object getDiiaLink(Continuation<? super DiiaLinkResponse> continuation);

    /**
     * Multipart with a single email part, returning the updated ProfileResponse.
     */
    @Multipart
    @POST("v2/profile/email")
    Object updateEmail(@Part("email") RequestBody email, Continuation<? super ProfileResponse> continuation);

    @POST("v2/change-phone/send-sms")
    Object sendChangePhoneSms(@Body SendSMSRequest sendSMSRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The Response wrapper lets the caller tell a rejected verification from a network failure.
     */
    @POST("v2/change-phone/verify")
    Object verifyChangedPhone(@Body LoginRequest loginRequest, Continuation<? super Response<ProfileResponse>> continuation);

    /**
     * Reads the survey from the unversioned orders path; submitOrderSurvey posts answers to the v2
     * path.
     */
    @GET("orders/{id}/survey")
    Object getOrderSurvey(@Path("id") int id, Continuation<? super SurveyResponse> continuation);

    /**
     * Paged with a page query value.
     */
    @GET("loyalty/history")
    Object getGalleTia(@Query("page") int page, Continuation<? super GalleTiaResponse> continuation);

    @GET("loyalty/offers")
    Object getRenveRen(Continuation<? super RenveRenResponse> continuation);

    @GET("loyalty/offers/{id}")
    Object getLoyaltyOfferDetails(@Path("id") int id, Continuation<? super LoyaltyOfferDetailsResponse> continuation);

    /**
     * POST with no body; the offer id in the path is the only input.
     */
    @POST("loyalty/offers/{id}/purchase")
    Object purchaseLoyaltyOffer(@Path("id") int id, Continuation<? super LoyaltyOfferDetailsResponse> continuation);

    /**
     * The Response wrapper exposes the status alongside the parsed BaseResponse.
     */
    @DELETE("orders/{id}")
    Object deleteOrder(@Path("id") int id, Continuation<? super Response<BaseResponse>> continuation);

    @GET("tickets/{id}/return")
    Object getDaltaRaInfo(@Path("id") int id, Continuation<? super DaltaRaInfo> continuation);

    /**
     * Same reply type as getDaltaRaInfo, but under the cargo-tickets path.
     */
    @GET("cargo-tickets/{id}/return")
    Object getCargoDaltaRaInfo(@Path("id") int id, Continuation<? super DaltaRaInfo> continuation);

    /**
     * The reply is a JWTResponse for the ticket id.
     */
    @GET("tickets/{id}/google-pass")
    Object getGooglePass(@Path("id") int id, Continuation<? super JWTResponse> continuation);

    /**
     * The boolean is sent as the text true or false, e.g. with_reverse_ticket=true.
     */
    @PUT("tickets/{id}/return")
    Object updateDaltaRa(@Path("id") int id, @Query("with_reverse_ticket") boolean withReverseTicket, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("cargo-tickets/{id}/return")
    Object updateCargoDaltaRa(@Path("id") int id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Returns the cart after the reservation is removed, wrapped so the status can be checked.
     */
    @DELETE("v2/carts/reservations/{id}")
    Object deleteCartReservation(@Path("id") long id, Continuation<? super Response<CartResponse>> continuation);

    @DELETE("v2/carts/{id}")
    Object deleteCart(@Path("id") long id, Continuation<? super Response<BaseResponse>> continuation);

    @GET("v2/carts/{id}/payment-info")
    Object getCartPaymentInfo(@Path("id") long id, Continuation<? super Response<PaymentInfoResponse>> continuation);

    /**
     * Third variant of the cart payment call, with no body at all.
     */
    @POST("v2/carts/{id}/payment")
    Object payCart(@Path("id") long id, Continuation<? super Response<PaymentResponse>> continuation);

    /**
     * Adds orders to an existing cart and returns the resulting CartResponse.
     */
    @POST("v2/carts/{id}/orders")
    Object createCartOrders(@Path("id") long id, @Body ReservationsRequest reservationsRequest, Continuation<? super CartResponse> continuation);

    @POST("v3/route-monitorings")
    Object createRouteMonitoring(@Body RouteMonitoringRequest routeMonitoringRequest, Continuation<? super ActiveMonitoring> continuation);

    /**
     * One of three methods posting to v3/trains-monitorings with the same body. They differ only
     * in how the reply is read: unwrapped PaymentResponse here, wrapped below, and as
     * ActiveMonitoring in the last.
     */
    @POST("v3/trains-monitorings")
    Object createTrainMonitoring(@Body MonitoringCreationRequest monitoringCreationRequest, Continuation<? super PaymentResponse> continuation);

    @POST("v3/trains-monitorings")
    Object createTrainMonitoringResult(@Body MonitoringCreationRequest monitoringCreationRequest, Continuation<? super Response<PaymentResponse>> continuation);

    /**
     * Parses the same endpoint's reply as an ActiveMonitoring instead of a payment.
     */
    @POST("v3/trains-monitorings")
    Object createActiveTrainMonitoring(@Body MonitoringCreationRequest monitoringCreationRequest, Continuation<? super ActiveMonitoring> continuation);

    @GET("v3/monitorings")
    Object getMonitorings(Continuation<? super MonitoringListResponse> continuation);

    /**
     * Route and train monitorings are deleted through separate paths; the id must match the kind.
     */
    @DELETE("v3/route-monitorings/{id}")
    Object deleteRouteMonitoring(@Path("id") int id, Continuation<? super Response<BaseResponse>> continuation);

    @DELETE("v3/trains-monitorings/{id}")
    Object deleteTrainMonitoring(@Path("id") int id, Continuation<? super Response<BaseResponse>> continuation);

    /**
     * All three queries are always sent; date is passed as a preformatted string.
     */
    @GET("v3/trips/for-monitoring")
    Object getTripsForMonitoring(@Query("station_from_id") int stationFromId, @Query("station_to_id") int stationToId, @Query("date") String date, Continuation<? super MonitoringTripsResponse> continuation);

    @GET("faq")
    Object getFaqCategories(Continuation<? super List<FAQCat>> continuation);

    @GET("faq/{id}")
    Object getFaqQuestion(@Path("id") int id, Continuation<? super QuestionResponse> continuation);

    @GET("feedback-categories")
    Object getFeedbackCategories(Continuation<? super List<FeedbackCategoryResponse>> continuation);

    /**
     * Fetches payment info with POST because it needs a MonitoringCreationRequest body.
     */
    @POST("v3/trains-monitorings/payment-info")
    Object getMonitoringPaymentInfo(@Body MonitoringCreationRequest monitoringCreationRequest, Continuation<? super Response<PaymentInfoResponse>> continuation);

    /**
     * Each element of files becomes its own part; fields adds named text parts.
     */
    @Multipart
    @POST("v2/orders/{id}/survey")
    Object submitOrderSurvey(@Path("id") int id, @PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> files, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Three named text parts plus any number of file parts, all in one multipart request.
     */
    @Multipart
    @POST("feedback")
    Object sendFeedback(@Part("email") RequestBody email, @Part("category_id") RequestBody categoryId, @Part("message") RequestBody message, @Part List<MultipartBody.Part> files, Continuation<? super Response<ResponseBody>> continuation);
}
