/*
 * Shows loyalty offers in two lists: a horizontal strip fed by the view model's topOffers and a
 * two-column grid fed by allOffers, each with its own lazily created adapter. Loading starts in
 * onCreate, createBinding binds the view tree, and onViewCreated attaches layout managers,
 * adapters and decorations before registering the two handler objects as observers. Both adapters
 * take the view model's selectedId and send item taps to the offer details dialog. The view model
 * is shared across the activity, so loaded data outlives this fragment's view.
 */
package loyalty.propositions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.loyalty2.LoyaltyViewModel;
import app.ui.base.BaseFragment;
import app.ui.binding.ListScreenBinding;
import app.ui.layout.EdgeSpacingDecoration;
import app.ui.layout.ListEdgeSpacingDecoration;

import kotlin.jvm.internal.Lambda;

import offers.OfferAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

import ui.loyalty.LoyaltyOfferAdapter;

import dimens.DimensionUtils;
import androidx.viewbinding.ViewBindings;

public final class LoyaltyPropositionsFragment extends BaseFragment {

    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race between threads;
     * the instance is resolved once, on the first getViewModel call, through
     * PropositionsViewModelLazy.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new PropositionsViewModelLazy(this, null, null)
    );

    /**
     * Created on the first getValue, in onViewCreated or in the topOffers handler; the same
     * adapter then serves the strip for as long as this fragment instance lives.
     */
    public final Lazy popularAdapter = kotlin.LazyKt.lazy(new PopularAdapterFactory());

    private final class PopularAdapterFactory extends Lambda implements Function0 {
        PopularAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reading selectedId resolves the view model, which needs the fragment attached to its
            // activity.
            OfferAdapter adapter = new OfferAdapter(LoyaltyPropositionsFragment.this.getViewModel().selectedId);
            // Taps in the strip use OfferItemClickListener and taps in the grid use
            // OfferClickListener; both open the same details dialog.
            adapter.onItemClicked = new OfferItemClickListener(LoyaltyPropositionsFragment.this);
            return adapter;
        }
    }

    public final Lazy allAdapter = kotlin.LazyKt.lazy(new AllAdapterFactory());

    private final class AllAdapterFactory extends Lambda implements Function0 {
        AllAdapterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            LoyaltyOfferAdapter adapter = new LoyaltyOfferAdapter(LoyaltyPropositionsFragment.this.getViewModel().selectedId);
            adapter.onItemClicked = new OfferClickListener(LoyaltyPropositionsFragment.this);
            return adapter;
        }
    }

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_loyalty_propositions, container, false);
        // missingId is set to each id just before its lookup, so a null lookup falls out of the
        // nested ifs with missingId still naming that view; e.g. if cl_no_tickets is absent, the
        // exception names cl_no_tickets, not allPropositionsTitle.
        int missingId = R.id.allPropositionsTitle;
        TextView allPropositionsTitle = (TextView) ViewBindings.findChildViewById(view, R.id.allPropositionsTitle);
        if (allPropositionsTitle != null) {
            missingId = R.id.cl_no_tickets;
            ConstraintLayout clNoTickets = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_no_tickets);
            if (clNoTickets != null) {
                missingId = R.id.iv_sticker;
                ImageView ivSticker = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_sticker);
                if (ivSticker != null) {
                    missingId = R.id.nsvContainer;
                    NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.nsvContainer);
                    if (nsvContainer != null) {
                        missingId = R.id.rvAllPropositions;
                        RecyclerView rvAllPropositions = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvAllPropositions);
                        if (rvAllPropositions != null) {
                            missingId = R.id.rvLoyaltyPropositions;
                            RecyclerView rvLoyaltyPropositions = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvLoyaltyPropositions);
                            if (rvLoyaltyPropositions != null) {
                                missingId = R.id.tv_no_tickets_desc;
                                TextView tvNoTicketsDesc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no_tickets_desc);
                                if (tvNoTicketsDesc != null) {
                                    missingId = R.id.tv_no_tickets_header;
                                    TextView tvNoTicketsHeader = (TextView) ViewBindings.findChildViewById(view, R.id.tv_no_tickets_header);
                                    if (tvNoTicketsHeader != null) {
                                        // All eight children were found; the root itself is cast
                                        // to FrameLayout, so a different root type in the layout
                                        // throws ClassCastException here.
                                        return new ListScreenBinding((FrameLayout) view, allPropositionsTitle, clNoTickets,
                                                ivSticker, nsvContainer, rvAllPropositions, rvLoyaltyPropositions,
                                                tvNoTicketsDesc, tvNoTicketsHeader);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the id into its full
        // package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts here rather than in onViewCreated, so it runs once per fragment instance,
        // not on every view recreation; results arrive through the observers set up later.
        getViewModel().loadOffers();
        getViewModel().loadHistory(1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ListScreenBinding binding = (ListScreenBinding) this.binding;
        Intrinsics.checkNotNull(binding);

        // Horizontal and not reversed, so the popular offers scroll sideways in a single row.
        binding.rvLoyaltyPropositions.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvLoyaltyPropositions.setAdapter((OfferAdapter) this.popularAdapter.getValue());

        binding.rvLoyaltyPropositions.addItemDecoration(new ListEdgeSpacingDecoration(
                DimensionUtils.dpToPx(0),
                DimensionUtils.dpToPx(0),
                DimensionUtils.dpToPx(16)));

        // Two columns; the first argument of the EdgeSpacingDecoration below is the same 2.
        binding.rvAllPropositions.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvAllPropositions.setAdapter((LoyaltyOfferAdapter) this.allAdapter.getValue());
        binding.rvAllPropositions.addItemDecoration(new EdgeSpacingDecoration(2, DimensionUtils.dpToPx(8), false));

        // Each handler is bound to this fragment and reads its binding and adapters, so they are
        // registered last, after the binding exists and both RecyclerViews are set up.
        observeNonNull(getViewModel().topOffers, new PopularPropositionsHandler(this));
        observeNonNull(getViewModel().allOffers, new AllPropositionsHandler(this));
    }

    @Override
    public LoyaltyViewModel getViewModel() {
        // The first call triggers the lookup; later calls return the cached instance.
        return (LoyaltyViewModel) this.viewModel.getValue();
    }
}
