/*
 * Shows the user's saved payment cards in a list, with an empty-state group, a toolbar with back
 * and add icons, and an add-cards button. Two view models come lazily through Koin: a
 * fragment-scoped PaymentCardsViewModel, first created in onCreate when loading starts, and the
 * activity-shared MainViewModel, first read in onViewCreated. onViewCreated wires the toolbar,
 * observers, a redirect result listener and the RecyclerView, all through bindingOf, which needs
 * the binding from createBinding. One adapter is built per fragment and set on every new list
 * view.
 */
package com.ua.pritaza.ui.main.profile.cards;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.cards.PaymentCardAdapter;

import app.ui.base.BaseFragment;

import ui.profile.cards.CardAddResultObserver;
import ui.profile.cards.CardDeletedObserver;
import ui.profile.cards.CardsViewClickHandler;
import ui.profile.cards.DeepLinkClickHandler;
import ui.profile.cards.NavigateBackHandler;
import ui.profile.cards.PaymentCardCallbacks;
import ui.profile.cards.PaymentCardsListObserver;
import ui.profile.cards.PaymentCardsViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.binding.ListHeaderBinding;
import app.ui.binding.ToolbarBinding;

import app.ui.layout.SpacingItemDecoration;

import dimens.DimensionUtils;

import app.ui.click.ViewUtils;

import kotlin.jvm.functions.Function1;

import listeners.ViewClickListener;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.LazyKt;

import ui.main.MainViewModel;
import com.ua.pritaza.ui.main.MainActivity;

import com.ua.pritaza.utils.RoundedUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

public final class PaymentCardsFragment extends BaseFragment {

    /**
     * Passed to SpacingItemDecoration as its second argument.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Backs getViewModel, and the view model is scoped to this fragment through Koin.
     */
    public final Lazy viewModelLazy;

    /**
     * Holds the activity-shared MainViewModel, read here only for its paymentStateSecondary
     * stream.
     */
    public final Lazy cardsViewModelLazy;

    /**
     * Created with the fragment, so the click callbacks set in onCreate stay on it when the view
     * is recreated.
     */
    public final PaymentCardAdapter cardsAdapter;

    public PaymentCardsFragment()
    {
        // NONE skips locking, which holds up only while both lazies are read on one thread, as
        // these fragment callbacks are.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        viewModelLazy = LazyKt.lazy(mode, new PaymentCardsViewModelInitializer(this, null, null));
        cardsViewModelLazy = LazyKt.lazy(mode, new CardsViewModelInitializer(this, null, null));

        cardsAdapter = new PaymentCardAdapter();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_payment_cards, container, false);
        // missingId names the view about to be looked up, so the first absent view, say rv_cards,
        // ends the chain and is reported by its resource name.
        int missingId = R.id.g_no_cards;
        Group gNoCards = (Group) ViewBindings.findChildViewById(view, R.id.g_no_cards);
        if (gNoCards != null) {
            missingId = R.id.iv_no_cards;
            ImageView ivNoCards = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_no_cards);
            if (ivNoCards != null) {
                missingId = R.id.mb_add_cards;
                MaterialButton mbAddCards = (MaterialButton) ViewBindings.findChildViewById(view, R.id.mb_add_cards);
                if (mbAddCards != null) {
                    missingId = R.id.rv_cards;
                    RecyclerView rvCards = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_cards);
                    if (rvCards != null) {
                        missingId = R.id.toolbar;
                        View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The toolbar is an included layout, bound into its own
                            // ToolbarBinding.
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
                            missingId = R.id.tv_no_cards_desc;
                            TextView tvNoCardsDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no_cards_desc);
                            if (tvNoCardsDesc != null) {
                                missingId = R.id.tv_no_cards_title;
                                TextView tvNoCardsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no_cards_title);
                                if (tvNoCardsTitle != null) {
                                    // The root must be a ConstraintLayout, or the cast fails.
                                    return new ListHeaderBinding((ConstraintLayout) view, gNoCards, ivNoCards, mbAddCards,
                                            rvCards, toolbarBinding, tvNoCardsDesc, tvNoCardsTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public PaymentCardsViewModel getViewModel()
    {
        return (PaymentCardsViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calling getViewModel here creates the view model, so loading starts before the view
        // exists and runs once per fragment instance, not on each view recreation.
        getViewModel().loadCards();

        // Set up click callbacks
        cardsAdapter.cardClickListener = new PaymentCardCallbacks(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Setup title views
        ToolbarBinding header = bindingOf(this).header;
        header.tvHeader.setText(getString(R.string.cards));
        header.ivLeft.setImageResource(R.drawable.ic_arrow_left);
        // The back icon gets all corners rounded with dpToPx(10).
        RoundedUtils.applyRoundedCorners(header.ivLeft, DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
        ViewUtils.setClickAction(header.ivLeft, new NavigateBackHandler(this));

        // Setup add card icon
        ImageView ivRight = header.ivRight;
        // The right icon is shown and set up as the add-card control, rounded with dpToPx(20).
        ViewUtils.makeVisible(ivRight);
        RoundedUtils.applyRoundedCorners(ivRight, DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
        ivRight.setImageResource(R.drawable.ic_add);
        ViewUtils.setClickAction(ivRight, new CardsViewClickHandler(this));

        // Observe view model state
        observeNullable(getViewModel().cards, new PaymentCardsListObserver(this));
        // The add-card URL, delete result and payment state take non-null observers, while the
        // card list observer above also accepts nulls.
        observeNonNull(getViewModel().addCardUrl, new DeepLinkClickHandler(this));
        observeNonNull(getViewModel().deleteResult, new CardDeletedObserver(this));
        // Reading cardsViewModelLazy here creates the shared MainViewModel, which needs the
        // fragment attached to its activity.
        observeNonNull(((MainViewModel) cardsViewModelLazy.getValue()).paymentStateSecondary, new CardAddResultObserver(this));
        // Without Chrome the card page opens in the app's web view, which hands on the link it
        // ends at: it is taken as the browser's return link is.
        FragmentKt.setFragmentResultListener(this, "KEY_REDIRECT_INTERCEPTED", (key, result) -> {
            ((MainActivity) requireActivity()).handleIntent(new Intent().putExtra("KEY_REDIRECT_DATASTRING", result.getString("KEY_REDIRECT_INTERCEPTED")));
            return Unit.INSTANCE;
        });

        // Setup RecyclerView
        RecyclerView cardsList = bindingOf(this).list;
        // The list runs vertically, with a layout manager built from the list's own context.
        cardsList.setLayoutManager(new LinearLayoutManager(cardsList.getContext()));
        // Clears any state list animator on the list view.
        cardsList.setStateListAnimator(null);
        cardsList.setAdapter(cardsAdapter);
        // The spacing values are 12 + 10 = 22 dp and 12 dp, both passed through dpToPx, plus
        // DEFAULT_INDEX (0) and 2.
        cardsList.addItemDecoration(new SpacingItemDecoration(
                DimensionUtils.dpToPx(12 + 10),
                DEFAULT_INDEX,
                DimensionUtils.dpToPx(12),
                2)
        );

        // Setup the addition button
        bindingOf(this).button.setOnClickListener(new ViewClickListener(this, 9));
    }

    @Override
    public void initViews() {
        // A local Function1 observer for titleRes, and super(1) declares that it takes one
        // argument.
        final class TopPaddingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                Integer titleRes = (Integer) value;
                // A null value leaves the header padding unchanged. Any other value becomes the
                // header root's top padding, with left, right and bottom set to 0.
                if (titleRes != null) {
                    // Adjust the title bar height correspondingly
                    bindingOf(PaymentCardsFragment.this).header.root.setPadding(0, titleRes, 0, 0);
                }
                return Unit.INSTANCE;
            }

            public TopPaddingObserver() {
                super(1);
            }
        }
        // initViews only registers this observer, and the padding is updated each time titleRes
        // emits.
        observeNullable(getViewModel().titleRes, new TopPaddingObserver());
    }

    /**
     * Static accessor that casts the fragment's binding to ListHeaderBinding.
     */
    public static final ListHeaderBinding bindingOf(PaymentCardsFragment fragment)
    {
        ViewBinding binding = fragment.binding;
        // Throws NullPointerException when binding is null, for example before createBinding has
        // run.
        Intrinsics.checkNotNull(binding);
        return (ListHeaderBinding) binding;
    }
}
