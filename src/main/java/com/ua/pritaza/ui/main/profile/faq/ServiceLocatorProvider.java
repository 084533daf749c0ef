package com.ua.pritaza.ui.main.profile.faq;

import android.content.ComponentCallbacks;

import bi.m_2;
import bi.v_2;

import c8.c_2;

import profile.faq.support.FAQViewModel;

public final class ServiceLocatorProvider extends m_2 implements ai.a_2 {
    public final ComponentCallbacks $this_viewModel;

    @Override
    public Object invoke() {
        // Looks up FAQViewModel through the given component callbacks; the lazy in FAQFragment
        // keeps the result.
        return c_2.c(this.$this_viewModel, null, v_2.a(FAQViewModel.class), null, null, 4);
    }

    public ServiceLocatorProvider(ComponentCallbacks componentCallbacks, hk.a_2 qualifier, ai.a_2 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }
}
