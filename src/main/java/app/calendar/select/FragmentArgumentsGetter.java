/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException, naming the
 * fragment, when it has none.
 */
package app.calendar.select;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Arguments are read on each call, not cached.
        Bundle result = fragment.getArguments();
        if (result != null) {
            return result;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public FragmentArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
