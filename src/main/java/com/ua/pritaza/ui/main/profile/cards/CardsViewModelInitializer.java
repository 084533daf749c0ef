package com.ua.pritaza.ui.main.profile.cards;

import androidx.fragment.app.Fragment;

import app.validation.Qualifier;

import app.functions.Function0;

import injection.KoinExtensions;

import jvm.LambdaBase;
import jvm.Reflection;

import ui.main.MainViewModel;

/**
 * Resolves MainViewModel for the given fragment through KoinExtensions. It is invoked by
 * cardsViewModelLazy on first access.
 */
public final class CardsViewModelInitializer extends LambdaBase implements Function0 {

    public final Fragment $this_main$inlined;

    public CardsViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 function0) {
        super(0);
        this.$this_main$inlined = fragment;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(this.$this_main$inlined, null, Reflection.a(MainViewModel.class), null, null, 4);
    }
}
