package com.ua.pritaza.ui.main.selectSeats;

import app.functions.a_2;

import app.text.TextMovementHandler;

import bi.m_2;

import oh.g_2;

public final class BackStackStoreProvider extends m_2 implements a_2 {
    public final g_2 backStackEntry;

    /**
     * Wraps the back stack entry's view model store, so view models obtained through it share that
     * entry's scope.
     */
    @Override
    public Object invoke() {
        return new vj.a_2(TextMovementHandler.getViewModelStore(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }

    public BackStackStoreProvider(g_2 backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
