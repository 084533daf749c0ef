/*
 * Each invoke builds a ViewModelOwner over the store that BackStackStores.viewModelStoreOf returns
 * for the lazily held back stack entry, with null and 2 as its remaining arguments.
 */
package com.ua.pritaza.ui.main.ticketPayment;

import core.Lazy;

import app.functions.Function0;

import internal.LambdaBase;

import navstore.BackStackStores;

import owners.ViewModelOwner;

public final class TicketNavStoreOwner extends LambdaBase implements Function0 {
    private final Lazy backStackEntry;

    public TicketNavStoreOwner(Lazy lazy) {
        super(0);
        this.backStackEntry = lazy;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(BackStackStores.viewModelStoreOf(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}
