/*
 * Resolves OfferDetailsViewModel through KoinResolver for the given component and serves as the
 * initializer of the dialog's lazy view-model holder. The stored callbacks object must be a
 * Fragment, or invoke throws ClassCastException.
 */
package com.ua.pritaza.ui.main.profile.loyalty.offerDetails;

import android.content.ComponentCallbacks;

import di.KoinResolver;

import app.offer.details.OfferDetailsViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OfferDetailsViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        return KoinResolver.resolve((androidx.fragment.app.Fragment) this.callbacks, null, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), null, null, 4);
    }

    public OfferDetailsViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
