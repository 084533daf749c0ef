/*
 * Looks up a fragment's view model through Koin and supplies the default owner when none is given.
 */
package di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Compiled form of Koin's fragment viewModel() lookup: the view model of clazz held by fragment
 * (the owner defaults to the fragment itself).
 */
public final class KoinResolver {
    private KoinResolver() {
    }

    @SuppressWarnings("unchecked")
    public static Object resolve(Fragment fragment, Qualifier qualifier, KClass clazz, Function0 owner, Function0 parameters, int mask) {
        // The fragment is passed as both arguments of ViewModelOwner.from, so the view model is
        // tied to this fragment rather than to its activity.
        Function0 viewModelOwner = owner != null ? owner : () -> ViewModelOwner.Companion.from(fragment, fragment);
        return ComponentCallbackExtKt.getViewModel(fragment, qualifier, clazz, viewModelOwner, parameters);
    }
}
