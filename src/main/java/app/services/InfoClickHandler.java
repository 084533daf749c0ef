/*
 * Handles clicks on a service's info icon. It forwards the service and its title to the listener
 * of the holder that created it.
 */
package app.services;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import com.ua.pritaza.domain.model.service.Service;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class InfoClickHandler extends Lambda implements Function1 {
    public final ServiceViewHolder holder;
    public final Service service;
    public InfoClickHandler(ServiceViewHolder serviceViewHolder, Service service) {
        
        super(1);
        this.holder = serviceViewHolder;
        this.service = service;
    }
    @Override 
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        ServiceAdapter.ServiceListener serviceListener = this.holder.listener;
        String string = service.getTitle();
        // A null title is sent as an empty string, so onInfoClick never receives null for it.
        if (string == null) {
            string = "";
        }
        serviceListener.onInfoClick(string, this.service);
    }
}
