/*
 * Base for bottom-sheet dialogs: binds a view, routes the view model's events to the host activity
 * and manages the activity's keyboard mode around the sheet. onCreateView builds the binding and
 * saves the activity's soft input mode before forcing ADJUST_NOTHING. onViewCreated finds the
 * BottomSheetBehavior and subscribes to the view model, and onStart expands the sheet and applies
 * back-key, cancel and inset settings. onStop hides the keyboard and restores the saved mode.
 * Subclasses opt into back-key and inset handling by returning non-null from getBackPressedAction
 * and getInsetsListener.
 */
package app.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.ui.click.KeyboardUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ua.gov.uz.R;

public abstract class BaseBottomSheet<B extends ViewBinding, V extends BaseViewModel> extends BottomSheetDialogFragment {
    public static final int NO_FLAG = 0;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public B binding;
    /**
     * The activity's soft input mode as it was before onCreateView changed it; null if there was
     * no window then.
     */
    public Integer savedSoftInputMode;
    /**
     * Set in onViewCreated; null if the root had no parent, which every use in onStart allows for.
     */
    public BottomSheetBehavior<?> behavior;
    public boolean cancelable = true;

    public abstract B createBinding(LayoutInflater inflater, ViewGroup container);
    public abstract V getViewModel();
    /**
     * Called by SheetProgressCallback for each non-null loading value.
     */
    public void onLoadingChanged(boolean value) {

    }

    /**
     * Non-null makes onStart focus the root and attach a BackKeyListener running this action.
     */
    public Function0<Unit> getBackPressedAction() {
        return null;
    }

    /**
     * Non-null makes onViewCreated attach an InsetsListener to the activity decor view, and makes
     * onStart use ADJUST_RESIZE on API 29 and lower.
     */
    public Function1<Integer, Unit> getInsetsListener() {
        return null;
    }


    /** Closes the sheet (the screens' close buttons). */
    public void dismissSheet() {
        dismiss();
    }

    /**
     * Sets the container's height to MATCH_PARENT (-1), then posts the rest, because the measured
     * height is only known after the next layout pass; with no view, only the height changes.
     */
    public final void expandSheet() {
        View containerView;
        Dialog dialog = getDialog();
        ViewGroup.LayoutParams layoutParams = null;
        if (dialog != null) {
            containerView = dialog.findViewById(R.id.design_bottom_sheet);
        } else {
            containerView = null;
        }
        if (containerView != null) {
            layoutParams = containerView.getLayoutParams();
        }
        if (layoutParams != null) {
            layoutParams.height = -1;
        }
        View view = getView();
        if (view != null) {
            View sheetContainer = containerView;
            // DispatchTask's kind 7: the sheet peeks at its full measured height, and the sheet
            // container's parent turns transparent.
            view.post(() -> {
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) ((CoordinatorLayout.LayoutParams) ((FrameLayout) getView().getParent()).getLayoutParams()).getBehavior();
                behavior.setPeekHeight(getView().getMeasuredHeight());
                ((View) sheetContainer.getParent()).setBackgroundColor(0);
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);

        // Store previous input mode
        Window activityWindow = getActivity() != null ? getActivity().getWindow() : null;
        // Saved before the override below; reading it afterwards would store ADJUST_NOTHING, which
        // onStop would then restore.
        WindowManager.LayoutParams attributes = activityWindow != null ? activityWindow.getAttributes() : null;
        if (attributes != null) {
            savedSoftInputMode = attributes.softInputMode;
        }

        Window window = getActivity() != null ? getActivity().getWindow() : null;
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        B b = this.binding;
        return b != null ? b.getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        Window window = requireActivity().getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            // Clears whatever listener the decor view holds, so it stops calling the sheet's
            // insets block once the view is gone.
            ViewCompat.setOnApplyWindowInsetsListener(decorView, null);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetBehavior<?> behavior = this.behavior;
        if (behavior != null) {
            // onStart runs on every return to visibility, so this and the settings below are
            // reapplied each time.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        final Function0<Unit> backPressedAction = getBackPressedAction();
        if (backPressedAction != null) {
            View view = getView();
            if (view != null) {
                view.setFocusableInTouchMode(true);
            }
            View view2 = getView();
            if (view2 != null) {
                view2.requestFocus();
            }
            View view3 = getView();
            if (view3 != null) {
                view3.setOnKeyListener(new BackKeyListener(backPressedAction));
            }

        }
        BottomSheetBehavior<?> bottomSheetBehavior = this.behavior;
        if (bottomSheetBehavior != null) {
            // A hideable sheet dragged down then goes straight to hidden instead of stopping at
            // the peek height.
            bottomSheetBehavior.setSkipCollapsed(true);
        }

        if (!isCancelable()) {
            BottomSheetBehavior<?> bottomSheetBehavior2 = this.behavior;
            if (bottomSheetBehavior2 != null) {
                bottomSheetBehavior2.setSaveFlags(4);
            }
            BottomSheetBehavior<?> bottomSheetBehavior3 = this.behavior;
            if (bottomSheetBehavior3 != null) {
                bottomSheetBehavior3.setHideable(false);
            }
            BottomSheetBehavior<?> bottomSheetBehavior4 = this.behavior;
            if (bottomSheetBehavior4 != null) {
                bottomSheetBehavior4.setDraggable(false);
            }

            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setCanceledOnTouchOutside(false);
            }
        }
        Function1<Integer, Unit> insetsListener = getInsetsListener();
        // This replaces the ADJUST_NOTHING set in onCreateView; onStop restores the saved mode
        // either way.
        if (insetsListener != null && Build.VERSION.SDK_INT <= 29) {
            Window window = getActivity() != null ? getActivity().getWindow() : null;
            if (window != null) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        B b = this.binding;
        View root = b != null ? b.getRoot() : null;
        View parent = (View) (root != null ? root.getParent() : null);
        if (parent != null) {
            // BottomSheetBehavior.from throws unless the parent's layout params are
            // CoordinatorLayout params holding a BottomSheetBehavior.
            this.behavior = BottomSheetBehavior.from(parent);
        }

        Function1<Integer, Unit> insetsListener = getInsetsListener();
        if (insetsListener != null) {
            Window window = requireActivity().getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                ViewCompat.setOnApplyWindowInsetsListener(decorView, new InsetsListener(insetsListener));
            }
        }

        // Through observe, values arrive only while the view lifecycle is started, the observers
        // go when it is destroyed, and nulls never reach the callbacks. The raw cast is needed
        // because the callbacks take BaseBottomSheet<ViewBinding, BaseViewModel> and generic types
        // don't widen.
        observe(getViewModel().doneEvent, new SheetCloseCallback((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().toastEvent, new SheetToastCallback((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().loading, new SheetProgressCallback((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().emptyEvent, new DataReadyCallback((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().timeoutEvent, new HideLoadingListener((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().requiredDialog, new DiiaRequiredDialogListener((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().errorShown, new ShowLoadingListener((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));
        observe(getViewModel().advancedError, new ErrorCallback((BaseBottomSheet<ViewBinding, BaseViewModel>) (BaseBottomSheet) this));

    }

    @Override
    public void onDestroy() {
        // Sent on every onDestroy, whatever closed the sheet, to any listener for this key.
        FragmentKt.setFragmentResult(this, "KEY_DIALOG_CLOSED", new Bundle());
        super.onDestroy();
    }

    @Override
    public void onStop() {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            KeyboardUtils.hideKeyboard(fragmentActivity);
        }

        // Only onCreateView forces ADJUST_NOTHING, so after this the next onStart leaves the
        // restored mode in place, apart from the API 29 and lower insets case.
        Integer num = savedSoftInputMode;
        if (num != null) {
            int mode = num.intValue();
            Activity activity = getActivity();
            Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                window.setSoftInputMode(mode);
            }
        }

        super.onStop();
    }


    /**
     * Replaces the dialog fragment's own flag, so setCancelable does not change what onStart
     * checks; only the cancelable field does.
     */
    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Wraps the block in NullSafeCallback then LiveDataObserver, dropping null values.
     * getViewLifecycleOwner throws when there is no view, so call this only while the view exists.
     */
    public final <T, LD extends LiveData<T>> void observe(LD liveData, Function1<? super T, Unit> block) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullSafeCallback<T> callback = new NullSafeCallback<>(block);
        liveData.observe(viewLifecycleOwner, new LiveDataObserver<>(callback));
    }

    /** observe under the name the payment method sheet uses. */
    public final <T, LD extends LiveData<T>> void observeEvent(LD liveData, Function1<? super T, Unit> block) {
        observe(liveData, block);
    }

    /**
     * Unlike observe, passes null values too; the observer stays registered for the whole view
     * lifecycle.
     */
    public final <T, LD extends LiveData<T>> void observeOnce(LD liveData, Function1<? super T, Unit> block) {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ValueCallback2<T> callback = new ValueCallback2<>(block);
        liveData.observe(viewLifecycleOwner, new LiveDataObserver<>(callback));
    }

}
