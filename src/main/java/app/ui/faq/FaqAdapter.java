/*
 * Feeds the FAQ list by mapping each ListItem to a view type, after which onCreateViewHolder
 * builds the matching holder. Headers get a section title, questions get a clickable question row
 * and footers get an answer row. Changes in the list are found with diffCallback, and question
 * rows report clicks through onQuestionListener.
 */
package app.ui.faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.base.BaseListAdapter;

import app.ui.binding.LinearTextBinding;
import app.ui.binding.TextItem;

import com.ua.pritaza.ui.main.profile.faq.ListItem;

import kotlin.NoWhenBranchMatchedException;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import app.passenger.LayoutViewInflater;

import ua.gov.uz.R;

/**
 * Adapter for [RecyclerView]
 * to display Faq question and answers.
 */
public final class FaqAdapter extends BaseListAdapter {
    /**
     * Both checks use plain equality, so an item whose content changes is treated as one item
     * removed and another added, not as an update in place.
     */
    public static final DiffUtil.ItemCallback<ListItem> diffCallback =
        new DiffUtil.ItemCallback<ListItem>() {
            @Override
            public boolean areItemsTheSame(ListItem oldItem, ListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(ListItem oldItem, ListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        };
    /**
     * Must be assigned before the first question row is created. Each holder keeps the listener it
     * was built with, so reassigning this field does not affect rows already created.
     */
    public BaseListAdapter.OnItemClickListener<ListItem.Question> onQuestionListener;

    /**
     * Create a new instance of FaqAdapter.
     */
    public FaqAdapter() {
        super(diffCallback);
    }

    @Override
    public int getItemViewType(int position) {
        ListItem listItem = (ListItem) getCurrentList().get(position);
        if (listItem instanceof ListItem.Footer) {
            return 2;
        } else if (listItem instanceof ListItem.Header) {
            return 1;
        } else if (listItem instanceof ListItem.Question) {
            return 0;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Any type other than 1 or 2 is inflated as a question row, which is where type 0 ends up.
        if (viewType == 1) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this.context)");
            return new SectionTitleViewHolder(
                TextItem.inflate(layoutInflater, parent, false));
        } else if (viewType != 2) {
            View view = LayoutViewInflater.inflate(parent, "from(this.context)",
                R.layout.item_question, parent, false);
            // The question layout must contain tv_question; otherwise creation fails with a
            // NullPointerException naming the missing id.
            TextView questionText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_question);
            if (questionText == null) {
                String resourceName = view.getResources().getResourceName(R.id.tv_question);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            LinearTextBinding linearTextBinding = new LinearTextBinding((LinearLayout) view, questionText);
            BaseListAdapter.OnItemClickListener<ListItem.Question> listener = this.onQuestionListener;
            // An unset listener throws here instead of producing a row that cannot report clicks.
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onQuestionListener");
                throw null;
            }
            return new QuestionViewHolder(linearTextBinding, listener);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "from(this.context)");
            return new AnswerViewHolder(
                TextItem.inflate(layoutInflater, parent, false));
        }
    }
}
