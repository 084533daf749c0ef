/*
 * Collects the views of the ticket filling screen into one object whose fields the screen's
 * helpers read. The constructor takes eight views but fills twelve fields, so several names hold
 * the very same object. A listener set through actionButton therefore replaces one set through
 * nextButton. Text put into the header through timerHeader shows in toolbar, and paging through
 * container moves viewPager.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * View binding of fragment_fill_tickets, whose views are looked up by its caller
 * (VelraRelFragment.createBinding) and passed to the constructor; the first is the layout root.
 * The screen's helpers name some views twice (nextButton/actionButton, toolbar/timerHeader,
 * viewPager/container, tvTicketPrice and descriptionText for the price texts).
 */
public final class VelraRelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout botMenu;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final TicketsTimerHeaderBinding toolbar;
    @NonNull
    public final TicketsTimerHeaderBinding timerHeader;
    /** The toolbar again: its header and description show the reservation number and the seat. */
    @NonNull
    public final TicketsTimerHeaderBinding header;
    @NonNull
    public final TextView tvTicketPrice;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ViewPager2 container;

    /**
     * Each shared view is assigned below to every name the helpers use to reach it. Because of
     * that, no alias can ever point at a different view than its partner.
     */
    public VelraRelBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout botMenu,
            @NonNull LinearProgressIndicator progressBar, @NonNull MaterialButton nextButton,
            @NonNull TicketsTimerHeaderBinding toolbar, @NonNull TextView tvTicketPrice,
            @NonNull TextView descriptionText, @NonNull ViewPager2 viewPager) {
        this.root = root;
        this.botMenu = botMenu;
        this.progressBar = progressBar;
        this.nextButton = nextButton;
        // actionButton is the same button that was passed as nextButton, not a second button.
        this.actionButton = nextButton;
        this.toolbar = toolbar;
        // timerHeader and header both take toolbar, so all three names reach one header binding.
        this.timerHeader = toolbar;
        this.header = toolbar;
        this.tvTicketPrice = tvTicketPrice;
        this.descriptionText = descriptionText;
        this.viewPager = viewPager;
        this.container = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
