/*
 * Gives the totals observer one fixed set of names for the ticket count, the price and the two
 * buttons, whichever subclass found the views.
 */
package binding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The chosen-seats sheet's binding (layout dialog_tickets) under the names its totals observer
 * (app/tickets/TicketsTotalsHandler.java) reads; TicketsDialog builds it as
 * databinding.PasswordFieldController, which fills these from the same views.
 */
public abstract class TicketsDialogBinding implements ViewBinding {
    public final TextView ticketsCountText;
    public final TextView priceText;
    public final MaterialButton continueButton;
    public final MaterialButton gotButton;

    /**
     * The subclass passes the four views in and must supply getRoot itself, which is why this
     * class is abstract.
     */
    protected TicketsDialogBinding(TextView ticketsCountText, TextView priceText, MaterialButton continueButton, MaterialButton gotButton) {
        this.ticketsCountText = ticketsCountText;
        this.priceText = priceText;
        this.continueButton = continueButton;
        this.gotButton = gotButton;
    }
}
