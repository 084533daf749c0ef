/*
 * Uses one LiveData observer class, whose index picks one of three view-model computations. These
 * are the empty-state flag of the notification settings, the search-filtered layout types of
 * WagonTestViewModel, and the enabled flag of SplashViewModel. Each case reads its view model's
 * current LiveData values and writes one derived value back, so the result is the same whichever
 * source fired.
 */
package app.notifications3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.splash.SplashViewModel;
import app.ui.base.BaseViewModel;
import app.util.DimensionUtils;

import ui.wagon.nav.WagonTestViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Observer shared by several view models; {@code index} selects which one it updates.
 */
public final class SettingsObserver implements Observer {
    /**
     * 0 selects NotificationSettingsViewModel, 1 selects WagonTestViewModel, and any other value
     * selects SplashViewModel. target must match, or the cast in onChanged throws
     * ClassCastException.
     */
    public final int index;
    public final Object target;

    public SettingsObserver(BaseViewModel baseViewModel, int i2) {
        this.index = i2;
        this.target = baseViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List<Pair<String, String>> list;
        // Starts true; each case clears it when its condition fails.
        boolean z2 = true;
        switch (this.index) {
            case 0:
                // True once settings are loaded and no group was counted
                NotificationSettingsViewModel this$02 = (NotificationSettingsViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                MutableLiveData<Boolean> mutableLiveData = this$02.mediator;
                if (DimensionUtils.isTrue(this$02.settingsLoaded.getValue())) {
                    Integer value = this$02.groupCount.getValue();
                    // A missing count is treated as 0. Example: loaded with count 0 gives true,
                    // loaded with count 2 gives false, and not loaded gives false whatever the
                    // count.
                    if (value == null) {
                        value = 0;
                    }
                    if (value.intValue() > 0) {
                        z2 = false;
                    }
                } else {
                    z2 = false;
                }
                mutableLiveData.setValue(Boolean.valueOf(z2));
                break;
            case 1:
                // Filters the layout types by the search query
                WagonTestViewModel this$0 = (WagonTestViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(obj, "it");
                CharSequence value2 = this$0.searchQuery.getValue();
                // A null or blank query leaves z2 true, and the source list is published
                // unfiltered.
                if (value2 != null && !StringsKt.isBlank(value2)) {
                    z2 = false;
                }
                MutableLiveData<List<Pair<String, String>>> mutableLiveData2 = this$0.layoutTypesMediator;
                if (z2) {
                    mutableLiveData2.setValue(this$0.sourceLayoutTypes.getValue());
                } else {
                    List<Pair<String, String>> value3 = this$0.sourceLayoutTypes.getValue();
                    if (value3 != null) {
                        list = new ArrayList<>();
                        for (Pair<String, String> obj2 : value3) {
                            CharSequence str = (CharSequence) obj2.getSecond();
                            String value4 = this$0.searchQuery.getValue();
                            if (value4 == null) {
                                value4 = "";
                            }
                            // Locale.ROOT keeps the lowercasing independent of the device locale,
                            // and the match below also ignores case. Example: query "Ku" keeps a
                            // pair whose second value is "Kupe".
                            String lowerCase = value4.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (StringsKt.contains(str, lowerCase, true)) {
                                list.add(obj2);
                            }
                        }
                    } else {
                        // With no source list, the filtered result is null, not empty.
                        list = null;
                    }
                    mutableLiveData2.setValue(list);
                }
                break;
            default:
                SplashViewModel this$03 = (SplashViewModel) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ((Boolean) obj).booleanValue();
                // The incoming value was only unboxed above, which requires a non-null Boolean;
                // the result depends on the other two fields alone.
                MutableLiveData<Boolean> mutableLiveData3 = this$03.enabled;
                // Enabled only when selectedItem passes DimensionUtils.isTrue and input has a
                // value.
                if (!DimensionUtils.isTrue(this$03.selectedItem.getValue()) || this$03.input.getValue() == null) {
                    z2 = false;
                }
                mutableLiveData3.setValue(Boolean.valueOf(z2));
                break;
        }
    }
}
