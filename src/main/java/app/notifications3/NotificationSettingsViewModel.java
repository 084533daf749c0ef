/*
 * Holds the notification settings screen state. populateItems flattens server groups into title,
 * setting and separator rows in displayItems and counts the groups with icons into groupCount.
 * setAllSubscribed forces every switch off when notifications are turned off. The mediator derives
 * a Boolean from settingsLoaded and groupCount through SettingsObserver, and saveState carries the
 * outcome of a setting change.
 */
package app.notifications3;

import androidx.lifecycle.MediatorLiveData;

import com.ua.pritaza.repository.models.responseModels.notifications.NotificationSettingsGroup;
import com.ua.pritaza.repository.models.responseModels.notifications.Topic;
import com.ua.pritaza.ui.main.profile.notifications.settings.SettingsItemType;

import app.events.SingleLiveEvent;
import app.storage.TicketRepository;
import app.ui.base.BaseViewModel;
import app.util.DimensionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsViewModel extends BaseViewModel {

    /**
     * Flat list of rows; both writers here replace it with a new list.
     */
    public final SingleLiveEvent<List<SettingDisplayItem>> displayItems = new SingleLiveEvent<>();

    /**
     * Null until setAllSubscribed first runs; while it does not pass DimensionUtils.isTrue,
     * populateItems shows every topic switch as off.
     */
    public Boolean allSubscribed;

    /**
     * Number of groups that have an icon; set by populateItems and lowered by one in each
     * NotificationDialogCallback.onSettingsChanged.
     */
    public final SingleLiveEvent<Integer> groupCount;

    /**
     * Recomputed by SettingsObserver case 0 from the current values of settingsLoaded and
     * groupCount.
     */
    public final MediatorLiveData<Boolean> mediator;

    public final TicketRepository repository;

    public final SingleLiveEvent<Boolean> saveState;

    public final SingleLiveEvent<Boolean> settingsLoaded;

    public NotificationSettingsViewModel(TicketRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
        this.saveState = new SingleLiveEvent<>();
        this.mediator = new MediatorLiveData<>();
        this.settingsLoaded = new SingleLiveEvent<>();
        SingleLiveEvent<Integer> singleLiveEvent = new SingleLiveEvent<>();
        this.groupCount = singleLiveEvent;
        SettingsObserver settingsObserver = new SettingsObserver(this, 0);
        // One observer serves both sources, so a change in either recomputes the mediator from
        // both values.
        this.mediator.addSource(this.settingsLoaded, settingsObserver);
        this.mediator.addSource(singleLiveEvent, settingsObserver);
    }

    public static final void populateItems(NotificationSettingsViewModel notificationSettingsViewModel, List list) {
        notificationSettingsViewModel.getClass();
        ArrayList arrayList = new ArrayList();
        // groupCount is set with setValue, which LiveData allows only on the main thread. The rows
        // are handed over later with postValue.
        SingleLiveEvent<Integer> singleLiveEvent = notificationSettingsViewModel.groupCount;
        Iterable iterable = list;
        // Counts the groups that have an icon
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            int i2 = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                i2 += ((NotificationSettingsGroup) it.next()).getIcon() != null ? 1 : 0;
                // A negative sum means the int count overflowed, and the Kotlin helper throws
                // instead of storing it.
                if (i2 < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            singleLiveEvent.setValue(Integer.valueOf(i2));
        } else {
            singleLiveEvent.setValue(0);
        }
        // Example: groups [G1 with icon, topics A and B] and [G2 without icon, topics null] give
        // count 1 and six rows: TITLE G1, SETTING A, SETTING B, SEPARATOR, TITLE G2, SEPARATOR. An
        // empty group list gives count 0 and no rows.
        for (Object obj : list) {
            NotificationSettingsGroup notificationSettingsGroup = (NotificationSettingsGroup) obj;
            SettingsItemType settingsItemType = SettingsItemType.TITLE;
            String strB = notificationSettingsGroup.getTitle();
            if (strB == null) {
                strB = "";
            }
            arrayList.add(new SettingDisplayItem(settingsItemType, null, new SettingContent(strB, null, null, notificationSettingsGroup.getIcon())));
            Iterable iterable3 = notificationSettingsGroup.getTopics();
            if (iterable3 != null) {
                Iterator it2 = iterable3.iterator();
                while (it2.hasNext()) {
                    Topic topic = (Topic) it2.next();
                    SettingsItemType settingsItemType2 = SettingsItemType.SETTING;
                    Integer num = topic != null ? topic.getId() : null;
                    // A missing topic or id becomes -1. A missing title becomes an empty string,
                    // since SettingContent requires a non-null title.
                    Integer numValueOf = Integer.valueOf(num != null ? num.intValue() : -1);
                    String title = topic != null ? topic.getTitle() : null;
                    if (title == null) {
                        title = "";
                    }
                    String description = topic != null ? topic.getDescription() : null;
                    // A topic's own subscribed state is used only when allSubscribed passes
                    // DimensionUtils.isTrue; otherwise the switch is FALSE.
                    Boolean bool = DimensionUtils.isTrue(notificationSettingsViewModel.allSubscribed) ? (topic != null ? topic.getSubscribed() : null) : Boolean.FALSE;
                    arrayList.add(new SettingDisplayItem(settingsItemType2, numValueOf, new SettingContent(title, description, bool, null)));
                }
            }
            arrayList.add(new SettingDisplayItem(SettingsItemType.SEPARATOR, null, null));
        }
        notificationSettingsViewModel.displayItems.postValue(arrayList);
    }

    public final void setAllSubscribed(boolean checked) {
        // Turning everything off clears the state of every setting
        if (!checked && !Intrinsics.areEqual(this.allSubscribed, Boolean.FALSE)) {
            // The rewrite runs when allSubscribed is null or true. A second false call finds FALSE
            // already stored and leaves the rows alone; with no rows yet, null is set.
            SingleLiveEvent<List<SettingDisplayItem>> singleLiveEvent = this.displayItems;
            List<SettingDisplayItem> value = singleLiveEvent.getValue();
            ArrayList arrayList = null;
            if (value != null) {
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (SettingDisplayItem settingDisplayItem : value) {
                    SettingContent settingContent = settingDisplayItem.content;
                    // Rows without content are copied as they are. Others keep title, description
                    // and icon but get FALSE.
                    arrayList.add(new SettingDisplayItem(settingDisplayItem.type, settingDisplayItem.id, settingContent != null ? new SettingContent(settingContent.title, settingContent.description, Boolean.FALSE, settingContent.icon) : null));
                }
            }
            singleLiveEvent.setValue(arrayList);
        }
        // Stored last, so the check above compares against the previous value. A true call only
        // records the flag and leaves the current rows unchanged.
        this.allSubscribed = Boolean.valueOf(checked);
    }

    /**
     * Runs once a submitted list is shown (h_2 case 16): false, when notifications are off, turns
     * every switch off; true keeps the topics' own states for the next list.
     */
    public final void updateSwitches(boolean enabled) {
        setAllSubscribed(enabled);
    }
}
