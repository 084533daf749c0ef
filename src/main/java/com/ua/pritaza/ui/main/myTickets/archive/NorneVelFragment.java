/*
 * Archive screen for tickets. It inflates a list with a toolbar, fills a TicketListAdapter from
 * MyTicketsViewModel, and routes taps to a rate-trip dialog, a PDF viewer, or the global status
 * dialog keyed by "ticketId". The adapter and its rate-trip callback are created in the
 * constructor, and its archive and ticket listeners are set in onCreate. onViewCreated attaches
 * the adapter to each new RecyclerView, starts the observer coroutine on the view lifecycle, and
 * may open the status dialog at once. The view model comes from a lazy whose store belongs to this
 * fragment.
 */
package com.ua.pritaza.ui.main.myTickets.archive;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;

import com.ua.pritaza.repository.models.responseModels.tickets.DaltaRaInfo;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import kotlinx.coroutines.BuildersKt;

import app.ui.layout.SpacingItemDecoration;

import dimens.DimensionUtils;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.ui.binding.LinearListBinding;
import app.ui.binding.ToolbarBinding;

import kotlin.LazyKt;

import mytickets.MyTicketsViewModel;

import androidx.navigation.NavController;

import com.ua.pritaza.utils.RoundedUtils;

import android.text.TextUtils;

import ticketlist.TicketListAdapter;


import app.nornevel.ActionNorneVelFragmentToRateTripDialog;
import app.nornevel.ImageViewCallback;
import app.nornevel.InitObserversContinuation;
import app.nornevel.LoadStateObserver;

import ua.gov.uz.R;

import app.ui.click.FragmentUtilsKt;
import app.ui.click.ViewUtils;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class NorneVelFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Built on the first getViewModel call with LazyThreadSafetyMode.NONE, so it must be read from
     * a single thread. ViewModelProvider ties its store to this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));

    /**
     * Created once per fragment instance rather than per view, so its listeners and contents
     * survive view re-creation; onViewCreated attaches it to each new RecyclerView.
     */
    public final TicketListAdapter adapter;

    public NorneVelFragment() {
        // Rate-trip click handler. The value must be a Number or the cast throws
        // ClassCastException; the tap is dropped when no controller comes back for
        // norneVelFragment.
        class RateTripNavigator extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                int id = ((Number) value).intValue();
                final NavController navController = FragmentUtilsKt.getNavControllerIfDestination(
                        NorneVelFragment.this,
                        R.id.norneVelFragment
                );
                if (navController != null) {
                    navController.navigate(new ActionNorneVelFragmentToRateTripDialog(id));
                }

                // Function1 must return an Object, and Unit.INSTANCE is Kotlin's Unit value for a
                // callback with no result.
                return Unit.INSTANCE;
            }

            RateTripNavigator() {
                super(1);
            }
        }

        // The adapter receives the rate-trip callback at construction, so that callback exists
        // before onCreate sets the other listeners.
        adapter = new TicketListAdapter(
                new RateTripNavigator()
        );

    }

    @Override
    public MyTicketsViewModel getViewModel() {
        return (MyTicketsViewModel) viewModel.getValue();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the root is returned unattached and the fragment
        // system adds it to the container.
        View rootView = inflater.inflate(R.layout.fragment_tickets_archive, viewGroup, false);
        // Holds the id currently being looked up, so the exception below names whichever view is
        // missing: rv_container first, then toolbar once the list is found.
        int id = R.id.rv_container;
        final RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_container);
        if (rvContainer != null) {
            id = R.id.toolbar;
            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbarView != null) {
                ToolbarBinding binding = ToolbarBinding.bind(toolbarView);
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new LinearListBinding((LinearLayout) rootView, rvContainer, binding);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // Reached only when a required child is absent; for a layout without the toolbar, the
        // message is "Missing required view with ID: " followed by that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        class ToolbarPaddingObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                final Integer padding = (Integer) value;
                // binding is read at each delivery rather than captured, so each update reaches
                // the view that exists at that moment.
                ViewBinding viewBinding = NorneVelFragment.this.binding;
                ((LinearListBinding) viewBinding).panel.root.setPadding(0, padding != null ? padding.intValue() : 0, 0, 0);

                return Unit.INSTANCE;
            }

            ToolbarPaddingObserver() {
                super(1);
            }
        }

        // Keeps the toolbar panel's top padding in pixels equal to topBarPadding; for example, 48
        // gives a 48-pixel top inset and null gives 0.
        observeNullable(getViewModel().topBarPadding, new ToolbarPaddingObserver());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, so each fragment instance installs its listeners once, even when its
        // view is destroyed and recreated.
        TicketListAdapter ticketListAdapter = adapter;
        tickets.TicketListAdapter.ArchiveListener archiveListener = new NoOpListener();
        ticketListAdapter.onArchiveListener = archiveListener;
        ticketListAdapter = adapter;
        // Only onCopy and onDelete act on this screen; detail, passenger and QR taps do nothing.
        tickets.TicketListAdapter.TicketListener listener = new tickets.TicketListAdapter.TicketListener() {
            @Override
            public void onCopy(String ticketUri) {
                // A null or zero-length link skips the viewer and goes to the toast in the else
                // branch.
                if (!TextUtils.isEmpty(ticketUri)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // Asks any installed app that views PDFs to open the parsed link.
                    intent.setDataAndType(Uri.parse(ticketUri), "application/pdf");

                    try {
                        NorneVelFragment.this.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        final Fragment receiver = NorneVelFragment.this;
                        FragmentActivity contextOrNull = receiver.getActivity();
                        if (contextOrNull != null) {
                            Toast.makeText(contextOrNull, R.string.unknown_error, Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    FragmentUtilsKt.showToast(NorneVelFragment.this, "NO PDF LINK SUPPLIED", 0, 2);
                }

            }

            @Override
            public void onDelete(int ticketId) {
                // The ticket id goes under "ticketId", the same key onViewCreated uses with this
                // action.
                final NavController navController = FragmentUtilsKt.getNavControllerIfDestination(NorneVelFragment.this, R.id.norneVelFragment);
                if (navController != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("ticketId", ticketId);
                    navController.navigate(R.id.action_global_tordaVelStatusDialog, bundle, null);
                }
            }

            @Override
            public void onDetails(int ticketId) {
            }

            @Override
            public void onPassengerClick(int ticketId, int personId) {
            }

            @Override
            public void onQrClick(int ticketId, int personId, View qrView) {
            }
        };
        ticketListAdapter.onTicketListener = listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding is the LinearListBinding built in createBinding; any other binding type makes
        // this cast throw.
        LinearListBinding viewBinding = (LinearListBinding) binding;

        RecyclerView listInit = viewBinding.list;
        listInit.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        listInit.setAdapter(adapter);
        // Turning off item and state-list animators makes list updates and state changes appear
        // without animation.
        listInit.setItemAnimator(null);
        listInit.setStateListAnimator(null);

        int learnDp = DimensionUtils.dpToPx(12);
        int archiveDp = DimensionUtils.dpToPx(32);

        listInit.addItemDecoration(new SpacingItemDecoration(
                archiveDp,
                0,
                learnDp,
                2

        ));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observers run in the view lifecycle's scope, so they are cancelled when the view is
        // destroyed, and each new view starts a fresh coroutine.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitObserversContinuation(this, null));

        // Each new view registers a fresh load-state observer on the shared adapter.
        adapter.setLoadStateObserver(new LoadStateObserver(this));

        final ToolbarBinding toolbarBinding = ((LinearListBinding) binding).panel;
        final ImageView ivLeft = toolbarBinding.ivLeft;
        // Cleared first, so after repeated view creation the back icon carries only the
        // ImageViewCallback set below.
        ViewUtils.clearClickListeners(ivLeft);
        RoundedUtils.applyRoundedCorners(ivLeft, DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
        ivLeft.setImageResource(R.drawable.ic_arrow_left);
        ViewUtils.setOnSafeClickListener(ivLeft, new ImageViewCallback(ivLeft));
        toolbarBinding.tvHeader.setText(getString(R.string.archive));
        // When the view model flags needsRefresh, the stored archive dates and the adapter
        // contents are dropped, so the list starts empty for this view.
        if (getViewModel().needsRefresh) {
            getViewModel().archivedDates.clear();

            adapter.reset();

        }

        // When the view model holds a return status, the status dialog opens as soon as the view
        // is created.
        if (DimensionUtils.hasValue(getViewModel().showReturnStatus.getValue())) {
            NavController navController = NavHostFragment.findNavController(this);
            DaltaRaInfo returnInfo = getViewModel().getDaltaRaInfoLive().getValue();

            // Stays -1 when there is no DaltaRaInfo or its ticket id is null; for example, info
            // with ticket id 57 sends 57.
            int id = -1;

            if (returnInfo != null) {
                Integer ticketId = returnInfo.getTicketId();
                if (ticketId != null) {
                    id = ticketId;
                }
            }
            Bundle bundle = new Bundle();

            bundle.putInt("ticketId", id);

            // Unlike onDelete, this navigate runs with no check of the current destination.
            navController.navigate(R.id.action_global_tordaVelStatusDialog, bundle, null);
        }
    }

}
