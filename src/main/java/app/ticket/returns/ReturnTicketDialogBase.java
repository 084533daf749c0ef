/*
 * Bottom-sheet dialog that shows a ticket's return details and the amount to be returned.
 * Subclasses supply the ticket id, the cargo id and a view model, which must be a TicketViewModel
 * because updateContent casts it. onViewCreated rounds the background, sets isRoundTrip from the
 * cargo id, wires the buttons and the round-trip toggle, then calls updateContent. updateContent
 * reads the ticket group, ticket, refund info and return info from the view model and fills every
 * text. Each toggle change runs updateContent again.
 */
package app.ticket.returns;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ua.pritaza.utils.RoundedUtils;
import app.net.TextFormatUtils;
import app.ticket.viewmodel.TicketViewModel;
import app.ui.base.StateSheetFragment;
import app.ui.binding.DialogReturnTicketBinding;
import app.ui.clicks.ActionClickListener;
import app.ui.listeners.EndIconClickListener;

import com.ua.pritaza.domain.model.station.Station;
import com.ua.pritaza.domain.model.ticket.Cargo;
import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.domain.model.trip.Trip;
import com.ua.pritaza.repository.models.responseModels.tickets.RoundTrip;
import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;
import com.ua.pritaza.utils.DateUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import app.text.StringFormatter;

import java.time.LocalDateTime;

import java.util.Arrays;
import java.util.Iterator;

import ua.gov.uz.R;

import androidx.viewbinding.ViewBinding;

public abstract class ReturnTicketDialogBase extends StateSheetFragment {

    /**
     * Matches the 0 that subclasses return when an id argument is missing.
     */
    public static final int DEFAULT_ID = 0;

    /**
     * True only when the cargo id is nonzero. It chooses the title, the source of the description
     * and the button amount, so it must be set before updateContent runs.
     */
    public boolean isRoundTrip = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogReturnTicketBinding binding = (DialogReturnTicketBinding) this.binding;
        if (binding != null) {
            View view1 = binding.vBg;
            if (view1 != null) {
                // Rounds all four corners of the background view with a 20 dp radius.
                RoundedUtils.applyRoundedCorners(view1, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
            }
        }

        // Set before updateContent below, which branches on it.
        this.isRoundTrip = getCargoTicketId() != 0;
        DialogReturnTicketBinding binding1 = (DialogReturnTicketBinding) this.binding;
        if (binding1 != null) {
            binding1.mbReturn.setOnClickListener(new ActionClickListener(this, 4));
            binding1.mbCancel.setOnClickListener(new EndIconClickListener(this, 6));
            // Type 0 makes every check change call updateContent, so the button total is
            // recomputed with or without the round-trip part.
            binding1.returnRoundTrip.setOnCheckedChangeListener(new ToggleCheckedListener(this, 0));
        }
        updateContent();
    }

    @Override
    public View getContentView() {
        // StateSheetFragment receives the content container here, or null once the binding is
        // gone.
        DialogReturnTicketBinding binding = (DialogReturnTicketBinding) this.binding;
        if (binding != null) return binding.clContent;
        return null;
    }

    @Override
    public View getProgressView() {
        // The skeleton container is returned as the progress view, or null without a binding.
        DialogReturnTicketBinding binding = (DialogReturnTicketBinding) this.binding;
        if (binding != null) return binding.skeletonContainer;
        return null;
    }

    public abstract int getTicketId();

    public abstract int getCargoTicketId();

    /**
     * Default inflation; createBinding delegates here so subclasses can override it.
     */
    public DialogReturnTicketBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogReturnTicketBinding.inflate(inflater, container, false);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    /**
     * Rebuilds every text of the dialog from the view model's current values; nothing is observed
     * here, so it shows only what is loaded at the moment of the call. It finishes with
     * showContent, even when there is no binding.
     */
    public final void updateContent() {
        SpannableString routeSpannable;
        DialogReturnTicketBinding binding = (DialogReturnTicketBinding) this.binding;
        if (binding != null) {
            binding.tvTitle.setText(this.isRoundTrip ? R.string.travel_ticket_return_dialog_title : R.string.ticket_return_dialog_title);
            // Both casts throw ClassCastException unless getViewModel returns a TicketViewModel.
            TicketGroup ticketGroup = ((TicketViewModel) getViewModel()).getTicketGroup(getTicketId());
            Ticket ticket = ((TicketViewModel) getViewModel()).getTicket(getTicketId());
            Cargo cargo = null;
            // Picks the first cargo of the ticket whose id equals the cargo id; cargos with a null
            // id are skipped. If nothing matches, such as with cargo id 0, the cargo name and icon
            // are hidden.
            if (ticket != null) {
                Iterable<Cargo> cargos = ticket.getCargos();
                if (cargos != null) {
                    Iterator<Cargo> iterator = cargos.iterator();
                    while (iterator.hasNext()) {
                        Cargo next = iterator.next();
                        Integer id = next.getId();
                        if (id != null && id.intValue() == getCargoTicketId()) {
                            cargo = next;
                            break;
                        }
                    }
                }
            }
            binding.tvCargoName.setText(cargo != null ? cargo.getTitle() : null);
            View tvCargoName = binding.tvCargoName;
            tvCargoName.setVisibility(cargo != null ? View.VISIBLE : View.GONE);
            View ivCargo = binding.ivCargo;
            ivCargo.setVisibility(cargo != null ? View.VISIBLE : View.GONE);

            Station stationFrom = null;
            if (ticketGroup != null) {
                Trip trip = ticketGroup.getTrip();
                if (trip != null) {
                    stationFrom = trip.getStationFrom();
                }
            }
            // Missing station names become empty strings, so the route builder always gets
            // non-null text.
            String nameFrom = stationFrom != null ? stationFrom.getName() : null;
            if (nameFrom == null) {
                nameFrom = "";
            }

            Station stationTo = null;
            if (ticketGroup != null) {
                Trip trip = ticketGroup.getTrip();
                if (trip != null) {
                    stationTo = trip.getStationTo();
                }
            }
            String nameTo = stationTo != null ? stationTo.getName() : null;
            if (nameTo == null) {
                nameTo = "";
            }

            // The two names are passed with the in-text right-arrow drawable and the dark colour
            // resource.
            routeSpannable = TextFormatUtils.buildRouteSpannable(nameFrom, nameTo, R.drawable.ic_arrow_right_intext, R.color.dark);

            DaltaRaInfo returnInfoState = (DaltaRaInfo) ((TicketViewModel) getViewModel()).getRefundInfo().getValue();
            View returnRoundTrip = binding.returnRoundTrip;
            // The round-trip toggle is shown only when the refund info has a round-trip part.
            returnRoundTrip.setVisibility((returnInfoState != null ? returnInfoState.getRoundTrip() : null) != null
                    ? View.VISIBLE
                    : View.GONE);
            TextView textView = binding.tvDescr;
            String returnInfo = null;
            // With a cargo the description comes from the return info; otherwise it comes from the
            // refund info, and it is null when that is missing.
            if (this.isRoundTrip) {
                DaltaRaInfo returnInfoState1 = (DaltaRaInfo) ((TicketViewModel) getViewModel()).getReturnInfo().getValue();
                if (returnInfoState1 != null) {
                    returnInfo = returnInfoState1.getReturnInfo();
                }
            } else if (returnInfoState != null) {
                returnInfo = returnInfoState.getReturnInfo();
            }
            textView.setText(returnInfo);

            binding.tvRoute.setText(routeSpannable);
            TextView textView1 = binding.tvDate;
            DateUtils dateUtils = DateUtils.INSTANCE;
            // departAt stays 0 when the group or trip is missing and is still formatted, not
            // hidden.
            long departAt = 0;
            if (ticketGroup != null) {
                Trip trip = ticketGroup.getTrip();
                if (trip != null) {
                    departAt = trip.getDepartAt();
                }
            }
            LocalDateTime departDate = DateUtils.toLocalDateTime$default(dateUtils, departAt, null, 2);
            String nextTripDate = getString(R.string.next_trip_date);
            // Fills next_trip_date with the day of month, month name, short weekday name and
            // hour-minute time, in that order; 4 is the number of arguments.
            StringFormatter.setFormattedText(new Object[]{Integer.valueOf(departDate.getDayOfMonth()),
                    dateUtils.getMonthName(departDate.toLocalDate(), false),
                    dateUtils.getWeekDayName(departDate.toLocalDate(), true),
                    DateUtils.formatDate(dateUtils, departDate, DateUtils.DateFormats.HOUR_MINUTE_FORMAT, null, null, null, 28)
            }, 4, nextTripDate, "format(this, *args)", textView1);

            TextView textView2 = binding.tvPassenger;
            // Last name comes before first name in the "%s %s" pattern.
            StringFormatter.setFormattedText(new Object[]{ticket != null
                            ? ticket.getReservation() != null
                            ? ticket.getReservation().getLastName()
                            : null
                            : null,
                    ticket != null
                            ? ticket.getReservation() != null
                            ? ticket.getReservation().getFirstName()
                            : null
                            : null
            }, 2, "%s %s", "format(this, *args)", textView2);

            String format2;
            // With a cargo only the return-info amount is used, always with the single-ticket
            // label; a missing amount shows 0.
            if (this.isRoundTrip) {
                DaltaRaInfo returnInfoState1 = (DaltaRaInfo) ((TicketViewModel) getViewModel()).getReturnInfo().getValue();
                Integer returnAmount = returnInfoState1 != null ? returnInfoState1.getReturnAmount() : null;
                String format3 = getString(R.string.ticket_return_dialog_button);
                format2 = String.format(format3, Arrays.copyOf(new Object[]{TextFormatUtils.formatPrice(returnAmount != null ? returnAmount : 0)}, 1));
            } else {

                DialogReturnTicketBinding binding1 = (DialogReturnTicketBinding) this.binding;
                // The toggle state is read from the binding, not from the listener's argument, so
                // this works whether or not the call came from the toggle.
                boolean isToggleChecked = binding1 != null && binding1.returnRoundTrip.isChecked();

                // the round-trip part is added only while the round-trip toggle is checked
                Integer returnAmount = returnInfoState != null ? returnInfoState.getReturnAmount() : null;
                int returnAmount1 = returnAmount != null ? returnAmount : 0;
                int roundTripReturnAmount = 0;
                if (returnInfoState != null) {
                    RoundTrip roundTrip = returnInfoState.getRoundTrip();
                    if (roundTrip != null) {
                        Integer amount = roundTrip.getAmount();
                        if (amount != null && isToggleChecked) {
                            roundTripReturnAmount = amount;
                        }
                    }
                }

                // Example: return amount 500 and round-trip amount 300 give 800 while the toggle
                // is checked and 500 while it is not.
                int totalAmount = returnAmount1 + roundTripReturnAmount;

                Integer returnTicketCount = returnInfoState != null ? returnInfoState.getReturnTicketCount() : null;
                int ticketCount = returnTicketCount != null ? returnTicketCount : 0;
                int roundTripTicketCount = 0;
                if (returnInfoState != null) {
                    RoundTrip roundTrip = returnInfoState.getRoundTrip();
                    if (roundTrip != null) {
                        Integer roundTripRetCount = roundTrip.getTicketCount();
                        if (roundTripRetCount != null && isToggleChecked) {
                            roundTripTicketCount = roundTripRetCount;
                        }
                    }
                }

                int totalCount = ticketCount + roundTripTicketCount;
                // Exactly one ticket uses the single label with the price only; any other count,
                // including 0, uses the plural label. Example: 1 ticket plus 1 checked round-trip
                // ticket gives 2, so the label shows 2 and the summed price.
                if (totalCount == 1) {
                    String format5 = getString(R.string.ticket_return_dialog_button);
                    format2 = String.format(format5, Arrays.copyOf(new Object[]{TextFormatUtils.formatPrice(totalAmount)}, 1));
                } else {
                    String format6 = getString(R.string.ticket_return_round_few_dialog_button);
                    format2 = String.format(format6, Arrays.copyOf(new Object[]{totalCount, TextFormatUtils.formatPrice(totalAmount)}, 2));
                }
            }
            binding.mbReturn.setText(format2);
        }
        showContent();
    }
}
