/*
 * Keeps all ten views of the chosen-seats sheet in final fields so callers use typed references
 * instead of looking views up again. Four of them (ticket count, total price and the two buttons)
 * also go to TicketsDialogBinding's constructor, so code written against the parent type reaches
 * the same views. getRoot returns the root as a ConstraintLayout rather than a plain View.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.TicketsDialogBinding;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.view.ProgressLoadingOverlay;

/**
 * View binding of the chosen-seats sheet (layout dialog_tickets), whose views TicketsDialog looks
 * up and passes to the constructor; the first is the layout root.
 */
public final class PasswordFieldController extends TicketsDialogBinding {
    public final ConstraintLayout root;
    public final LinearLayout llHeader;
    public final MaterialButton mbContinue;
    public final MaterialButton mbGot;
    public final ProgressLoadingOverlay ploLoading;
    public final RecyclerView rvTickets;
    public final TextView tvHeader;
    public final TextView tvTicketCount;
    public final TextView tvTotalPrice;
    public final View vPullTab;

    public PasswordFieldController(ConstraintLayout root, LinearLayout llHeader, MaterialButton mbContinue, MaterialButton mbGot, ProgressLoadingOverlay ploLoading, RecyclerView rvTickets, TextView tvHeader, TextView tvTicketCount, TextView tvTotalPrice, View vPullTab) {
        // Java requires the parent constructor to run before any field here is assigned. The
        // argument order (count, price, continue, got) differs from this constructor's parameter
        // order, so each position must keep matching the parent's parameters.
        super(tvTicketCount, tvTotalPrice, mbContinue, mbGot);
        this.root = root;
        this.llHeader = llHeader;
        this.mbContinue = mbContinue;
        this.mbGot = mbGot;
        this.ploLoading = ploLoading;
        this.rvTickets = rvTickets;
        this.tvHeader = tvHeader;
        this.tvTicketCount = tvTicketCount;
        this.tvTotalPrice = tvTotalPrice;
        this.vPullTab = vPullTab;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
