/*
 * Handles a new list of services. It first submits the list to the fragment's cargoAdapter, then
 * enables both pay buttons only if at least one service is selected. A service counts as selected
 * when its CheckBox is checked or its Units count is above zero.
 */
package app.telsaro;

import com.ua.pritaza.domain.model.service.CargoSelectType;
import com.ua.pritaza.domain.model.service.Service;
import com.ua.pritaza.ui.main.servicePayment.TelsaRoFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class SelectionEnabledHandler extends Lambda implements Function1 {
    private final TelsaRoFragment fragment;

    public SelectionEnabledHandler(TelsaRoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        List l = (List) o;
        Intrinsics.checkNotNullParameter(l, "it");
        TelsaRoFragment fragmentBinding = this.fragment;
        // The list is submitted before the scan, so the adapter shows it whatever the selection
        // turns out to be; the null argument means no commit callback is run.
        fragmentBinding.cargoAdapter.submitList(l, null);
        boolean hasSelection = false;
        // The scan stops at the first selected service; an empty list leaves hasSelection false
        // and disables both buttons. Any selectType other than CheckBox or Units throws
        // NoWhenBranchMatchedException.
        if (!l.isEmpty()) {
            Iterator iterator = l.iterator();
            while (iterator.hasNext()) {
                CargoSelectType selectType = ((Service) iterator.next()).getSelectType();
                boolean isSelected = false;
                if (selectType instanceof CargoSelectType.CheckBox) {
                    isSelected = ((CargoSelectType.CheckBox) selectType).isChecked();
                } else {
                    if (!(selectType instanceof CargoSelectType.Units)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    isSelected = ((CargoSelectType.Units) selectType).getNumberOfUnits() > 0;
                }
                if (isSelected) {
                    hasSelection = true;
                    break;
                }
            }
        }
        // Both buttons get the same enabled state, so whichever one GPayButtonUpdater has made
        // visible follows the selection.
        TelsaRoFragment.getBinding(this.fragment).buttonGpay.setEnabled(hasSelection);
        TelsaRoFragment.getBinding(this.fragment).mbPay.setEnabled(hasSelection);
        return Unit.INSTANCE;
    }
}
