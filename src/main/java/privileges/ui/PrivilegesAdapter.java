/*
 * Shows a list of passenger privileges as rounded rows, one row per list element. Each row is
 * inflated once, its three child views are looked up into a binding held by the view holder, and
 * each bind then fills the text, dims inactive entries and shows the arrow only for active ones.
 * Taps go through a click handler given the privilege and this adapter.
 */
package privileges.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceKeyHelper;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.domain.model.passenger.Privilege;
import com.ua.pritaza.utils.RoundedUtils$RoundedType;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

import app.ui.binding.IconListTitleBinding;

import app.functions.Function1;

import java.util.List;

import kotlin.text.StringsKt;

import ua.gov.uz.R;

import app.ui.click.ClickHandler;

import com.ua.pritaza.utils.RoundedUtils;

public final class PrivilegesAdapter extends RecyclerView.Adapter {
  /**
   * The backing list is read on every bind and count; nothing here observes it, so a caller that
   * changes it must notify the adapter.
   */
  public final List<Privilege> privileges;
  public final Function1<Privilege, Unit> onItemClick;

  public PrivilegesAdapter(final List<Privilege> privileges, final Function1<? super Privilege, Unit> onItemClick) {
    this.privileges = privileges;
    this.onItemClick = (Function1<Privilege, Unit>) onItemClick;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches the row itself.
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_privilege, parent, false);
    // viewId always holds the last id tried, so the error below names the first child that is
    // missing; for example, if the description view is absent, the message ends with the name of
    // tv_privilege_description.
    int viewId = R.id.iv_arrow_navigate;
    View found = ViewBindings.findChildViewById(view, viewId);
    if (found != null) {
      final ImageView arrowView = (ImageView) found;
      viewId = R.id.tv_privilege_description;
      found = ViewBindings.findChildViewById(view, viewId);
      if (found != null) {
        final TextView descriptionView = (TextView) found;
        viewId = R.id.tv_privilege_name;
        found = ViewBindings.findChildViewById(view, viewId);
        if (found != null) {
          final TextView nameView = (TextView) found;
          return new PrivilegesAdapter.PrivilegeViewHolder(new IconListTitleBinding((ConstraintLayout) view, arrowView, descriptionView, nameView));
        }
      }
    }

    final String message = "Missing required view with ID: ";
    throw new NullPointerException(message.concat(view.getResources().getResourceName(viewId)));
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
    final PrivilegesAdapter.PrivilegeViewHolder viewHolder = (PrivilegesAdapter.PrivilegeViewHolder) holder;
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    final Privilege privilege = this.privileges.get(position);
    final IconListTitleBinding binding = viewHolder.binding;
    final ConstraintLayout root = binding.getRootLayout();
    // Corners are applied on every bind, so a recycled row always gets the same rounding.
    RoundedUtils.applyRoundedCorners(root, ResourceKeyHelper.dpFor(root, "root", 16), RoundedUtils$RoundedType.ALL_CORNERS);
    ((TextView) binding.contentView).setText(privilege.getName());
    ((TextView) binding.contentView).setAlpha(privilege.isActive() ? 1.0F : 0.4F);
    // Both text views follow one rule, full opacity when active and 0.4 when inactive; both
    // branches are set because a recycled row may still carry the other state.
    binding.title.setAlpha(!privilege.isActive() ? 0.4F : 1.0F);
    final View descriptionView = binding.title;
    Intrinsics.checkNotNullExpressionValue(descriptionView, "tvPrivilegeDescription");
    final String description = privilege.getDescription();
    // The description is GONE, taking no space, when it is null, empty or whitespace only; for
    // example, a description of "  " hides the view.
    descriptionView.setVisibility(description != null && !StringsKt.isBlank(description) ? View.VISIBLE : View.GONE);
    binding.title.setText(privilege.getDescription());
    final View arrowView = binding.icon;
    Intrinsics.checkNotNullExpressionValue(arrowView, "ivArrowNavigate");
    arrowView.setVisibility(privilege.isActive() ? View.VISIBLE : View.GONE);
    // A new listener is set on each bind and replaces the one left from the row's previous
    // position.
    viewHolder.itemView.setOnClickListener(new ClickHandler(privilege, this, 6));
  }

  @Override
  public int getItemCount() {
    return this.privileges.size();
  }

  /**
   * Keeps the binding made in onCreateViewHolder, so binds do not repeat the view lookups.
   */
  public final class PrivilegeViewHolder extends RecyclerView.ViewHolder {
    public final IconListTitleBinding binding;

    public PrivilegeViewHolder(final IconListTitleBinding binding) {
      super(binding.getRootLayout());
      this.binding = binding;
    }
  }
}
