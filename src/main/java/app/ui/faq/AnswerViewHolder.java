/*
 * Binds the text row used for FAQ footer items: it styles the row's TextView and shows the footer
 * text, and LinkMovementMethod makes any links in that text tappable.
 */
package app.ui.faq;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

import app.ui.binding.TextItem;

import app.ui.click.ViewUtils;

import com.ua.pritaza.ui.main.profile.faq.ListItem;

import dimens.DimensionUtils;

import kotlin.jvm.internal.Intrinsics;

import ua.gov.uz.R;

/**
 * Bind views for [ListItem.Footer]
 * item.
 */
public final class AnswerViewHolder extends BaseViewHolder {
    /**
     * Create a new instance of AnswerViewHolder.
     */
    public AnswerViewHolder(TextItem viewBinding) {
        super(viewBinding, null);
    }

    @Override
    public void onBind(Object binding) {
        ListItem listItem = (ListItem) binding;
        Intrinsics.checkNotNullParameter(listItem, "item");
        TextView root = ((TextItem) this.binding).root;
        // Padding is 24dp on the left and right and 16dp on top, and the existing bottom padding
        // is kept.
        int dpToPx = DimensionUtils.dpToPx(16);
        int dpToPx2 = DimensionUtils.dpToPx(24);
        int dpToPx3 = DimensionUtils.dpToPx(24);
        Intrinsics.checkNotNullExpressionValue(root, "onBind$lambda$0");
        root.setPadding(dpToPx2, dpToPx, dpToPx3,
            root.getPaddingBottom());
        root.setTextAppearance(R.style.AppTheme_TextNormal);
        root.setLineSpacing(3.0f, 1.0f);
        // Set after setTextAppearance so that this 13sp size overrides any size the style carries.
        root.setTextSize(13.0f);
        ViewUtils.setTextColorRes(root, R.color.gray_dark);
        ListItem.Footer footer = listItem instanceof ListItem.Footer ?
            (ListItem.Footer) listItem : null;
        // An item that is not a Footer clears the text instead of failing.
        root.setText(footer != null ? footer.footer : null);
        root.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
