package ui.trips;

import app.functions.l_2;

import android.view.View;

import androidx.activity.z_2;

import bi.m_2;

import com.ua.pritaza.ui.main.monitoring.chooseTrainsBottomDialog.ChooseTrainsDialog;

import oh.x_2;

import q2.d_2;

/**
 * Click handler for the dialog. A click on the attached view always navigates up, whatever that
 * view was.
 */
public final class NavigateUpClickListener extends m_2 implements l_2 {
    public NavigateUpClickListener(ChooseTrainsDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object f(Object p1) {
        d_2.o((View) p1, "it");
        // navigate up from the dialog
        z_2.b(this.dialog).q();
        return x_2.a;
    }

    public final ChooseTrainsDialog dialog;
}
