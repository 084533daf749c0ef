/*
 * Shows one ticket from the list held by MyTicketsViewModel, chosen by the order id and passenger
 * position in the fragment arguments. onViewCreated binds once, then registers observers whose
 * handlers rebind through bindTicket, navigate, open the return dialog or save a pass, and it sets
 * up the horizontal services list. bindTicket rereads the current list on every call and fills
 * every view, so a missing order or ticket shows empty values. The isCodeShowing flag is toggled
 * by a double tap on the QR image and kept across state saving. It switches the screen between the
 * QR code and the UID.
 */
package app.itinerary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.ViewMetrics;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.sms.TextFormatter;
import app.ui.base.BaseFragment;
import app.ui.binding.TicketDetailsBinding;
import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;
import app.ui.layout.GestureTouchListener;
import app.ui.layout.ListEdgeSpacingDecoration;
import app.ui.listeners.EndIconClickListener;
import app.services2.ServiceListAdapter;
import mytickets.MyTicketsViewModel;
import app.tickets.myticketsmisc.TicketListItem;
import app.tickets.myticketsmisc.TicketPassengerData;
import ui.main.MainViewModel;

import com.ua.pritaza.architecture.model.SelectedService;
import com.ua.pritaza.domain.model.passenger.PrivilegeData;
import com.ua.pritaza.domain.model.ticket.Cargo;
import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.repository.models.responseModels.profile.TicketType;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlin.text.StringsKt;
import app.menu.MenuTint;
import app.util.DimensionUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class TicketDetailsFragment extends BaseFragment {

    /**
     * Fallback id used by the popup menu when the bound ticket or its id is null.
     */
    public static final int NO_ID = 0;

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read must come from one thread; here
     * that is the UI thread through lifecycle callbacks. getViewModel reads detailsViewModel.
     */
    public final Lazy detailsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TicketsViewModelProvider(this, null, null));
    public final Lazy sharedViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SharedViewModelProvider(this, null, null));
    /**
     * Lives as long as the fragment: onViewCreated attaches it to the services list, and each
     * bindTicket submits the current ticket's services to it.
     */
    public final ServiceListAdapter servicesAdapter = new ServiceListAdapter();

    /**
     * True means the UID is shown over a faded QR image; the flag is saved and restored under
     * KEY_IS_CODE_SHOWING.
     */
    public boolean isCodeShowing = false;

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The view is not attached to the container here; the rest of the class casts the binding
        // field to TicketDetailsBinding.
        return TicketDetailsBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // Nothing
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binds before the observers are registered, so the screen is filled from whatever list
        // the view model already holds.
        bindTicket();

        // GPay save button
        RelativeLayout saveGpayButton = ((TicketDetailsBinding) this.binding).saveGpay.rootView;
        Bundle arguments = getArguments();
        // The button is visible only when the KEY_GPAY_AVAILABLE argument is true; with no
        // arguments, null goes to isTrue. The same flag also controls the more icon in bindTicket.
        int buttonState = DimensionUtils.isTrue(arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_GPAY_AVAILABLE")) : null) ? View.VISIBLE : View.GONE;
        saveGpayButton.setVisibility(buttonState);
        saveGpayButton.setOnClickListener(new EndIconClickListener(this, 7));

        // Observers
        MyTicketsViewModel viewModel = getViewModel();
        // Every handler holds this fragment and calls back into it; the message stream feeds the
        // pass-saving handler.
        observeNullable(viewModel.getMessage(), new ReturnTicketHandler(this));
        observeNullable(viewModel.getDaltaRaInfoLive(), new DaltaRaInfoHandler(this));
        observeNullable(viewModel.getShowArchive(), new ArchiveNavigationHandler(this));
        // This observer listens to the shared MainViewModel rather than the ticket view model, and
        // its handler loads or reloads on the ticket view model.
        observeNullable(((MainViewModel) sharedViewModel.getValue()).getTicketsStateEvent(), new DataStateHandler(this));
        // A refresh event and any change to the tickets list both rebuild the whole screen.
        observeNullable(viewModel.getRefreshEvent(), new RefreshHandler(this));
        observeNullable(viewModel.tickets, new RefreshListHandler(this));

        // Services list
        TicketDetailsBinding binding = (TicketDetailsBinding) this.binding;
        RecyclerView servicesRecycler = binding.services;
        Context context = servicesRecycler.getContext();
        // Orientation 0 is horizontal, with the layout not reversed.
        servicesRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        // With no item or state-list animator, resubmitted service lists change without animation.
        servicesRecycler.setItemAnimator(null);
        servicesRecycler.setStateListAnimator(null);
        servicesRecycler.setAdapter(servicesAdapter);
        servicesRecycler.addItemDecoration(new ListEdgeSpacingDecoration(0, 0, dimens.DimensionUtils.dpToPx(8)));
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void bindTicket() {
        int position;

        // Order KEY_ORDER_ID -> passenger at KEY_POSITION -> ticket id
        List<TicketListItem> items = (List<TicketListItem>) getViewModel().tickets.getValue();
        TicketListItem data = null;
        if (items != null) {
            for (TicketListItem item : items) {
                Bundle arguments = getArguments();
                // The first item whose orderId equals the KEY_ORDER_ID argument is used; with no
                // arguments the comparison is against null.
                if (Intrinsics.areEqual(item.orderId, arguments != null ? Integer.valueOf(arguments.getInt("KEY_ORDER_ID")) : null)) {
                    data = item;
                    break;
                }
            }
        }
        List<TicketPassengerData> passData = data != null ? data.passData : null;
        if (passData != null) {
            Bundle arguments = getArguments();
            // KEY_POSITION picks the passenger. An index out of range, such as 3 in a list of two
            // passengers, gives null from getOrNull instead of throwing.
            TicketPassengerData passenger = CollectionsKt.getOrNull(passData, arguments != null ? arguments.getInt("KEY_POSITION") : 0);
            // -1 stands for no ticket when the order, its passenger list or the passenger is
            // missing, and it is passed to getTicket like any other id.
            position = passenger != null ? passenger.ticketId : -1;
        } else {
            position = -1;
        }

        MyTicketsViewModel viewModel = getViewModel();
        // From here on, ticket may be null, and each view below checks for that before reading it.
        Ticket ticket = viewModel.getTicket(position);
        List<SelectedService> services = ticket != null && ticket.getReservation() != null ? ticket.getReservation().getServices() : null;
        // A null list is submitted when there is no ticket or no reservation.
        servicesAdapter.submitList(services);

        TicketDetailsBinding binding = (TicketDetailsBinding) this.binding;

        {
            // More
            ImageView moreIcon = binding.moreIcon;
            RoundedUtils.applyRoundedCorners(moreIcon, ViewMetrics.checkedDpToPx(moreIcon, "initTicketData$lambda$9$lambda$4", 20), RoundedUtils$RoundedType.ALL_CORNERS);
            Bundle arguments = getArguments();
            // Same KEY_GPAY_AVAILABLE rule as the save button, so the popup menu can be reached
            // only when that flag is true.
            int buttonState = DimensionUtils.isTrue(arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_GPAY_AVAILABLE")) : null) ? View.VISIBLE : View.GONE;
            moreIcon.setVisibility(buttonState);
            ViewUtils.setOnClick(moreIcon, it -> {
                // The click lambda captures the ticket from this bind. On each click its id, or
                // NO_ID, is looked up again, so the menu reflects the ticket the view model holds
                // at that moment.
                int id = ticket != null && ticket.getId() != null ? ticket.getId() : NO_ID;
                Ticket ticketNew = getViewModel().getTicket(id);

                PopupMenu popup = new PopupMenu(requireContext(), (View) it);
                popup.getMenuInflater().inflate(ua.gov.uz.R.menu.ticket_details_option_popup_menu, popup.getMenu());
                {
                    String url = ticketNew != null ? ticketNew.getMenuUrl() : null;
                    // The menu PDF and assistant entries appear only for non-blank URLs; null,
                    // empty or whitespace-only values hide them.
                    popup.getMenu().findItem(ua.gov.uz.R.id.show_menu_pdf).setVisible(url != null && !StringsKt.isBlank(url));
                }
                {
                    String url = ticketNew != null ? ticketNew.getAssistantUrl() : null;
                    popup.getMenu().findItem(ua.gov.uz.R.id.open_assistant_link).setVisible(url != null && !StringsKt.isBlank(url));
                }
                {
                    MenuItem item = popup.getMenu().findItem(ua.gov.uz.R.id.return_ticket);
                    // The return entry is never hidden based on the ticket; it is only tinted with
                    // the red color resource.
                    MenuTint.tintMenuItem(item, requireContext().getColor(ua.gov.uz.R.color.red));
                }
                {
                    Collection<?> cargos = ticketNew != null ? ticketNew.getAvailableCargos() : null;
                    MenuItem menuItem = popup.getMenu().findItem(ua.gov.uz.R.id.purchase_cargo_ticket);
                    // Cargo purchase appears only when the ticket has at least one available
                    // cargo.
                    menuItem.setVisible(cargos != null && !cargos.isEmpty());
                }
                // The listener receives both the ticket looked up again, possibly null, and the id
                // used to find it.
                popup.setOnMenuItemClickListener(new TicketMenuItemClickListener(this, ticketNew, id));
                // Draws the menu items' icons next to their titles.
                popup.setForceShowIcon(true);
                popup.show();
                return Unit.INSTANCE;
            });
        }
        {
            // Passenger name
            TextFormatter.formatAndSetText(new Object[]{
                    ticket != null && ticket.getReservation() != null ? ticket.getReservation().getLastName() : null,
                    ticket != null && ticket.getReservation() != null ? ticket.getReservation().getFirstName() : null
            }, 2, "%s %s", "format(this, *args)", binding.passengerName);
        }
        {
            // Ticket type
            TicketType ticketType = ticket != null && ticket.getReservation() != null ? ticket.getReservation().getTicketType() : null;
            // Stays null for FULL and for a missing type, which hides both the type text and its
            // label below.
            String typeText = null;
            if (ticketType != null) {
                switch (ticketType) {
                    case FULL:
                        break;
                    case STUDENT:
                        // Student and child types show the privilege input, or an empty string
                        // when the privilege data or its input is null; for a child, the
                        // type_child text is followed by a space and the input.
                        typeText = String.format(getString(ua.gov.uz.R.string.student_number), ticket.getReservation().getPrivilegeData() != null && ticket.getReservation().getPrivilegeData().getInput() != null ? ticket.getReservation().getPrivilegeData().getInput() : "");
                        break;
                    case CHILD:
                        typeText = String.format("%s %s", getString(ua.gov.uz.R.string.type_child), ticket.getReservation().getPrivilegeData() != null && ticket.getReservation().getPrivilegeData().getInput() != null ? ticket.getReservation().getPrivilegeData().getInput() : "");
                        break;
                    case PRIVILEGE:
                        // Guardian-document and ticket-id privileges are labelled as travel
                        // companion and other privileges as benefit. With null privilege data,
                        // nothing is shown.
                        boolean isPartner = ticket.getReservation().getPrivilegeData() instanceof PrivilegeData.GuardianDocument;
                        isPartner = isPartner || ticket.getReservation().getPrivilegeData() instanceof PrivilegeData.TicketId;
                        int id = isPartner ? ua.gov.uz.R.string.travel_companion : ua.gov.uz.R.string.type_benefit;
                        typeText = ticket.getReservation().getPrivilegeData() != null ? getString(id) : null;
                        break;
                }
            }
            if (typeText != null) {
                binding.ticketType.setText(typeText);
                ViewUtils.show(binding.ticketType);
                ViewUtils.show(binding.ticketTypeLabel);
            } else {
                ViewUtils.hide(binding.ticketType);
                ViewUtils.hide(binding.ticketTypeLabel);
            }
        }
        {
            // UID
            binding.uid.setText(ticket != null ? ticket.getUid() : null);
            RoundedUtils.applyRoundedCorners(binding.uid, dimens.DimensionUtils.dpToPx(12), RoundedUtils$RoundedType.ALL_CORNERS);
        }
        {
            // Track and Platform
            String platform = data != null ? data.platform : null;
            // The platform comes from the list item, not the ticket, so with no matching order the
            // track row is hidden.
            if (platform != null) {
                ViewUtils.show(binding.trackLayout);
                // peron chooses the label: true gives the platform string, and false or null gives
                // the track string.
                binding.trackLabel.setText(getString(DimensionUtils.isTrue(data.peron) ? ua.gov.uz.R.string.platform : ua.gov.uz.R.string.track));
                binding.trackNumber.setText(platform);
            } else {
                ViewUtils.hide(binding.trackLayout);
            }
        }
        {
            // Wagon and Seat
            binding.wagonNumber.setText(ticket != null && ticket.getReservation() != null && ticket.getReservation().getWagonNumber() != null ? ticket.getReservation().getWagonNumber().toString() : null);
            binding.seatNumber.setText(ticket != null && ticket.getReservation() != null && ticket.getReservation().getSeatNumber() != null ? ticket.getReservation().getSeatNumber().toString() : null);
        }
        {
            // QRCode
            String qrBase64 = ticket != null ? ticket.getQrBase64() : null;
            Bitmap bitmap;
            if (qrBase64 != null) {
                byte[] bytes = Base64.decode(qrBase64, 0);
                // decodeByteArray returns null for bytes that are not an image, which clears the
                // QR view just as a missing code does.
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else {
                bitmap = null;
            }
            binding.qrImage.setImageBitmap(bitmap);
            // A new listener replaces the old one on every bind; a double tap on the QR image
            // switches between the code and the UID.
            binding.qrImage.setOnTouchListener(new FlipGestureListener(this, binding.qrImage.getContext()));
        }
        {
            // Cargos
            List<Cargo> cargos = ticket != null ? ticket.getCargos() : null;
            // One flag controls the separator, the cargo QR, the cargo list and its label
            // together, hiding all four when the list is null or empty.
            boolean visible = cargos != null && !cargos.isEmpty() ? true : false;
            binding.separatorCargo.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.qrCargo.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.cargos.setVisibility(visible ? View.VISIBLE : View.GONE);
            binding.cargoLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (cargos != null && !cargos.isEmpty()) {
                // Cargo titles joined into one text, returned ones struck through
                SpannableStringBuilder builder = new SpannableStringBuilder();
                // Titles are joined with a comma and a space and no prefix or postfix. A limit of
                // -1 lets every cargo in, so the ellipsis is never added. For example, cargos A
                // and B, with B returned, give "A, B" with B struck through.
                CollectionsKt.joinTo(cargos, builder, ", ", "", "", -1, "...", CargoTitleFormatter.INSTANCE);
                binding.cargos.setText(builder);
            }
            // This listener is set on every bind, even without cargos, and receives the ticket,
            // which may be null.
            binding.dorteTecFlow.setOnClickListener(new ClickDispatcher(ticket, this, 6));
        }

    }

    @NonNull
    @Override
    public MyTicketsViewModel getViewModel() {
        // The first call resolves MyTicketsViewModel through TicketsViewModelProvider; later calls
        // return that same instance.
        return (MyTicketsViewModel) detailsViewModel.getValue();
    }

    /**
     * Applies isCodeShowing. When it is true, the QR fades to 0.05 alpha and the UID appears; when
     * false, the QR is fully opaque and the UID is hidden.
     */
    public final void updateCodeVisibility() {
        TicketDetailsBinding binding = (TicketDetailsBinding) this.binding;
        if (isCodeShowing) {
            binding.qrImage.setAlpha(0.05f);
            ViewUtils.show(binding.uid);
        } else {
            binding.qrImage.setAlpha(1.0f);
            ViewUtils.hide(binding.uid);
        }
    }

    /**
     * Touch listener on the QR image that turns a double tap into a toggle of the fragment's code
     * flag.
     */
    public static final class FlipGestureListener extends GestureTouchListener {
        public final TicketDetailsFragment fragment;

        public FlipGestureListener(@NonNull TicketDetailsFragment fragment, @NonNull Context context) {
            super(context, false, false, false, true, false, false, 110);
            this.fragment = fragment;
        }

        @Override
        public void onDoubleTapGesture() {
            // The flag is flipped first and the views are then updated to match the new value.
            fragment.isCodeShowing = !fragment.isCodeShowing;
            fragment.updateCodeVisibility();
        }
    }

    // region Override functions

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the flag so a recreated view comes back in the same QR or UID mode.
        outState.putBoolean("KEY_IS_CODE_SHOWING", isCodeShowing);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // With no saved state, as on a first open, the flag resets to false, so the QR shows and
        // the UID is hidden. This callback runs after onViewCreated.
        this.isCodeShowing = savedInstanceState != null ? savedInstanceState.getBoolean("KEY_IS_CODE_SHOWING") : false;
        updateCodeVisibility();
    }

    // endregion

}
