/*
 * Adapts a list of feedback categories for a RecyclerView, one row per category showing its title.
 * Each row is built from item_feedback_category into an ImageTextItemBinding held by a
 * CategoryViewHolder. Binding colours the title and shows the check icon for the row whose id
 * matches the fixed selected category, and it hides the divider on the last row. Clicks on a row's
 * root are handed to a ClickDispatcher built from this adapter and the holder.
 */
package app.feedback2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ImageTextItemBinding;
import app.ui.click.ClickDispatcher;
import app.ui.click.ViewUtils;
import androidx.viewbinding.ViewBindings;

import com.ua.pritaza.repository.models.responseModels.feedback.FeedbackCategoryResponse;

import java.util.List;

import ua.gov.uz.R;

public final class FeedbackCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Final, so the highlighted row stays the same for this adapter's lifetime; null means no row
     * is highlighted.
     */
    public final FeedbackCategoryResponse selectedCategory;
    /**
     * Positions index straight into this list and its size is the item count, so it must not
     * change without notifying the adapter.
     */
    public final List<FeedbackCategoryResponse> categories;
    public final Function1<FeedbackCategoryResponse, Unit> onCategoryClick;

    public FeedbackCategoryAdapter(FeedbackCategoryResponse selectedCategory,
                                   List<FeedbackCategoryResponse> categories,
                                   Function1<? super FeedbackCategoryResponse, Unit> onCategoryClick) {

        this.selectedCategory = selectedCategory;
        this.categories = categories;
        // The unchecked cast only drops the wildcard so the callback fits the field's exact type.
        this.onCategoryClick = (Function1<FeedbackCategoryResponse, Unit>) onCategoryClick;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With a null root, the layout's own layout_ attributes are not resolved against parent.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_category, null, false);

        // id always holds the view currently being looked up, so a failed lookup leaves it naming
        // that view; for example, a missing iv_selected leaves id at R.id.iv_selected for the
        // error below.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(root, id);
        if (divider != null) {
            id = R.id.iv_selected;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, id);
            if (icon != null) {
                id = R.id.tv_category_title;
                TextView label = (TextView) ViewBindings.findChildViewById(root, id);
                if (label != null) {
                    ConstraintLayout rootView = (ConstraintLayout) root;
                    ImageTextItemBinding binding = new ImageTextItemBinding(rootView, divider, icon, label);
                    return new CategoryViewHolder(binding);
                }
            }
        }
        String missingId = "Missing required view with ID: ";
        missingId = missingId.concat(root.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder feedbackHolder = (CategoryViewHolder) holder;
        // The cast above already throws for any other holder type before this check runs.
        Intrinsics.checkNotNullParameter(feedbackHolder, "holder");
        FeedbackCategoryResponse feedbackCategory = categories.get(position);
        boolean isSelected = false;
        // Example: if the selected category has id 3, only the row whose category id is 3 is
        // marked selected.
        if (selectedCategory != null && feedbackCategory.getId() == selectedCategory.getId()) {
            isSelected = true;
        }

        Intrinsics.checkNotNullParameter(feedbackCategory, "feedbackCategory");
        ImageTextItemBinding itemBinding = feedbackHolder.binding;
        itemBinding.label.setText(feedbackCategory.getTitle());

        TextView label = itemBinding.label;
        Intrinsics.checkNotNullExpressionValue(label, "binding.tvCategoryTitle");
        // Colour and icon are set on both branches because a recycled holder keeps the previous
        // row's state.
        int colorRes = isSelected ? R.color.blue : R.color.dark;
        ViewUtils.setTextColorRes(label, colorRes);

        View icon = itemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.ivSelected");
        icon.setVisibility(isSelected ? View.VISIBLE : 4);

        ViewGroup root = itemBinding.root;
        root.setOnClickListener(new ClickDispatcher(this, feedbackHolder, 7));
        // With five categories only position 4 hides its divider, so no line is drawn below the
        // final row.
        boolean isLastItem = position == getItemCount() - 1;
        if (isLastItem) {
            View divider = feedbackHolder.binding.separator;
            Intrinsics.checkNotNullExpressionValue(divider, "holder.binding.divider");
            ViewUtils.hide(divider);
        } else {
            View divider = feedbackHolder.binding.separator;
            Intrinsics.checkNotNullExpressionValue(divider, "holder.binding.divider");
            ViewUtils.showView(divider);
        }

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;

        public final ImageTextItemBinding binding;

        public CategoryViewHolder(ImageTextItemBinding imageTextItemBinding) {
            super(imageTextItemBinding.root);
            this.binding = imageTextItemBinding;
        }
    }
}
