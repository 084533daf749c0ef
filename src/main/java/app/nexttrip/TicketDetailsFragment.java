/*
 * Shows one ticket from the group held by the parent fragment's NextTripViewModel, chosen by the
 * KEY_POSITION argument: QR code, platform, wagon, seat, passenger name, ticket type, cargos, a
 * horizontal services list and a Google Pay button. onViewCreated fills the views and wires the
 * package's helper classes as touch, menu, Pay and LiveData callbacks. isCodeShowing is the
 * fragment's own UI state: the double-tap listener flips it, instance state carries it across
 * recreation, and updateCodeVisibility applies it, which needs a live binding. onStop saves the
 * ticket group as JSON to preferences and the trip items to the saved state handle; a fresh
 * onViewCreated removes that saved entry.
 */
package app.nexttrip;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actions.FragmentActionListener;
import app.ui.base.BaseFragment;
import base.FailureCallback;
import app.ui.binding.TicketDetailsBinding;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import callbacks.ResultCallback;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.ticket.Cargo;
import com.ua.pritaza.domain.model.ticket.Reservation;
import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import dimensions.DimensionUtils;
import kotlin.NoWhenBranchMatchedException;
import formatting.TaskCallback;
import app.auth.sms.TextFormatter;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.LazyKt;
import listeners.TicketActionListener;
import ui.main.MainViewModel;
import app.services2.ServiceListAdapter;
import com.ua.pritaza.utils.RoundedUtils;
import app.storage.BookingStepCache;
import app.storage.CacheJsonConfig;
import com.google.android.gms.pay.Pay;
import com.google.android.gms.pay.PayClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import app.trainstop.ItineraryItem;
import ua.gov.uz.R;
import androidx.viewbinding.ViewBinding;
import views.ViewExtensions;
import app.ui.layout.ListEdgeSpacingDecoration;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

public final class TicketDetailsFragment extends BaseFragment {
    public static final int NO_INDEX = 0;
    /**
     * True while the UID text is shown over a dimmed QR image. It is false by default and after a
     * restore without saved state.
     */
    public boolean isCodeShowing;
    /**
     * Created once with the fragment and reused across view recreations. onViewCreated submits the
     * selected reservation's services to it and attaches it to the services list.
     */
    public final ServiceListAdapter ticketAdapter;
    /**
     * MainViewModel resolved through Koin on first use. NONE mode skips locking, so it must only
     * be read from the main thread, as onViewCreated does.
     */
    public final Lazy returnViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ReturnViewModelGetter(this, null, null));
    /**
     * Default synchronized lazy read by getViewModel. The first read needs the fragment to have a
     * parent fragment.
     */
    public final Lazy parentViewModel = LazyKt.lazy(new ParentViewModelProvider());

    /**
     * Builds the NextTripViewModel scoped to the parent fragment, so this page shares one instance
     * with the parent and with any other child that asks the same way. requireParentFragment
     * throws IllegalStateException when there is no parent.
     */
    public final class ParentViewModelProvider extends Lambda implements Function0 {
        ParentViewModelProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Fragment requireParentFragment = TicketDetailsFragment.this.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(requireParentFragment, "requireParentFragment()");
            return (NextTripViewModel) ComponentCallbackExtKt.getViewModel(requireParentFragment, null, Reflection.getOrCreateKotlinClass(NextTripViewModel.class), () -> ViewModelOwner.Companion.from(requireParentFragment, requireParentFragment), null);
        }
    }

    public TicketDetailsFragment() {
        ServiceListAdapter serviceListAdapter = new ServiceListAdapter();
        this.ticketAdapter = serviceListAdapter;
    }

    /**
     * Returns the ticket at the KEY_POSITION argument (0 without arguments) in the view model's
     * current ticket group. It returns null when the group or its list is missing, and a position
     * outside the list throws IndexOutOfBoundsException. For example, KEY_POSITION 2 with three
     * tickets returns the third.
     */
    public final Ticket getSelectedTicket() {
        List<Ticket> tickets;
        TicketGroup ticketGroup = getViewModel().ticketGroup.getValue();
        if (ticketGroup == null || (tickets = ticketGroup.getTickets()) == null) {
            return null;
        }
        Bundle arguments = getArguments();
        return tickets.get(arguments != null ? arguments.getInt("KEY_POSITION") : 0);
    }

    /**
     * Applies isCodeShowing to the views. The binding must exist, so this can only run while the
     * view is alive. Showing the code dims the QR image to 5% opacity and shows the UID text;
     * hiding it restores full opacity and hides the UID.
     */
    public final void updateCodeVisibility() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TicketDetailsBinding ticketDetailsBinding = (TicketDetailsBinding) binding;
        if (this.isCodeShowing) {
            ticketDetailsBinding.qrImage.setAlpha(0.05f);
            AppCompatTextView appCompatTextView = ticketDetailsBinding.tvUid;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "tvUid");
            ViewExtensions.show(appCompatTextView);
            return;
        }
        ticketDetailsBinding.qrImage.setAlpha(1.0f);
        AppCompatTextView appCompatTextView2 = ticketDetailsBinding.tvUid;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "tvUid");
        ViewExtensions.hide(appCompatTextView2);
    }

    /**
     * Persists the screen's data when it leaves the foreground. The current ticket group, even
     * when null, is encoded with CacheJsonConfig's Json settings and stored under
     * PREFS_TICKET_GROUP_KEY, and a NextTripState of the trip items goes into the saved state
     * handle.
     */
    @Override
    public void onStop() {
        super.onStop();
        NextTripViewModel viewModel = getViewModel();
        List<ItineraryItem> tripItems;
        // Missing trip items are stored as an empty list, so the state never holds null.
        NextTripState nextTripState = new NextTripState((tripItems = viewModel.tripItems.getValue()) == null ? EmptyList.INSTANCE : tripItems);
        BookingStepCache bookingStepCache = viewModel.getCachePrefs();
        TicketGroup selectedTicketGroup = viewModel.ticketGroup.getValue();
        // The nullable serializer lets a null group encode as JSON null instead of failing.
        String json = JsonKt.Json(kotlinx.serialization.json.Json.Default, CacheJsonConfig.instance).encodeToString(BuiltinSerializersKt.getNullable(TicketGroup.Companion.serializer()), selectedTicketGroup);
        SharedPreferences.Editor edit = bookingStepCache.getPreferences().edit();
        edit.putString("PREFS_TICKET_GROUP_KEY", json);
        // apply writes to disk asynchronously, but the in-memory preferences see the value at
        // once.
        edit.apply();
        viewModel.getHandle().set("nextTripViewModelStateKey", nextTripState);
    }

    /**
     * Binds the selected ticket to the views and registers every listener and observer. Most
     * fields handle a missing ticket or reservation by showing empty text or hiding their row.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Reservation reservation;
        List<SelectedService> services;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A null bundle means a first creation rather than a restore, so state left in the handle
        // by an earlier onStop is dropped.
        if (bundle == null) {
            getViewModel().getHandle().remove("nextTripViewModelStateKey");
        }
        final Ticket selectedTicket = getSelectedTicket();
        final ServiceListAdapter serviceListAdapter = this.ticketAdapter;
        if (selectedTicket != null && (reservation = selectedTicket.getReservation()) != null) {
            services = reservation.getServices();
        } else {
            services = null;
        }
        serviceListAdapter.submitList(services);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        TicketDetailsBinding ticketDetailsBinding = (TicketDetailsBinding) binding;
        ImageView imageView = ticketDetailsBinding.ivMore;
        Integer imageInteger = androidx.activity.j_2.d(imageView, "ivMore", 20);
        RoundedUtils$RoundedType roundedUtils$RoundedType = RoundedUtils$RoundedType.ALL_CORNERS;
        RoundedUtils.applyRoundedCorners(imageView, imageInteger, roundedUtils$RoundedType);
        ImageView imageView2 = ticketDetailsBinding.ivMore;
        Intrinsics.checkNotNullExpressionValue(imageView2, "ivMore");
        // The menu handler keeps the ticket picked now and looks up a current copy by id when
        // tapped.
        ViewExtensions.setOnClick(imageView2, new TicketMenuClickHandler(this, selectedTicket));
        ImageView imageView3 = ticketDetailsBinding.qrImage;
        String qrBase64 = selectedTicket != null ? selectedTicket.getQrBase64() : null;
        Bitmap bitmap;
        if (qrBase64 != null) {
            // Flag 0 is Base64.DEFAULT. Undecodable image bytes make decodeByteArray return null,
            // which clears the image, while malformed Base64 throws IllegalArgumentException.
            byte[] bytes = Base64.decode(qrBase64, 0);
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else {
            bitmap = null;
        }
        imageView3.setImageBitmap(bitmap);
        ImageView imageView4 = ticketDetailsBinding.qrImage;
        ViewBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        Context context = ((TicketDetailsBinding) binding2).qrImage.getContext();
        // The gesture listener gets the QR image's context and toggles isCodeShowing on a double
        // tap.
        imageView4.setOnTouchListener(new CodeToggleGestureListener(this, context));
        TicketGroup ticketGroup = getViewModel().ticketGroup.getValue();
        String platform;
        Unit tracksShown;
        // The tracks row shows only when the group exists and has a platform value. The label
        // reads platform when DimensionUtils.hasText accepts the group's peron value, and track
        // otherwise. A null tracksShown marks the missing case and leads to hiding the row.
        if (ticketGroup != null && (platform = ticketGroup.getPlatform()) != null) {
            LinearLayout linearLayout = ticketDetailsBinding.llTracks;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "llTracks");
            ViewExtensions.show(linearLayout);
            TextView platformLabel = ticketDetailsBinding.tvPlatformLabel;
            TicketGroup ticketGroup2 = getViewModel().ticketGroup.getValue();
            platformLabel.setText(getString(DimensionUtils.hasText(ticketGroup2 != null ? ticketGroup2.getPeron() : null) ? R.string.platform
                    : R.string.track));
            ticketDetailsBinding.tvPlatform.setText(platform);
            tracksShown = Unit.INSTANCE;
        } else {
            tracksShown = null;
        }
        if (tracksShown == null) {
            LinearLayout linearLayout2 = ticketDetailsBinding.llTracks;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "llTracks");
            ViewExtensions.hide(linearLayout2);
        }
        TextView wagonView = ticketDetailsBinding.tvWagon;
        Reservation reservation1;
        Integer wagonNumber;
        String wagonText;
        // Wagon and seat numbers are shown as plain decimal strings. A missing number sets null,
        // which leaves the view empty.
        if (selectedTicket != null && (reservation1 = selectedTicket.getReservation()) != null
                && (wagonNumber = reservation1.getWagonNumber()) != null) {
            wagonText = wagonNumber.toString();
        } else {
            wagonText = null;
        }
        wagonView.setText(wagonText);
        TextView seatView = ticketDetailsBinding.tvSeat;
        Reservation reservation2;
        Integer seatNumber;
        String seatText;
        if (selectedTicket != null && (reservation2 = selectedTicket.getReservation()) != null
                && (seatNumber = reservation2.getSeatNumber()) != null) {
            seatText = seatNumber.toString();
        } else {
            seatText = null;
        }
        seatView.setText(seatText);
        // The UID stays hidden until updateCodeVisibility shows it for the code side.
        ticketDetailsBinding.tvUid.setText(selectedTicket != null ? selectedTicket.getUid() : null);
        AppCompatTextView uidView = ticketDetailsBinding.tvUid;
        Intrinsics.checkNotNullExpressionValue(uidView, "tvUid");
        // 12 dp converted to pixels is passed with ALL_CORNERS, the same corner type used for the
        // more icon.
        RoundedUtils.applyRoundedCorners(uidView, dimens.DimensionUtils.dpToPx(12), roundedUtils$RoundedType);
        TextView textView = ticketDetailsBinding.tvFullName;
        Object[] objArr = new Object[2];
        Reservation reservation3;
        String lastName;
        // The name is formatted last name first; for example, last name Doe and first name Jane
        // give "Doe Jane".
        if (selectedTicket != null && (reservation3 = selectedTicket.getReservation()) != null) {
            lastName = reservation3.getLastName();
        } else {
            lastName = null;
        }
        objArr[0] = lastName;
        Reservation reservation4;
        String firstName;
        if (selectedTicket != null && (reservation4 = selectedTicket.getReservation()) != null) {
            firstName = reservation4.getFirstName();
        } else {
            firstName = null;
        }
        objArr[1] = firstName;
        TextFormatter.formatAndSetText(objArr, 2, "%s %s", "format(this, *args)", textView);
        Reservation reservation5;
        TicketType ticketType;
        // ticketType is non-null only when both the ticket and its reservation are, so the
        // branches below call getReservation without further checks.
        if (selectedTicket != null && (reservation5 = selectedTicket.getReservation()) != null) {
            ticketType = reservation5.getTicketType();
        } else {
            ticketType = null;
        }
        String ticketTypeText;
        if (ticketType == null) {
            ticketTypeText = null;
        } else {
            switch (ticketType) {
                // Full-fare tickets get no type text, which hides the type row.
                case FULL:
                    ticketTypeText = null;
                    break;
                // Child tickets show the child label followed by the privilege input, joined by a
                // space.
                case CHILD: {
                    Object[] childArgs = new Object[2];
                    childArgs[0] = getString(R.string.type_child);
                    PrivilegeData privilegeData = selectedTicket.getReservation().getPrivilegeData();
                    childArgs[1] = privilegeData != null ? privilegeData.getInput() : null;
                    ticketTypeText = String.format("%s %s", Arrays.copyOf(childArgs, 2));
                    Intrinsics.checkNotNullExpressionValue(ticketTypeText, "format(this, *args)");
                    break;
                }
                // Student tickets fill the student_number format string with the privilege input.
                case STUDENT: {
                    String studentFormat = getString(R.string.student_number);
                    Intrinsics.checkNotNullExpressionValue(studentFormat, "getString(R.string.student_number)");
                    Object[] studentArgs = new Object[1];
                    PrivilegeData privilegeData = selectedTicket.getReservation().getPrivilegeData();
                    studentArgs[0] = privilegeData != null ? privilegeData.getInput() : null;
                    ticketTypeText = String.format(studentFormat, Arrays.copyOf(studentArgs, 1));
                    Intrinsics.checkNotNullExpressionValue(ticketTypeText, "format(this, *args)");
                    break;
                }
                // Guardian-document and ticket-id privileges show the travel companion label. A
                // missing privilege hides the row, and any other privilege shows the generic
                // benefit label.
                case PRIVILEGE: {
                    PrivilegeData privilegeData = selectedTicket.getReservation().getPrivilegeData();
                    if (privilegeData instanceof PrivilegeData.GuardianDocument
                            || privilegeData instanceof PrivilegeData.TicketId) {
                        ticketTypeText = getString(R.string.travel_companion);
                    } else if (privilegeData == null) {
                        ticketTypeText = null;
                    } else {
                        ticketTypeText = getString(R.string.type_benefit);
                    }
                    break;
                }
                // Reached only for a TicketType constant with no branch above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // When no type text applies, both the value and its label are hidden.
        if (ticketTypeText == null) {
            TextView textView2 = ticketDetailsBinding.tvTicketType;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvTicketType");
            ViewExtensions.hide(textView2);
            TextView textView3 = ticketDetailsBinding.tvTicketTypeLabel;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvTicketTypeLabel");
            ViewExtensions.hide(textView3);
        } else {
            ticketDetailsBinding.tvTicketType.setText(ticketTypeText);
        }
        Collection cargos = selectedTicket != null ? selectedTicket.getCargos() : null;
        // Null and empty cargo lists both hide all four cargo views.
        boolean hasCargos = !(cargos == null || cargos.isEmpty());
        View view3 = ticketDetailsBinding.vSepCargo;
        Intrinsics.checkNotNullExpressionValue(view3, "vSepCargo");
        view3.setVisibility(hasCargos ? View.VISIBLE : View.GONE);
        View view4 = ticketDetailsBinding.qrCargo;
        Intrinsics.checkNotNullExpressionValue(view4, "qrCargo");
        view4.setVisibility(hasCargos ? View.VISIBLE : View.GONE);
        View view5 = ticketDetailsBinding.tvCargos;
        Intrinsics.checkNotNullExpressionValue(view5, "tvCargos");
        view5.setVisibility(hasCargos ? View.VISIBLE : View.GONE);
        View view6 = ticketDetailsBinding.tvCargoLabel;
        Intrinsics.checkNotNullExpressionValue(view6, "tvCargoLabel");
        view6.setVisibility(hasCargos ? View.VISIBLE : View.GONE);
        Collection cargos1;
        if (selectedTicket != null && (cargos1 = selectedTicket.getCargos()) != null && !cargos1.isEmpty()) {
            TextView cargosView = ticketDetailsBinding.tvCargos;
            List<Cargo> cargoList = selectedTicket.getCargos();
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Titles are joined with comma separators and no length limit, each passed through
            // StrikethroughTitleMapper. For cargos A and B where only B is returned, the text is
            // "A, B" with only B struck through.
            CollectionsKt.joinTo(cargoList, builder, ", ", "", "", -1, "...", StrikethroughTitleMapper.INSTANCE);
            cargosView.setText(builder);
        }
        // Clicks on this view go to TicketActionListener with the selected ticket, which may be
        // null.
        ticketDetailsBinding.dorteTecFlow.setOnClickListener(new TicketActionListener(selectedTicket, this, 1));
        // Ask Google Pay whether passes can be saved and toggle the button accordingly
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        final GpayVisibilityHandler gpayVisibilityHandler = new GpayVisibilityHandler(this);
        // Availability is requested for the SAVE_PASSES type. The success and failure listeners
        // both run on the main thread and both route to GpayVisibilityHandler, which shows or
        // hides the Pay button and the more icon.
        Task task = Pay.getClient(requireActivity()).getPayApiAvailabilityStatus(PayClient.RequestType.SAVE_PASSES);
        ResultCallback resultCallback = new ResultCallback(gpayVisibilityHandler);
        TaskCallback taskCallback = new TaskCallback(resultCallback, 2);
        Executor executor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(executor, taskCallback);
        task.addOnFailureListener(executor, new FailureCallback(gpayVisibilityHandler));
        // Click handling for the Pay button is delegated to FragmentActionListener.
        ViewBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((TicketDetailsBinding) binding3).ivSaveGpay.rootView.setOnClickListener(new FragmentActionListener(this, 4));
        // A JWT from the view model is saved to Google Pay, return info opens the return dialog,
        // the archived event navigates up, and the main view model's tickets state drives loading
        // or operative-info checks. Reading returnViewModel here is its first use, so Koin
        // resolves it at this point.
        observeNonNull(getViewModel().jwtToken, new ReturnTicketHandler(this));
        observeNonNull(getViewModel().returnTicketInfo, new ReturnInfoHandler(this));
        observeNonNull(getViewModel().getTicketArchivedEvent(), new BackNavigationHandler(this));
        observeNonNull(((MainViewModel) this.returnViewModel.getValue()).getTicketsStateEvent(), new DataStateHandler(this));
        ViewBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        RecyclerView recyclerView = ((TicketDetailsBinding) binding4).services;
        // Orientation 0 is horizontal, with layout not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        // Item and state-list animators are removed, so list updates and view state changes are
        // not animated.
        recyclerView.setItemAnimator(null);
        recyclerView.setStateListAnimator(null);
        recyclerView.setAdapter(this.ticketAdapter);
        // 8 dp converted to pixels is passed as the decoration's third spacing value.
        int spacing = dimens.DimensionUtils.dpToPx(8);
        recyclerView.addItemDecoration(new ListEdgeSpacingDecoration(0, 0, spacing));
    }

    /**
     * Left empty; all view binding happens in onViewCreated.
     */
    @Override
    public void initViews() {
    }

    /**
     * Saves the code toggle, so a recreated view shows the same side.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        bundle.putBoolean("KEY_IS_CODE_SHOWING", this.isCodeShowing);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Without saved state the flag resets to false. This runs after onViewCreated, so the
        // binding exists when updateCodeVisibility reads it.
        this.isCodeShowing = bundle != null ? bundle.getBoolean("KEY_IS_CODE_SHOWING") : false;
        updateCodeVisibility();
    }

    /**
     * Inflates without attaching to the container, since the fragment machinery attaches the root
     * view itself.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return TicketDetailsBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Returns the parent-scoped NextTripViewModel, creating it on the first call.
     */
    @Override
    public NextTripViewModel getViewModel() {
        return (NextTripViewModel) this.parentViewModel.getValue();
    }
}
