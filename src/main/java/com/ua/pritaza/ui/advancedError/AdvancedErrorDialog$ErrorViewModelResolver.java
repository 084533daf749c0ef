package com.ua.pritaza.ui.advancedError;

import app.functions.a_2;

import android.content.ComponentCallbacks;

import app.ui.base.BaseViewModel;

import bi.m_2;
import bi.v_2;

import c8.c_2;

public final class AdvancedErrorDialog$ErrorViewModelResolver extends m_2 implements a_2 {

    public final ComponentCallbacks callbacks;

    /**
     * qualifier and parameters are accepted but not kept. invoke passes only the callbacks and
     * BaseViewModel's class.
     */
    public AdvancedErrorDialog$ErrorViewModelResolver(final ComponentCallbacks callbacks, final hk.a_2 qualifier, final a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return c_2.c(this.callbacks, null, v_2.a(BaseViewModel.class), null, null, 4);
    }
}
