/*
 * Binds a FAQ question row: on each bind it sets a click action carrying the current item, rounds
 * the row's corners and shows the question text. Clicks reach the listener passed to the
 * constructor through QuestionClickListener, which reads that listener from this holder.
 */
package app.ui.faq;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import app.ui.binding.LinearTextBinding;

import app.ui.click.ViewUtils;

import com.ua.pritaza.ui.main.profile.faq.ListItem;
import com.ua.pritaza.utils.RoundedUtils;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;


/**
 * Bind views for [ListItem.Question]
 * item to display question in a list.
 */
public final class QuestionViewHolder extends BaseViewHolder {
    public final BaseListAdapter.OnItemClickListener<ListItem.Question> listener;

    /**
     * Create a new instance of QuestionViewHolder.
     */
    public QuestionViewHolder(
        LinearTextBinding viewBinding,
        BaseListAdapter.OnItemClickListener<ListItem.Question> listener) {
        super(viewBinding, null);
        this.listener = listener;
    }

    @Override
    public void onBind(Object binding) {
        ListItem listItem = (ListItem) binding;
        Intrinsics.checkNotNullParameter(listItem, "item");
        LinearTextBinding linearTextBinding = (LinearTextBinding) this.binding;
        LinearLayout root = linearTextBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new action is built on every bind, so it carries the item the row shows now.
        ViewUtils.setClickListener(root,
            new QuestionClickListener(listItem, this));
        LinearLayout root2 = linearTextBinding.root;
        Intrinsics.checkNotNullExpressionValue(root2, "root");
        // The corner radius is 20dp converted to pixels and is applied to all four corners.
        RoundedUtils.applyRoundedCorners(root2,
            DimensionUtils.dpToPx(20), RoundedUtils$RoundedType.ALL_CORNERS);
        TextView text = linearTextBinding.text;
        // An item that is not a question leaves the text empty.
        ListItem.Question question = listItem instanceof ListItem.Question ?
            (ListItem.Question) listItem : null;
        text.setText(question != null ? question.text : null);
    }
}
