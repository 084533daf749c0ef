/*
 * Bottom sheet for picking a country. It builds its view binding by hand, starts loading countries
 * through SelectCountryViewModel, attaches a SearchTextWatcher to the input, and shows a loading
 * overlay on request. SelectCountryViewModel is scoped to the dialog and drives the list.
 * PhoneChangeViewModel is shared with the activity and receives the chosen country from
 * CountrySelectionListener, which also closes the sheet. The sheet expands on every start and
 * hides the keyboard on stop.
 */
package com.ua.pritaza.ui.auth.selectCountry;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.country.CountryAdapter;
import dimens.DimensionUtils;
import app.navigation.args.ViewValueUtils;
import com.ua.pritaza.utils.RoundedUtils;
import app.profile.phone.PhoneChangeViewModel;
import app.resources.ResourceKeyHelper;
import app.ui.base.BaseBottomSheet;
import app.ui.base.BaseViewModel;
import app.ui.binding.SelectCountryBinding;
import app.ui.click.ViewUtils;
import app.ui.listeners.ClickListener;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;
import com.ua.pritaza.view.ProgressLoadingOverlay;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import selectcountry.CancelClickListener;
import selectcountry.CountryObserver;
import selectcountry.GetCountriesContinuation;
import selectcountry.LoadingObserver;
import selectcountry.SearchTextWatcher;
import selectcountry.SelectCountryViewModel;

import ua.gov.uz.R;

public final class SelectCountryDialog extends BaseBottomSheet
{
    /** Read (and not used) by androidx.activity.h_2 case 13. */
    public static final int baseValue = 0;
    public static final int CLASS_INIT_MARKER;
    /**
     * The dialog-scoped SelectCountryViewModel, returned by getViewModel.
     */
    public final Lazy listViewModelHolder;
    /**
     * The activity-shared PhoneChangeViewModel that receives the selected country.
     */
    public final Lazy countryViewModelHolder;
    /**
     * The CountryAdapter, created on first read with CountrySelectionListener already set.
     */
    public final Lazy countryAdapter;

    static {
        CLASS_INIT_MARKER = 0;
    }

    /**
     * Static accessor so CountrySelectionListener can reach the shared view model; the first call
     * resolves it through Koin.
     */
    public static final PhoneChangeViewModel getCountryViewModel(final SelectCountryDialog selectCountryDialog) {
        return (PhoneChangeViewModel) selectCountryDialog.countryViewModelHolder.getValue();
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_select_country, container, false);
        // i holds the id of the view being looked up, for the error below
        int i = R.id.clContent;
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clContent);
        if (clContent != null) {
            i = R.id.cl_empty_list;
            ConstraintLayout clEmptyList = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_empty_list);
            if (clEmptyList != null) {
                i = R.id.cl_header_container;
                ConstraintLayout clHeaderContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_header_container);
                if (clHeaderContainer != null) {
                    // The inflated root must be a FrameLayout. It fills both the root slot and a
                    // second FrameLayout slot of the binding.
                    FrameLayout rootLayout = (FrameLayout) view;
                    // If this lookup fails, i already holds R.id.et_input_field, so the exception
                    // names that view.
                    i = R.id.et_input_field;
                    EditText etInputField = (EditText) ViewBindings.findChildViewById(view, R.id.et_input_field);
                    if (etInputField != null) {
                        i = R.id.iv_clear_input;
                        ImageView ivClearInput = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_clear_input);
                        if (ivClearInput != null) {
                            i = R.id.plo_loading;
                            ProgressLoadingOverlay ploLoading = (ProgressLoadingOverlay) ViewBindings.findChildViewById(view,
                                    R.id.plo_loading);
                            if (ploLoading != null) {
                                i = R.id.rv_countries_list;
                                RecyclerView rvCountriesList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_countries_list);
                                if (rvCountriesList != null) {
                                    i = R.id.tv_cancel;
                                    TextView tvCancel = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cancel);
                                    if (tvCancel != null) {
                                        i = R.id.v_pull_tab;
                                        View vPullTab = ViewBindings.findChildViewById(view, R.id.v_pull_tab);
                                        if (vPullTab != null) {
                                            return new SelectCountryBinding(rootLayout, clContent, clEmptyList,
                                                    clHeaderContainer, rootLayout, etInputField, ivClearInput,
                                                    ploLoading, rvCountriesList, tvCancel, vPullTab);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; no lookups are made after the first missing
        // view.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same as setStyle(0, R.style.AppBottomSheetDialogThemeAdjustable)
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132082700");
        }
        setStyle(0, R.style.AppBottomSheetDialogThemeAdjustable);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Настройка UI
        final SelectCountryBinding dialogBinding = (SelectCountryBinding) this.binding;
        // Each setup block rereads binding and skips its work when the binding is null.
        if (dialogBinding != null) {
            final View vTab = dialogBinding.vPullTab;
            final Integer resId = ViewValueUtils.boxResourceId(vTab, "vPullTab", 2);
            final RoundedUtils$RoundedType type = RoundedUtils$RoundedType.ALL_CORNERS;
            RoundedUtils.applyRoundedCorners(vTab, resId, type);
            final FrameLayout root = dialogBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // Only the root's two top corners get a 20 dp radius. The input field below gets 10 dp
            // on all corners.
            RoundedUtils.applyRoundedCorners(root, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.TOP_CORNERS);
            final TextView tvCancel = dialogBinding.tvCancel;
            Intrinsics.checkNotNullExpressionValue(tvCancel, "tvCancel");
            ViewUtils.setClickListener(tvCancel, new CancelClickListener(dialogBinding, this));
            final EditText etInputField = dialogBinding.etInputField;
            Intrinsics.checkNotNullExpressionValue(etInputField, "etInputField");
            RoundedUtils.applyRoundedCorners(etInputField, DimensionUtils.dpToPx(10), type);
            dialogBinding.ivClearInput.setOnClickListener(new ClickListener(dialogBinding, 3));
        }

        final SelectCountryBinding dialogBinding2 = (SelectCountryBinding) this.binding;
        if (dialogBinding2 != null) {
            final TextView tvCancel = dialogBinding2.tvCancel;
            RoundedUtils.applyRoundedCorners(tvCancel, ResourceKeyHelper.resolveResourceId(tvCancel, "tvCancel", 10), RoundedUtils$RoundedType.ALL_CORNERS);
            final TextView etInputField = dialogBinding2.etInputField;
            Intrinsics.checkNotNullExpressionValue(etInputField, "etInputField");
            // Every text change goes to a SearchTextWatcher, which holds both the binding and this
            // dialog.
            etInputField.addTextChangedListener(new SearchTextWatcher(dialogBinding2, this));
        }
        final SelectCountryBinding dialogBinding3 = (SelectCountryBinding) this.binding;
        if (dialogBinding3 != null) {
            final RecyclerView rvCountriesList = dialogBinding3.rvCountriesList;
            if (rvCountriesList != null) {
                // Removing the item animator turns off change animations for list updates. Nested
                // scrolling stays on inside the sheet.
                rvCountriesList.setLayoutManager(new LinearLayoutManager(this.requireContext()));
                rvCountriesList.setAdapter((CountryAdapter) this.countryAdapter.getValue());
                rvCountriesList.setNestedScrollingEnabled(true);
                rvCountriesList.setItemAnimator(null);
            }
        }
        final SelectCountryViewModel viewModel = getViewModel();
        // Country loading starts here, before the observers below are registered.
        BaseViewModel.launchWithHandler$default(viewModel, new GetCountriesContinuation(viewModel, null), null, null, null, 14, null);
        final SelectCountryBinding dialogBinding4 = (SelectCountryBinding) this.binding;
        if (dialogBinding4 != null) {
            final EditText etInputField2 = dialogBinding4.etInputField;
            if (etInputField2 != null) {
                // Runs the h_2 runnable, case 13, 100 ms later on the input field's message queue.
                etInputField2.postDelayed(new androidx.activity.h_2(this, 13), 100L);
            }
        }
        this.observe(getViewModel().countrySelected, new CountryObserver(this));
        this.observe(getViewModel().loadingState, new LoadingObserver(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        this.expandSheet();
    }

    @Override
    public void onLoadingChanged(final boolean loading) {
        // true shows the overlay and false removes it from layout with GONE. Nothing happens while
        // the binding or overlay is null.
        final SelectCountryBinding binding = (SelectCountryBinding) this.binding;
        View ploLoading;
        if (binding != null) {
            ploLoading = binding.ploLoading;
        } else {
            ploLoading = null;
        }

        if (ploLoading != null) {
            ploLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public SelectCountryDialog() {
        // The two view-model lazies use mode NONE, while countryAdapter uses the default
        // synchronized lazy.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        listViewModelHolder = kotlin.LazyKt.lazy(mode, new SelectCountryDialog$CountryListViewModelResolver(this, null, null));
        countryViewModelHolder = kotlin.LazyKt.lazy(mode, new SelectCountryDialog$CountryViewModelResolver(this, null, null));
        // Creates the countries adapter; picking an item is handled by CountrySelectionListener
        final class CountryAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                CountryAdapter adapter = new CountryAdapter();
                SelectCountryDialog dialog = SelectCountryDialog.this;
                // The listener field is set right after construction, so the adapter never reaches
                // the list without it.
                adapter.countrySelectedListener = new CountrySelectionListener(dialog);
                return adapter;
            }

            public CountryAdapterFactory() {
                super(0);
            }
        }
        countryAdapter = kotlin.LazyKt.lazy(new CountryAdapterFactory());
    }

    @Override
    public void onStop() {
        // The keyboard is hidden and focus cleared before super.onStop, while the view still
        // exists. getView is read twice, and each step is skipped when it returns null.
        final View view = this.getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view);
        }
        final View currentView = this.getView();
        if (currentView != null) {
            currentView.clearFocus();
        }
        super.onStop();
    }

    @Override
    public SelectCountryViewModel getViewModel() {
        // Returns the dialog-scoped list view model, which is resolved through Koin on the first
        // call.
        return (SelectCountryViewModel) listViewModelHolder.getValue();
    }
}
