/*
 * Shows the services step for one reservation: a trip summary line with an inline arrow icon, the
 * reservation's selected services and a passenger card with name, ticket type and avatar. The trip
 * comes from a SharedTicketsViewModel, and the reservations, direction and content state come from
 * a VelraRelViewModel; both are scoped to the host activity and created lazily. Moving between
 * steps runs through the moveDirection event. The change-data link sets BACKWARD, and onResume
 * registers a handler that undoes this reservation's passenger link or avatar color when going
 * back and then raises booleanEvent. When the view model reports no selected services, onResume
 * re-emits the current direction at once. The reservation index comes from the fragment arguments.
 */
package ui.services;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import dimens.DimensionUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.viewbinding.ViewBinding;

import app.ui.services.ServiceListAdapter;

import com.ua.pritaza.app.App;
import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.domain.model.passenger.Passenger;
import com.ua.pritaza.domain.model.passenger.PassengerKt;
import com.ua.pritaza.domain.model.reservation.ReservationRequestModel;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.repository.models.responseModels.searchTrips.Trip;
import com.ua.pritaza.ui.main.velraRel.ContentState;
import com.ua.pritaza.ui.main.velraRel.MoveDirection;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.LazyKt;


import app.text.StringFormatter;
import androidx.viewbinding.ViewBindings;

import drawables.DrawableLoader;

import app.resources.ResourceKeyHelper;

import app.messaging.ImageLoader;

import java.time.LocalDate;

import app.ui.base.BaseFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import com.ua.pritaza.utils.RoundedUtils;

import kotlin.text.StringsKt;

import app.ui.click.ViewUtils;

import app.events.SingleLiveEvent;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.binding.ServicesFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.layout.SpacingItemDecoration;

import ua.gov.uz.R;

import app.navigation.SharedTicketsViewModel;

import app.velraRel.VelraRelViewModel;

/**
 * Type arguments tie BaseFragment to this fragment's binding class and to VelraRelViewModel, which
 * getViewModel returns.
 */
public final class ServicesFragment extends BaseFragment<ServicesFragmentBinding, VelraRelViewModel> {
    /**
     * Resolved on first getValue through ReservationViewModelProvider; it is scoped to the
     * activity, so sibling fragments see the same instance.
     */
    public final Lazy reservationViewModel;
    public final Lazy tripViewModel;
    /**
     * Created once per fragment instance and kept across view recreations; its listener is set in
     * onCreate and its list in onViewCreated.
     */
    public final ServiceListAdapter servicesAdapter;

    public ServicesFragment() {
        // NONE skips synchronization, so both lazies must be first read from a single thread, here
        // the main thread through lifecycle callbacks.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Nothing is resolved yet: the providers run on first access, which needs the fragment
        // attached because they call requireActivity.
        this.reservationViewModel = LazyKt.lazy(lazyMode, new ReservationViewModelProvider(this, null, null));
        this.tripViewModel = LazyKt.lazy(lazyMode, new TripViewModelProvider(this, null, null));
        this.servicesAdapter = new ServiceListAdapter();
    }

    @Override
    public VelraRelViewModel getViewModel() {
        return (VelraRelViewModel) this.reservationViewModel.getValue();
    }

    /**
     * Source of the selected trip used for the summary line.
     */
    public final SharedTicketsViewModel getTripState() {
        return (SharedTicketsViewModel) this.tripViewModel.getValue();
    }

    @Override
    public ServicesFragmentBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_services, container, false);
        int i11 = R.id.cl_passenger_card;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_passenger_card);
        if (constraintLayout != null) {
            i11 = R.id.iv_avatar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
            if (imageView != null) {
                // The inflated root is the NestedScrollView itself and is passed to the binding
                // twice, as root and as a field.
                NestedScrollView root = (NestedScrollView) view;
                i11 = R.id.rv_services;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_services);
                if (recyclerView != null) {
                    i11 = R.id.tv_additional_services;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_additional_services);
                    if (textView != null) {
                        i11 = R.id.tv_avatar;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_avatar);
                        if (textView2 != null) {
                            i11 = R.id.tv_change_pass_data;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_change_pass_data);
                            if (textView3 != null) {
                                i11 = R.id.tv_passenger_additional;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_additional);
                                if (textView4 != null) {
                                    i11 = R.id.tv_passenger_data_title;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_data_title);
                                    if (textView5 != null) {
                                        i11 = R.id.tv_passenger_name;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_name);
                                        if (textView6 != null) {
                                            i11 = R.id.tv_passenger_ticket_type;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_passenger_ticket_type);
                                            if (textView7 != null) {
                                                i11 = R.id.tv_trip_details;
                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_trip_details);
                                                if (textView8 != null) {
                                                    return new ServicesFragmentBinding(root, constraintLayout, imageView, root, recyclerView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; if rv_services is missing, i11 is R.id.rv_services
        // and the message ends with that resource name.
        String resourceName = view.getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The four slots are departure station, departure time, arrival station and arrival time,
        // in pattern order.
        Object[] args = new Object[4];
        // With no selected trip, the station slots stay null.
        Trip trip = getTripState().selectedTrip;
        List<SelectedService> services = null;
        args[0] = trip != null ? trip.getStationFrom() : null;
        DateUtils dateUtils = DateUtils.INSTANCE;
        Trip trip2 = getTripState().selectedTrip;
        Object departAt;
        // Falls back to today's date when there is no trip or no departure time, so formatDate
        // always gets a value; arrival below does the same.
        if (trip2 == null || (departAt = trip2.getDepartAt()) == null) {
            departAt = LocalDate.now();
        }
        DateUtils.DateFormats output = DateUtils.DateFormats.EPOCH_SECONDS_FORMAT;
        DateUtils.DateFormats input = DateUtils.DateFormats.HOUR_MINUTE_FORMAT;
        args[1] = DateUtils.formatDate(dateUtils, departAt, input, output, null, null, 24);
        Trip trip3 = getTripState().selectedTrip;
        args[2] = trip3 != null ? trip3.getStationTo() : null;
        Trip trip4 = getTripState().selectedTrip;
        Object arriveAt;
        if (trip4 == null || (arriveAt = trip4.getArriveAt()) == null) {
            arriveAt = LocalDate.now();
        }
        args[3] = DateUtils.formatDate(dateUtils, arriveAt, input, output, null, null, 24);
        // For stations A and B and formatted times x and y this yields "A (x) img B (y)"; the
        // literal img marks where the arrow goes.
        String format = StringFormatter.format(args, 4, "%s (%s) img %s (%s)", "format(this, *args)");
        TextView textView = getBinding().tvTripDetails;
        SpannableString spannableString = new SpannableString(format);
        // The "img" placeholder is replaced by an inline arrow icon
        int indexOf = StringsKt.indexOf(spannableString, "img", 0, false);
        // The span covers the placeholder: in "A (x) img B (y)" indexOf is 6, so the span is [6,
        // 9).
        int length = "img".length() + indexOf;
        Context applicationContext = App.Companion.getApplicationContext();
        Number tintColor = R.color.gray_dark;
        // Loaded through the application context; the result may be null, in which case bounds and
        // tint are skipped.
        Drawable drawable = DrawableLoader.getDrawable(applicationContext, R.drawable.ic_arrow_right_intext);
        if (drawable != null) {
            // Bounds are set to the intrinsic size because a Drawable with unset bounds is drawn
            // with zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            if (tintColor != null) {
                int intValue = tintColor.intValue();
                // SRC_ATOP recolors the icon's opaque pixels to gray_dark and keeps its shape.
                drawable.setColorFilter(App.Companion.getApplicationContext().getColor(intValue), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
        // the span.
        SpanStyler.applyImageSpan(drawable, spannableString, indexOf, length, 33);
        textView.setText(spannableString);
        RecyclerView recyclerView = getBinding().rvServices;
        // Services come from the reservation at this fragment's index; with no reservation data
        // the list stays null.
        ReservationRequestModel selectedReservation = getSelectedReservation();
        if (selectedReservation != null) {
            services = selectedReservation.getSelectedServices();
        }
        this.servicesAdapter.submitList(services);
        // The tv_additional_services heading is hidden for a null or empty list; the RecyclerView
        // itself stays with no rows.
        if (services == null || services.isEmpty()) {
            TextView textView2 = getBinding().tvAdditionalServices;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvAdditionalServices");
            ViewUtils.hide(textView2);
        }
        recyclerView.setAdapter(this.servicesAdapter);
        // Each view creation gets a new RecyclerView, so this decoration, with 12 dp converted to
        // pixels, is not added twice to one list.
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimensionUtils.dpToPx(12), 3));
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        TextView textView3 = getBinding().tvChangePassData;
        RoundedUtils.applyRoundedCorners(textView3, ResourceKeyHelper.keyFor(textView3, "onViewCreated$lambda$0", 10), RoundedUtils$RoundedType.ALL_CORNERS);
        // Setting BACKWARD on the shared moveDirection hands control to the handler registered in
        // onResume, which undoes this reservation's passenger choice and raises booleanEvent.
        final class ChangePassengerDataClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ServicesFragment.this.getViewModel().moveDirection.setValue(MoveDirection.BACKWARD);
                return Unit.INSTANCE;
            }

            public ChangePassengerDataClick() {
                super(1);
            }
        }
        ViewUtils.setOnClickListener(textView3, new ChangePassengerDataClick());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceListAdapter serviceListAdapter = this.servicesAdapter;
        ServiceListAdapter.ServiceListener serviceListener = new VelraRelServiceCallback(this);
        Objects.requireNonNull(serviceListAdapter);
        serviceListAdapter.listener = serviceListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        VelraRelViewModel currentViewModel = getViewModel();
        Integer reservationNumber = getReservationNumber();
        // -1 marks a missing arguments bundle; a bundle without the key yields 0.
        currentViewModel.currentReservationIndex.setValue(reservationNumber != null ? reservationNumber.intValue() : -1);
        getViewModel().contentState.setValue(ContentState.SERVICES);
        SingleLiveEvent<MoveDirection> moveDirection = getViewModel().moveDirection;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The tag carries the reservation number, e.g. "Service on reservation:2", or ends in null
        // without arguments.
        String tag = "Service on reservation:" + getReservationNumber();
        final class MoveDirectionCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // A null value is ignored and leaves the observer registered.
                MoveDirection direction = (MoveDirection) o;
                if (direction != null) {
                    ServicesFragment fragment = ServicesFragment.this;
                    VelraRelViewModel viewModel = fragment.getViewModel();
                    Integer number = fragment.getReservationNumber();
                    // A missing reservation number falls back to index 0 here, unlike the -1 used
                    // for currentReservationIndex.
                    Passenger passenger = viewModel.findPassengerByReservation(number != null ? number.intValue() : 0);
                    // Only BACKWARD undoes this step's effects; FORWARD goes straight to the
                    // cleanup after this block.
                    if (direction == MoveDirection.BACKWARD) {
                        if (passenger != null) {
                            VelraRelViewModel passengerViewModel = fragment.getViewModel();
                            Integer id = passenger.getId();
                            // Clears the passenger's use in a reservation; a passenger without an
                            // id is sent as 0.
                            passengerViewModel.updatePassengerUsedInReservation(id != null ? id.intValue() : 0, null);
                        }
                        if (passenger == null) {
                            // Return the reservation's avatar color to the pool and clear it
                            VelraRelViewModel colorViewModel = fragment.getViewModel();
                            Integer currentNumber = fragment.getReservationNumber();
                            int index;
                            if (currentNumber != null) {
                                index = currentNumber;
                            } else {
                                index = 0;
                            }
                            List<ReservationRequestModel> list = colorViewModel.reservations.getValue();
                            ReservationRequestModel model;
                            Number userAvatarColor;
                            // list.get(index) needs index to be within the reservations list, or
                            // it throws.
                            if (list != null && (model = list.get(index)) != null) {
                                userAvatarColor = model.getUserAvatarColor();
                            } else {
                                userAvatarColor = null;
                            }
                            if (userAvatarColor != null) {
                                int color = userAvatarColor.intValue();
                                // The color goes to position 0 of the pending list, ahead of the
                                // entries already there.
                                colorViewModel.getPendingIndexes().add(0, Integer.valueOf(color));
                            }
                            List<ReservationRequestModel> list1 = colorViewModel.reservations.getValue();
                            ReservationRequestModel model1;
                            if (list1 != null) {
                                model1 = list1.get(index);
                            } else {
                                model1 = null;
                            }
                            if (model1 != null) {
                                model1.setUserAvatarColor(null);
                            }
                        }
                    }
                    // Removes every moveDirection observer tied to this view lifecycle, this one
                    // included, so each registration handles one direction; the next onResume
                    // registers a fresh one.
                    fragment.getViewModel().moveDirection.removeObservers(fragment.getViewLifecycleOwner());
                    // Set once per handled direction, after the observers are removed.
                    fragment.getViewModel().booleanEvent.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            public MoveDirectionCallback() {
                super(1);
            }
        }
        moveDirection.observeWithTag(viewLifecycleOwner, tag, new FunctionObserver(new MoveDirectionCallback()));
        // The passenger card is filled only when reservation data exists.
        ReservationRequestModel selectedReservation = getSelectedReservation();
        if (selectedReservation != null) {
            ServicesFragmentBinding binding = getBinding();
            ConstraintLayout constraintLayout = binding.clPassengerCard;
            // 16 dp is converted to pixels for the corner radius.
            RoundedUtils.applyRoundedCorners(constraintLayout, DimensionUtils.dpToPx(16), RoundedUtils$RoundedType.ALL_CORNERS);
            TextView nameView = binding.tvPassengerName;
            // Shows first and last name separated by a space; a null part prints as null through
            // String.format.
            String name = String.format("%s %s", Arrays.copyOf(new Object[]{selectedReservation.getFirstName(), selectedReservation.getLastName()}, 2));
            Intrinsics.checkNotNullExpressionValue(name, "format(this, *args)");
            nameView.setText(name);
            TicketType ticketType = PassengerKt.toTicketType(selectedReservation.getPrivilegeData());
            // Only CHILD, STUDENT and PRIVILEGE set text; any other type leaves the view's current
            // text.
            switch (ticketType) {
                case CHILD:
                    binding.tvPassengerTicketType.setText(getString(R.string.type_child));
                    break;
                case STUDENT:
                    binding.tvPassengerTicketType.setText(getString(R.string.type_student));
                    break;
                case PRIVILEGE:
                    binding.tvPassengerTicketType.setText(getString(R.string.type_benefit));
                    break;
                default:
                    break;
            }
            TextView textView = binding.tvPassengerTicketType;
            Intrinsics.checkNotNullExpressionValue(textView, "tvPassengerTicketType");
            // Visibility follows getPrivilege being non-null, independently of the switch above.
            textView.setVisibility(selectedReservation.getPrivilege() != null ? View.VISIBLE : View.GONE);
            VelraRelViewModel passengerViewModel = getViewModel();
            Integer number = getReservationNumber();
            // A passenger linked to this reservation supplies the photo or avatar color; without
            // one, the reservation's own color is used.
            Passenger passenger = passengerViewModel.findPassengerByReservation(number != null ? number.intValue() : 0);
            if (passenger != null) {
                String photo = passenger.getPhoto();
                if (photo != null) {
                    // With a photo, the image goes to iv_avatar and tv_avatar is not shown by this
                    // branch.
                    ImageLoader.loadImageWithTransition(ImageLoader.FIRST_INSTANCE, photo, null, binding.ivAvatar, null, null, 26);
                } else {
                    TextView textView2 = binding.tvAvatar;
                    Intrinsics.checkNotNullExpressionValue(textView2, "initProfileCard$lambda$9\u2026ambda$5$lambda$4$lambda$3");
                    ViewUtils.show(textView2);
                    // Initials are the first letters of first and last name, e.g. names starting
                    // with A and B give "AB"; StringsKt.first throws on an empty name.
                    Object[] objArr = new Object[2];
                    String firstName2 = selectedReservation.getFirstName();
                    Character ch2 = null;
                    Character c11;
                    if (firstName2 != null) {
                        c11 = Character.valueOf(StringsKt.first(firstName2));
                    } else {
                        c11 = null;
                    }
                    objArr[0] = c11;
                    String lastName2 = selectedReservation.getLastName();
                    if (lastName2 != null) {
                        ch2 = Character.valueOf(StringsKt.first(lastName2));
                    }
                    objArr[1] = ch2;
                    String format = String.format("%s%s", Arrays.copyOf(objArr, 2));
                    Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
                    textView2.setText(format);
                    Context context = textView2.getContext();
                    Integer avatarColor = passenger.getAvatarColor();
                    // avatarColor is used as a color resource ID, with red as the fallback when
                    // the passenger has none.
                    textView2.setBackgroundTintList(ColorStateList.valueOf(context.getColor(avatarColor != null ? avatarColor.intValue() : R.color.red)));
                }
            } else {
                TextView textView3 = binding.tvAvatar;
                Intrinsics.checkNotNullExpressionValue(textView3, "initProfileCard$lambda$9\u2026ambda$8$lambda$7$lambda$6");
                ViewUtils.show(textView3);
                Object[] objArr2 = new Object[2];
                String firstName3 = selectedReservation.getFirstName();
                Character ch3 = null;
                Character c10;
                if (firstName3 != null) {
                    c10 = Character.valueOf(StringsKt.first(firstName3));
                } else {
                    c10 = null;
                }
                objArr2[0] = c10;
                String lastName3 = selectedReservation.getLastName();
                if (lastName3 != null) {
                    ch3 = Character.valueOf(StringsKt.first(lastName3));
                }
                objArr2[1] = ch3;
                String format2 = String.format("%s%s", Arrays.copyOf(objArr2, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(this, *args)");
                textView3.setText(format2);
                Context context2 = textView3.getContext();
                // A color is taken from the view model only while the reservation has none, then
                // kept on it, so later resumes show the same color.
                if (selectedReservation.getUserAvatarColor() == null) {
                    selectedReservation.setUserAvatarColor(getViewModel().popReservationNumber());
                }
                Integer userAvatarColor = selectedReservation.getUserAvatarColor();
                textView3.setBackgroundTintList(ColorStateList.valueOf(context2.getColor(userAvatarColor != null ? userAvatarColor.intValue() : R.color.red)));
            }
        }
        if (!getViewModel().hasSelectedServices()) {
            // Nothing to show here: keep moving in the current direction
            MoveDirection value = getViewModel().moveDirection.getValue();
            // Anything but FORWARD, including no value yet, is re-emitted as BACKWARD, which the
            // handler registered above then receives.
            VelraRelViewModel viewModel = getViewModel();
            if (value == MoveDirection.FORWARD) {
                viewModel.moveDirection.setValue(MoveDirection.FORWARD);
            } else {
                viewModel.moveDirection.setValue(MoveDirection.BACKWARD);
            }
        }
    }

    public final Integer getReservationNumber() {
        // Bundle.getInt returns 0 for an absent key, so null only means there is no arguments
        // bundle.
        Bundle arguments = getArguments();
        if (arguments != null) {
            return Integer.valueOf(arguments.getInt("KEY_RESERVATION_NUMBER"));
        }
        return null;
    }

    public final ReservationRequestModel getSelectedReservation() {
        // Reads reservationsData, a different LiveData from the reservations list that the
        // direction handler edits.
        List<ReservationRequestModel> value = getViewModel().reservationsData.getValue();
        int i10 = 0;
        if (value != null) {
            Integer reservationNumber = getReservationNumber();
            if (reservationNumber != null) {
                i10 = reservationNumber.intValue();
            }
            // Uses index 0 when there is no number; the index must lie within the list or get
            // throws.
            return value.get(i10);
        }
        return null;
    }
}
