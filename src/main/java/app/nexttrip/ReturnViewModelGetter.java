/*
 * Supplies the MainViewModel behind the ticket fragment's lazy returnViewModel by resolving it
 * through Koin against the stored fragment.
 */
package app.nexttrip;

import androidx.fragment.app.Fragment;

import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.main.MainViewModel;
import app.di.KoinExtensions;
import org.koin.core.qualifier.Qualifier;

public final class ReturnViewModelGetter extends Lambda implements Function0 {
    public final Fragment $this_inject;

    /**
     * The qualifier and parameters are accepted but not kept, so resolution always uses the fixed
     * null arguments passed below.
     */
    public ReturnViewModelGetter(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = fragment;
    }

    @Override
    public Object invoke() {
        return KoinExtensions.resolveViewModel(this.$this_inject, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, null, 4);
    }
}
