/*
 * Holds the payment-method sheet's views: the methods list, a header text, a pull tab and a header
 * separator. With no inflate or bind, whoever builds it must pass non-null views in constructor
 * order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose views are looked up by its caller (PaymentMethodFragment.java) and passed to the constructor;
 * the first is the layout root.
 */
public final class DialogSelectPaymentMethodBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMethods;

    @NonNull
    public final TextView tvHeader;

    /**
     * vPullTab and vSepHeader are plain Views, so any view type fits them.
     */
    @NonNull
    public final View vPullTab;

    @NonNull
    public final View vSepHeader;

    public DialogSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMethods,
            @NonNull TextView tvHeader,
            @NonNull View vPullTab,
            @NonNull View vSepHeader) {
        this.rootView = rootView;
        this.rvMethods = rvMethods;
        this.tvHeader = tvHeader;
        this.vPullTab = vPullTab;
        this.vSepHeader = vSepHeader;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
