/*
 * On every invoke, returns a new ViewModelOwner whose store comes from
 * BackStackStores.viewModelStoreOf for the held back stack entry Lazy, passing null and 2 as the
 * other arguments.
 */
package com.ua.pritaza.ui.main.ticketPayment;

import core.Lazy;

import app.functions.Function0;

import internal.LambdaBase;

import navstore.BackStackStores;

import owners.ViewModelOwner;

public final class TicketNavStoreProvider extends LambdaBase implements Function0 {
    private final Lazy backStackEntry;


    public TicketNavStoreProvider(Lazy backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return new ViewModelOwner(BackStackStores.viewModelStoreOf(backStackEntry, "backStackEntry.viewModelStore"), null, 2);
    }
}
