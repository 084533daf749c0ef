package ui.trips;

import app.functions.l_2;

import androidx.recyclerview.widget.v_2;

import bi.m_2;

import com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog.ChooseTrainsDialog;

import java.util.List;

import oh.x_2;

import q2.d_2;

/**
 * Observes the dialog's trip list. Each new list goes to the adapter, and the continue button is
 * refreshed from the view model's selected count.
 */
public final class TrainsListObserver extends m_2 implements l_2 {

    public TrainsListObserver(ChooseTrainsDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object f(Object p1) {
        List list = (List) p1;
        d_2.o(list, "list");
        // While dialog.binding is null, the list is ignored and the button is left unchanged.
        if (dialog.binding != null) {
            v_2 tripsAdapter = dialog.tripsAdapter;
            androidx.activity.m_2 commitCallback = new androidx.activity.m_2(dialog, 13);
            // hand the new list to the adapter's differ, with a callback for when it is applied
            tripsAdapter.d.b(list, commitCallback);
            dialog.updateContinueButton(dialog.getViewModel().countSelectedTrips());
        }
        return x_2.a;
    }

    public final ChooseTrainsDialog dialog;
}
