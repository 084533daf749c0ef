package app.notifications;

import app.functions.l_2;

import android.view.View;

import app.ui.click.FragmentUtilsKt;

import bi.m_2;

import com.ua.pritaza.ui.main.profile.notifications.details.NotificationFragment;

import oh.x_2;

import q2.d_2;

public final class ViewClickHandler extends m_2 implements l_2 {
    public final NotificationFragment fragment;

    /**
     * The clicked view is not used. Every click goes to closeFragmentIfNoDestination for the
     * owning fragment.
     */
    public Object f(Object object) {
        d_2.o((View)object, "it");
        FragmentUtilsKt.closeFragmentIfNoDestination(fragment);
        return x_2.a;
    }

    public ViewClickHandler(NotificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
