package app.services;

import app.functions.l_2;

import android.view.View;

import bi.m_2;

import com.ua.pritaza.domain.model.service.Service;

import oh.x_2;

import q2.d_2;

/**
 * Click action for the info icon of one service row. It reports that row's service through the
 * holder's listener.
 */
public final class InfoClickHandler extends m_2 implements l_2 {
    public final ServiceViewHolder holder;
    public final Service service;
    public InfoClickHandler(ServiceViewHolder serviceViewHolder, Service service) {
        
        super(1);
        this.holder = serviceViewHolder;
        this.service = service;
    }
    @Override 
    public Object f(Object obj) {
        invoke((View) obj);
        return x_2.a;
    }

    public void invoke(View view) {
        d_2.o(view, "it");
        ServiceAdapter.ServiceListener serviceListener = this.holder.listener;
        String string = service.getTitle();
        // A null title is passed as an empty string, so the listener always receives non-null
        // text.
        if (string == null) {
            string = "";
        }
        serviceListener.onServiceSelected(string, this.service);
    }
}
