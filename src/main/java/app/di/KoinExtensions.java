/*
 * Resolves Koin view models for fragments and other components. resolveViewModel and getViewModel
 * scope the model to the host activity, so all fragments of one activity share one instance. get
 * scopes the model to the component itself. Each method builds a default owner only when the
 * caller passes none, and that owner is a lambda, so the host is looked up only when Koin asks for
 * it.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Compiled form of Koin's sharedViewModel() lookup from a fragment: the view model of clazz held
 * by the fragment's activity (the owner defaults to the activity).
 */
public final class KoinExtensions {
    private KoinExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static Object resolveViewModel(Fragment fragment, Qualifier qualifier, KClass clazz, Function0 owner, Function0 parameters, int mask) {
        // A caller-supplied owner is used as given; qualifier and parameters pass through to Koin
        // unchanged.
        Function0 viewModelOwner = owner;
        if (viewModelOwner == null) {
            viewModelOwner = () -> {
                // requireActivity runs only when Koin invokes the lambda, and it throws if the
                // fragment is not attached by then.
                FragmentActivity activity = fragment.requireActivity();
                // The activity serves as both the store owner and the saved-state owner, so the
                // model lives as long as the activity's ViewModelStore.
                return ViewModelOwner.Companion.from(activity, activity);
            };
        }
        return FragmentExtKt.getSharedViewModel(fragment, qualifier, clazz, viewModelOwner, parameters);
    }

    /** The same lookup under the name the chosen-seats sheet's provider calls. */
    public static Object getViewModel(Fragment fragment, Qualifier qualifier, KClass clazz, Function0 owner, Function0 parameters, int mask) {
        return resolveViewModel(fragment, qualifier, clazz, owner, parameters, mask);
    }

    /** Koin's viewModel() lookup: the view model of clazz held by the component itself. */
    public static Object get(android.content.ComponentCallbacks component, Qualifier qualifier, KClass clazz, Function0 owner, Function0 parameters, int mask) {
        Function0 viewModelOwner = owner;
        if (viewModelOwner == null) {
            // component must implement both ViewModelStoreOwner and SavedStateRegistryOwner, as
            // activities and fragments do; otherwise the casts throw when Koin calls the lambda.
            viewModelOwner = () -> ViewModelOwner.Companion.from((androidx.lifecycle.ViewModelStoreOwner) component, (androidx.savedstate.SavedStateRegistryOwner) component);
        }
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(component, qualifier, clazz, viewModelOwner, parameters);
    }
}
