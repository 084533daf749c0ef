package com.ua.pritaza.ui.main.profile.cards;

import android.content.ComponentCallbacks;

import ui.profile.cards.PaymentCardsViewModel;

import app.validation.Qualifier;

import app.functions.Function0;

import jvm.LambdaBase;
import jvm.Reflection;

import resolver.KoinResolver;

/**
 * Resolves PaymentCardsViewModel through KoinResolver using the fragment as ComponentCallbacks. It
 * runs when viewModelLazy is first read, which happens in onCreate via loadCards.
 */
public final class PaymentCardsViewModelInitializer extends LambdaBase implements Function0 {

    public final ComponentCallbacks $this_inject;

    public PaymentCardsViewModelInitializer(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return KoinResolver.resolve(componentCallbacks, null, Reflection.a(PaymentCardsViewModel.class), null, null, 4);
    }
}
