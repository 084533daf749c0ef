package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import android.os.Bundle;

import androidx.activity.b_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i_2;

import app.functions.Function0;
import runtime.LambdaBase;

public final class ArgumentsProvider extends LambdaBase implements Function0 {
    public final Fragment val$q;

    public ArgumentsProvider(Fragment q) {
        super(0);
        this.val$q = q;
    }

    /**
     * Fails with IllegalStateException when the fragment has no arguments. It must only run after
     * arguments are set, never from the fragment constructor.
     */
    @Override
    public Object invoke() {
        Bundle arguments = this.val$q.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(i_2.a(b_2.a("Fragment "), this.val$q, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
