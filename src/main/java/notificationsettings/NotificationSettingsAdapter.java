/*
 * List adapter for notification settings, with three row kinds: TITLE, SETTING and SEPARATOR. Each
 * kind maps to a view type by its enum ordinal and to its own holder. diffCallback lets the base
 * list adapter match settings by id and other rows by content title. settingsSwitchListener must
 * be assigned before any title or setting holder is created, or creation throws; separator holders
 * never read it.
 */
package notificationsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBindings;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ua.pritaza.ui.main.profile.notifications.settings.SettingsItemType;

import app.ui.binding.FrameSeparatorBinding;
import app.ui.binding.SwitchRowBinding;
import app.ui.binding.TextItem;

import kotlin.NoWhenBranchMatchedException;

import app.passenger.LayoutViewInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.notifications3.SettingDisplayItem;

import ua.gov.uz.R;

public final class NotificationSettingsAdapter extends BaseListAdapter {

    /**
     * Shared by every adapter instance and passed to the base list adapter in the constructor.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        // same item: same type and, for settings, the same id, otherwise the same title
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            SettingDisplayItem oldItem = (SettingDisplayItem) obj;
            SettingDisplayItem newItem = (SettingDisplayItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            if (oldItem.type != newItem.type) {
                return false;
            }
            // Setting rows keep their identity by id even when their title changes.
            if (oldItem.type == SettingsItemType.SETTING) {
                return Intrinsics.areEqual(oldItem.id, newItem.id);
            }
            // Null content on either side counts as a null title. Example: two separators without
            // content count as the same item because areEqual(null, null) is true.
            return Intrinsics.areEqual(
                    oldItem.content != null ? oldItem.content.title : null,
                    newItem.content != null ? newItem.content.title : null
            );
        }

        // same content: same type and equal content
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            SettingDisplayItem oldItem = (SettingDisplayItem) obj;
            SettingDisplayItem newItem = (SettingDisplayItem) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Depends on the content type's equals to detect changes within the same item.
            return oldItem.type == newItem.type
                    && Intrinsics.areEqual(oldItem.content, newItem.content);
        }
    };

    /**
     * Read only when a holder is created, so holders built before a reassignment keep the listener
     * they were given.
     */
    public SettingsSwitchListener settingsSwitchListener;

    public NotificationSettingsAdapter() {
        super(diffCallback);
    }

    /**
     * Title holders call onSettingsChanged when their logo callbacks fire. updateSetting takes a
     * position, the new checked state and an onError callback.
     */
    public interface SettingsSwitchListener {
        void onSettingsChanged();
        void updateSetting(int position, boolean checked, Function0<Unit> onError);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the enum ordinal, which onCreateViewHolder compares against to pick the
        // layout.
        SettingsItemType type = ((SettingDisplayItem) getCurrentList().get(position)).type;
        switch (type) {
            case TITLE:
                return SettingsItemType.TITLE.ordinal();
            case SETTING:
                return SettingsItemType.SETTING.ordinal();
            case SEPARATOR:
                return SettingsItemType.SEPARATOR.ordinal();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BaseViewHolder holder;
        // Any view type other than the TITLE and SETTING ordinals ends up as a separator.
        if (viewType == SettingsItemType.TITLE.ordinal()) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            Intrinsics.checkNotNullExpressionValue(inflater, "from(this.context)");
            TextItem binding = TextItem.inflate(inflater, viewGroup, false);
            SettingsSwitchListener listener = this.settingsSwitchListener;
            if (listener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingsSwitchListener");
                // throwUninitializedPropertyAccessException always throws, so this statement is
                // never reached.
                throw null;
            }
            holder = new TitleViewHolder(binding, listener);
        } else if (viewType == SettingsItemType.SETTING.ordinal()) {
            // The nested lookups update id before each find. At the throw below, id names the
            // first view that was missing. Example: if gl_end is found but gl_start is not, the
            // message names gl_start.
            View view = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_notification_setting, viewGroup, false);
            int id = R.id.gl_end;
            Guideline glEnd = (Guideline) ViewBindings.findChildViewById(view, id);
            if (glEnd != null) {
                id = R.id.gl_start;
                Guideline glStart = (Guideline) ViewBindings.findChildViewById(view, id);
                if (glStart != null) {
                    id = R.id.switch_input;
                    SwitchMaterial toggle = (SwitchMaterial) ViewBindings.findChildViewById(view, id);
                    if (toggle != null) {
                        id = R.id.tv_desc;
                        TextView primaryText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (primaryText != null) {
                            id = R.id.tv_name;
                            TextView secondaryText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (secondaryText != null) {
                                SwitchRowBinding binding = new SwitchRowBinding((ConstraintLayout) view, glEnd, glStart, toggle, primaryText, secondaryText);
                                SettingsSwitchListener listener = this.settingsSwitchListener;
                                if (listener == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsSwitchListener");
                                    throw null;
                                }
                                // Returns straight away instead of going through holder like the
                                // other two branches.
                                return new SettingViewHolder(binding, listener);
                            }
                        }
                    }
                }
            }
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            // The separator layout needs only v_separator, and a missing one throws the same kind
            // of error as the setting branch.
            View view = LayoutViewInflater.inflate(viewGroup, "from(this.context)", R.layout.item_vertical_list_separator, viewGroup, false);
            View vSeparator = ViewBindings.findChildViewById(view, R.id.v_separator);
            if (vSeparator == null) {
                String missingId = view.getResources().getResourceName(R.id.v_separator);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
            FrameSeparatorBinding binding = new FrameSeparatorBinding((FrameLayout) view, vSeparator);
            holder = new SeparatorViewHolder(binding);
        }
        return holder;
    }
}
