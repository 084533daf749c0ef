package app.privilege2;

import android.content.ComponentCallbacks;

import base.BaseViewModel;
import app.functions.Function0;
import injection.KoinResolver;
import kotlin.jvm.internal.Lambda;
import internal.Reflection;
import app.validation.Qualifier;

/**
 * Resolves a BaseViewModel through KoinResolver for the given component.
 */
final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;

    /**
     * The qualifier and parameters are accepted but never stored, so invoke always passes null for
     * them.
     */
    public ViewModelResolver(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return KoinResolver.resolveDependency(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(BaseViewModel.class), null, null, 4);
    }
}
