/*
 * Supplies a fragment's arguments Bundle on demand. It throws IllegalStateException when the
 * fragment has none, so callers never receive null.
 */
package app.privilege;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
