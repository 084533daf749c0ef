/*
 * Holds every view of the monitoring setup screen, passed in already resolved, so handlers reach
 * them as fields. The constructor only assigns: it does no lookup and no null check. @NonNull is
 * an annotation read by tools, so a null argument is stored as is. contentLayout is the one field
 * not taken from a parameter; it is copied from clSelectClassesBlock, so both names always point
 * to the same view. getRoot returns the ConstraintLayout given first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_monitoring. MonitoringFragment.createBinding looks the children up and
 * passes them in layout order; tv_counter, nsvContent and tvChosenTrain are exposed under the names
 * the monitoring handlers read (tvSeatCount, svContent, tvSelectedTrains).
 */
public final class FragmentMonitoringBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Barrier is a virtual helper. It draws nothing and only places a line,
     * taken from the views it references, that other views can be constrained to.
     */
    @NonNull
    public final Barrier barrierButton;
    @NonNull
    public final ImageView buttonGpay;
    /**
     * The ChipGroup and the five Chip fields are separate references. Nothing in this class ties
     * the chips to the group; each is simply the argument passed for it.
     */
    @NonNull
    public final ChipGroup cgSelectOptions;
    @NonNull
    public final Chip chipLowerPlacesOnly;
    @NonNull
    public final Chip chipNotNearTheToilet;
    @NonNull
    public final Chip chipNotSideSeats;
    @NonNull
    public final Chip chipWindow;
    @NonNull
    public final Chip chipWithAirConditioningOnly;
    /**
     * Each cl*Block field is one section of the screen as its own ConstraintLayout, so a whole
     * section can be shown, hidden or disabled through a single reference.
     */
    @NonNull
    public final ConstraintLayout clAutoRedemptionBlock;
    @NonNull
    public final ConstraintLayout clMonitoringToolbar;
    @NonNull
    public final ConstraintLayout clPaymentBlock;
    @NonNull
    public final ConstraintLayout clSelectClassesBlock;
    /** The wagon classes block under the name DispatchTask (kind 8) reads. */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout clSelectTrainsBlock;
    @NonNull
    public final ConstraintLayout clTicketsSettingsBlock;
    @NonNull
    public final MaterialDivider dividerClasses;
    @NonNull
    public final HorizontalScrollView hsvSelectOptions;
    @NonNull
    public final ImageView icPaymentMethod;
    @NonNull
    public final ImageView ivAutoRedemptionInfo;
    @NonNull
    public final ImageView ivCard;
    @NonNull
    public final ImageView ivChevron;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivNearSeats;
    @NonNull
    public final ImageView ivPaymentArrow;
    @NonNull
    public final ImageView ivTrainIcon;
    @NonNull
    public final LinearLayout llAutoRedemptionInfo;
    @NonNull
    public final LinearLayout llMultipleTickets;
    @NonNull
    public final MaterialButton mbContinue;
    @NonNull
    public final MaterialButton mbMinus;
    @NonNull
    public final MaterialButton mbPay;
    @NonNull
    public final MaterialButton mbPlus;
    /**
     * A Space takes room in the layout but draws nothing. The parameter is typed Space, so the
     * caller must pass that class, while statusBar accepts any View.
     */
    @NonNull
    public final Space navigationBar;
    /**
     * Typed NestedScrollView, so the caller must pass the androidx class; a plain ScrollView would
     * not compile here.
     */
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final RecyclerView rvClasses;
    @NonNull
    public final RecyclerView rvPassengers;
    @NonNull
    public final View sepPayMethodBottom;
    @NonNull
    public final View sepPayMethodTop;
    /**
     * A SwitchMaterial keeps its own checked state. The binding stores no copy of it, so the
     * current toggle value is always read from the view.
     */
    @NonNull
    public final SwitchMaterial smAutoRedemption;
    @NonNull
    public final SwitchMaterial smNearSeats;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvAutoRedemptionDescription;
    @NonNull
    public final TextView tvAutoRedemptionInfoText;
    @NonNull
    public final TextView tvChooseTrain;
    @NonNull
    public final TextView tvSelectedTrains;
    @NonNull
    public final TextView tvSeatCount;
    @NonNull
    public final TextView tvCreateMonitoringDescription;
    @NonNull
    public final TextView tvCreateMonitoringTitle;
    @NonNull
    public final TextView tvPayDescription;
    @NonNull
    public final TextView tvPaymentMethod;
    @NonNull
    public final TextView tvTicketCount;
    @NonNull
    public final TextView tvToPay;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * vClickablePaymentMethod and vPaymentBg are plain Views. Through these fields only View
     * methods, such as setting a click listener or a background, are reachable without a cast.
     */
    @NonNull
    public final View vClickablePaymentMethod;
    @NonNull
    public final View vPaymentBg;

    /**
     * All 54 parameters are positional, and many share a type: five Chips, nine ImageViews, twelve
     * TextViews, six ConstraintLayouts. Passing two in swapped order compiles and silently binds
     * the wrong view, so the caller must keep exactly this order.
     */
    public FragmentMonitoringBinding(@NonNull ConstraintLayout root,
            @NonNull Barrier barrierButton,
            @NonNull ImageView buttonGpay,
            @NonNull ChipGroup cgSelectOptions,
            @NonNull Chip chipLowerPlacesOnly,
            @NonNull Chip chipNotNearTheToilet,
            @NonNull Chip chipNotSideSeats,
            @NonNull Chip chipWindow,
            @NonNull Chip chipWithAirConditioningOnly,
            @NonNull ConstraintLayout clAutoRedemptionBlock,
            @NonNull ConstraintLayout clMonitoringToolbar,
            @NonNull ConstraintLayout clPaymentBlock,
            @NonNull ConstraintLayout clSelectClassesBlock,
            @NonNull ConstraintLayout clSelectTrainsBlock,
            @NonNull ConstraintLayout clTicketsSettingsBlock,
            @NonNull MaterialDivider dividerClasses,
            @NonNull HorizontalScrollView hsvSelectOptions,
            @NonNull ImageView icPaymentMethod,
            @NonNull ImageView ivAutoRedemptionInfo,
            @NonNull ImageView ivCard,
            @NonNull ImageView ivChevron,
            @NonNull ImageView ivClose,
            @NonNull ImageView ivNearSeats,
            @NonNull ImageView ivPaymentArrow,
            @NonNull ImageView ivTrainIcon,
            @NonNull LinearLayout llAutoRedemptionInfo,
            @NonNull LinearLayout llMultipleTickets,
            @NonNull MaterialButton mbContinue,
            @NonNull MaterialButton mbMinus,
            @NonNull MaterialButton mbPay,
            @NonNull MaterialButton mbPlus,
            @NonNull Space navigationBar,
            @NonNull NestedScrollView svContent,
            @NonNull RecyclerView rvClasses,
            @NonNull RecyclerView rvPassengers,
            @NonNull View sepPayMethodBottom,
            @NonNull View sepPayMethodTop,
            @NonNull SwitchMaterial smAutoRedemption,
            @NonNull SwitchMaterial smNearSeats,
            @NonNull View statusBar,
            @NonNull TextView tvAutoRedemptionDescription,
            @NonNull TextView tvAutoRedemptionInfoText,
            @NonNull TextView tvChooseTrain,
            @NonNull TextView tvSelectedTrains,
            @NonNull TextView tvSeatCount,
            @NonNull TextView tvCreateMonitoringDescription,
            @NonNull TextView tvCreateMonitoringTitle,
            @NonNull TextView tvPayDescription,
            @NonNull TextView tvPaymentMethod,
            @NonNull TextView tvTicketCount,
            @NonNull TextView tvToPay,
            @NonNull TextView tvTotalPrice,
            @NonNull View vClickablePaymentMethod,
            @NonNull View vPaymentBg) {
        this.root = root;
        this.barrierButton = barrierButton;
        this.buttonGpay = buttonGpay;
        this.cgSelectOptions = cgSelectOptions;
        this.chipLowerPlacesOnly = chipLowerPlacesOnly;
        this.chipNotNearTheToilet = chipNotNearTheToilet;
        this.chipNotSideSeats = chipNotSideSeats;
        this.chipWindow = chipWindow;
        this.chipWithAirConditioningOnly = chipWithAirConditioningOnly;
        this.clAutoRedemptionBlock = clAutoRedemptionBlock;
        this.clMonitoringToolbar = clMonitoringToolbar;
        this.clPaymentBlock = clPaymentBlock;
        this.clSelectClassesBlock = clSelectClassesBlock;
        // Assigned from the same argument as the line above, so contentLayout and
        // clSelectClassesBlock are one view. Setting it on either name affects the other.
        this.contentLayout = clSelectClassesBlock;
        this.clSelectTrainsBlock = clSelectTrainsBlock;
        this.clTicketsSettingsBlock = clTicketsSettingsBlock;
        this.dividerClasses = dividerClasses;
        this.hsvSelectOptions = hsvSelectOptions;
        this.icPaymentMethod = icPaymentMethod;
        this.ivAutoRedemptionInfo = ivAutoRedemptionInfo;
        this.ivCard = ivCard;
        this.ivChevron = ivChevron;
        this.ivClose = ivClose;
        this.ivNearSeats = ivNearSeats;
        this.ivPaymentArrow = ivPaymentArrow;
        this.ivTrainIcon = ivTrainIcon;
        this.llAutoRedemptionInfo = llAutoRedemptionInfo;
        this.llMultipleTickets = llMultipleTickets;
        this.mbContinue = mbContinue;
        this.mbMinus = mbMinus;
        this.mbPay = mbPay;
        this.mbPlus = mbPlus;
        this.navigationBar = navigationBar;
        this.svContent = svContent;
        this.rvClasses = rvClasses;
        this.rvPassengers = rvPassengers;
        this.sepPayMethodBottom = sepPayMethodBottom;
        this.sepPayMethodTop = sepPayMethodTop;
        this.smAutoRedemption = smAutoRedemption;
        this.smNearSeats = smNearSeats;
        this.statusBar = statusBar;
        this.tvAutoRedemptionDescription = tvAutoRedemptionDescription;
        this.tvAutoRedemptionInfoText = tvAutoRedemptionInfoText;
        this.tvChooseTrain = tvChooseTrain;
        // tvSelectedTrains and tvSeatCount are neighbouring TextView parameters, so an order slip
        // between them would swap the two views without any error.
        this.tvSelectedTrains = tvSelectedTrains;
        this.tvSeatCount = tvSeatCount;
        this.tvCreateMonitoringDescription = tvCreateMonitoringDescription;
        this.tvCreateMonitoringTitle = tvCreateMonitoringTitle;
        this.tvPayDescription = tvPayDescription;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvTicketCount = tvTicketCount;
        this.tvToPay = tvToPay;
        this.tvTotalPrice = tvTotalPrice;
        this.vClickablePaymentMethod = vClickablePaymentMethod;
        this.vPaymentBg = vPaymentBg;
    }

    /**
     * Returns the first constructor argument, typed as a plain View as the ViewBinding interface
     * declares.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
