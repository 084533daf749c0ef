/*
 * Supplies a fragment's argument Bundle on demand as the bundle source for a navigation-args lazy,
 * failing fast with an IllegalStateException that names the fragment when its arguments are null.
 */
package com.ua.pritaza.ui.main.selectSeats.ticketsDetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment val$q;

    public ArgumentsProvider(Fragment q) {
        super(0);
        this.val$q = q;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.val$q.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.val$q + " has null arguments");
        } else {
            return arguments;
        }
    }
}
