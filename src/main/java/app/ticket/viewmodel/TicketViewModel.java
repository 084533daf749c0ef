/*
 * Abstract base for ticket view models. It provides three shared observable streams for loading,
 * error and general events, and requires subclasses to expose return and refund info as LiveData,
 * look up tickets and ticket groups by position, reload data and set the loading flag.
 */
package app.ticket.viewmodel;

import androidx.lifecycle.LiveData;

import app.events.SingleLiveEvent;
import app.ui.base.BaseViewModel;

import com.ua.pritaza.domain.model.ticket.Ticket;
import com.ua.pritaza.domain.model.ticket.TicketGroup;
import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;

public abstract class TicketViewModel extends BaseViewModel {
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> errorState = new SingleLiveEvent<>();
    /**
     * Typed as Object, so observers must check the type of each event they receive.
     */
    public final SingleLiveEvent<Object> eventState = new SingleLiveEvent<>();
    public abstract LiveData<DaltaRaInfo> getReturnInfo();
    public abstract LiveData<DaltaRaInfo> getRefundInfo();
    public abstract TicketGroup getTicketGroup(int position);
    public abstract Ticket getTicket(int position);
    public abstract void refresh();
    public abstract void setLoading(boolean value);
}
