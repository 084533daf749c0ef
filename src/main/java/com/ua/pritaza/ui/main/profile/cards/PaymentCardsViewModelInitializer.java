/*
 * Lazy initializer that obtains PaymentCardsViewModel through Koin for the given component. The
 * component is cast to Fragment and used as both store owner and state registry owner, so the view
 * model lives in that fragment's store.
 */
package com.ua.pritaza.ui.main.profile.cards;

import android.content.ComponentCallbacks;

import ui.profile.cards.PaymentCardsViewModel;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class PaymentCardsViewModelInitializer extends Lambda implements Function0 {

    public final ComponentCallbacks $this_inject;

    public PaymentCardsViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        // A component that is not a Fragment makes the owner lambda throw ClassCastException when
        // Koin calls it.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(PaymentCardsViewModel.class), () -> ViewModelOwner.Companion.from((androidx.fragment.app.Fragment) componentCallbacks, (androidx.fragment.app.Fragment) componentCallbacks), null);
    }
}
