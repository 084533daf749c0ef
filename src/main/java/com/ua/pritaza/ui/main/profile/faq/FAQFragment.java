/*
 * Shows the FAQ screen: a toolbar with a back arrow and title above a RecyclerView of questions
 * grouped under category headers. onCreate starts loading questions into the Koin-provided
 * FAQViewModel, which publishes categories, topInset and bottomInset. initViews turns the insets
 * into padding, and onViewCreated wires the toolbar and the list and sends each categories
 * emission to QuestionsListObserver. Tapping a question navigates to the question screen with its
 * id, and the categoryId navigation argument, read lazily through NavArgsLazy, decides which
 * header the list scrolls to after each submit.
 */
package com.ua.pritaza.ui.main.profile.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.faq.FaqAdapter;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseFragment;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.SectionListLayout;
import app.ui.binding.ToolbarBinding;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import app.ui.layout.SpacingItemDecoration;

import dimens.DimensionUtils;

import profile.faq.support.ActionFAQFragmentToQuestionFragment;
import profile.faq.support.FAQFragmentArgs;
import profile.faq.support.FAQFragmentClickHandler;
import profile.faq.support.FAQViewModel;

import androidx.navigation.NavArgsLazy;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils;

import ua.gov.uz.R;

import app.ui.click.ViewUtils;
import androidx.viewbinding.ViewBindings;

public final class FAQFragment extends BaseFragment {
    /**
     * Equals the 0 that QuestionsListObserver treats as no category to scroll to.
     */
    public static final int NO_ID = 0;
    /**
     * Parsed from the fragment's arguments on first getValue; ArgumentsProvider throws if the
     * fragment has no arguments by then.
     */
    public final NavArgsLazy args;

    /**
     * FAQViewModel is kept in this fragment's own store and created on the first getViewModel
     * call; NONE mode means no locking, so reads must stay on one thread.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ServiceLocatorProvider(this, null, null));
    /**
     * A field rather than a per-view object, so the listener set in the constructor and the
     * adapter attached in onViewCreated are the same instance each time the view is rebuilt.
     */
    public final FaqAdapter questionsAdapter = new FaqAdapter();

    @Override
    public androidx.viewbinding.ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_faq, container, false);
        // i holds the id being looked up so the error names the first missing child; e.g. if
        // rv_questions is found but toolbar is not, i is R.id.toolbar when the exception is built.
        int i = R.id.rv_questions;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_questions);
        if (recyclerView != null) {
            i = R.id.toolbar;
            View h = ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (h != null) {
                ToolbarBinding bind = ToolbarBinding.bind(h);
                // The root of fragment_faq must be a LinearLayout, or this cast throws.
                return new SectionListLayout((LinearLayout) inflate, recyclerView, bind);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews() {
        // Observer for topInset: sets the toolbar root's top padding to the inset, with null
        // treated as 0.
        final class ToolbarPaddingObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                Integer num = (Integer) o;
                FAQFragment fAQFragment = FAQFragment.this;
                int i = FAQFragment.NO_ID;
                SectionListLayout sectionListLayout = (SectionListLayout) fAQFragment.binding;
                // binding is read when the value arrives, so this throws if topInset emits while
                // no view exists.
                Intrinsics.checkNotNull(sectionListLayout);
                sectionListLayout.section.root.setPadding(0, num != null ? num.intValue() : 0, 0, 0);
                return Unit.INSTANCE;
            }

            public ToolbarPaddingObserver() {
                super(1);
            }
        }
        observeNullable(getViewModel().topInset, new ToolbarPaddingObserver());
        // Observer for bottomInset: the list keeps a fixed 16dp top padding and gets the inset
        // plus 12dp at the bottom.
        final class ListPaddingObserver extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object o) {
                Integer num = (Integer) o;
                FAQFragment fAQFragment = FAQFragment.this;
                int i = FAQFragment.NO_ID;
                SectionListLayout sectionListLayout = (SectionListLayout) fAQFragment.binding;
                Intrinsics.checkNotNull(sectionListLayout);
                // Example: if dpToPx(12) returns 24 and the inset is 48, the bottom padding is
                // 72px; a null inset leaves just the 12dp.
                sectionListLayout.list.setPadding(0, DimensionUtils.dpToPx(16), 0, (num != null ? num.intValue() : 0) + DimensionUtils.dpToPx(12));
                return Unit.INSTANCE;
            }

            public ListPaddingObserver() {
                super(1);
            }
        }
        observeNullable(getViewModel().bottomInset, new ListPaddingObserver());
    }

    public FAQFragment() {
        // Only builds the lazy holder; arguments are not read until args.getValue(), so
        // construction works before arguments are attached.
        this.args = new NavArgsLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FAQFragmentArgs.class), new ArgumentsProvider(this));
        FaqAdapter faqAdapter = this.questionsAdapter;
        // Set once in the constructor; each tap is cast to Question, so the adapter must pass only
        // Question items to this listener.
        faqAdapter.onQuestionListener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object obj) {
                ListItem.Question question = (ListItem.Question) obj;
                Intrinsics.checkNotNullParameter(question, "item");
                androidx.navigation.NavController findNavController = NavHostFragment.findNavController(FAQFragment.this);
                // The question id becomes the navigation argument of the question screen.
                ActionFAQFragmentToQuestionFragment actionFAQFragmentToQuestionFragment = new ActionFAQFragmentToQuestionFragment(question.id);
                findNavController.navigate(actionFAQFragmentToQuestionFragment);
            }
        };
    }

    @Override
    public FAQViewModel getViewModel() {
        return (FAQViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Loading starts in onCreate rather than onViewCreated, so it runs once per fragment
        // instance and not again when only the view is recreated.
        FAQViewModel viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Objects.requireNonNull(viewModel);
        // The mask 14 (binary 1110) marks the second to fourth parameters as defaulted, so the
        // null arguments in those slots are ignored and launchWithHandler uses its own defaults.
        BaseViewModel.launchWithHandler$default(viewModel, new GetQuestionsCoroutine(viewModel, requireContext), null, null, null, 14, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        SectionListLayout sectionListLayout = (SectionListLayout) this.binding;
        Intrinsics.checkNotNull(sectionListLayout);
        // The back arrow gets 10dp rounded corners and a click handler and is then shown; the
        // header text is also made visible explicitly.
        ImageView imageView = sectionListLayout.section.ivLeft;
        imageView.setImageResource(R.drawable.ic_arrow_left);
        RoundedUtils.applyRoundedCorners(imageView, DimensionUtils.dpToPx(10), RoundedUtils$RoundedType.ALL_CORNERS);
        ViewUtils.setClickListener(imageView, new FAQFragmentClickHandler(this));
        ViewUtils.show(imageView);
        TextView textView = sectionListLayout.section.tvHeader;
        textView.setText(getString(R.string.faq));
        Intrinsics.checkNotNullExpressionValue(textView, "tvHeader");
        ViewUtils.show(textView);
        SectionListLayout sectionListLayout2 = (SectionListLayout) this.binding;
        Intrinsics.checkNotNull(sectionListLayout2);
        RecyclerView recyclerView = sectionListLayout2.list;
        // The adapter is attached before categories is observed, so the first submitted list has a
        // RecyclerView to render into.
        recyclerView.setAdapter(this.questionsAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimensionUtils.dpToPx(8), 3));
        // Item and state list animators are removed so list updates and presses on the list do not
        // animate.
        recyclerView.setItemAnimator(null);
        recyclerView.setStateListAnimator(null);
        // Each categories emission goes to QuestionsListObserver, which submits it to
        // questionsAdapter and then positions the list.
        observeNullable(getViewModel().categories, new QuestionsListObserver(this));
    }
}
