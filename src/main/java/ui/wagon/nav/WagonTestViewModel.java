/*
 * Builds the list of wagon layout names for a test screen. At construction it reads every
 * SerializedName on WagonLayoutType's declared fields, removes duplicates and numbers the names
 * from 1 into sourceLayoutTypes. layoutTypesMediator watches both that list and searchQuery
 * through one shared SettingsObserver, and layoutTypes exposes the mediator read-only.
 */
package ui.wagon.nav;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;
import com.ua.pritaza.view.custom.wagon.WagonLayoutType;

import app.ui.base.BaseViewModel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.notifications3.SettingsObserver;

public final class WagonTestViewModel extends BaseViewModel {
    public final MutableLiveData<List<Pair<String, String>>> sourceLayoutTypes = new MutableLiveData<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MediatorLiveData<List<Pair<String, String>>> layoutTypesMediator = new MediatorLiveData<>();
    public final LiveData<List<Pair<String, String>>> layoutTypes = layoutTypesMediator;

    public WagonTestViewModel() {
        SettingsObserver settingsObserver = new SettingsObserver(this, 1);
        // Both sources share one observer, so a change to either the name list or the query
        // triggers it.
        this.layoutTypesMediator.addSource(this.sourceLayoutTypes, settingsObserver);
        this.layoutTypesMediator.addSource(this.searchQuery, settingsObserver);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Reflects over the declared fields; fields without a SerializedName annotation are
        // skipped.
        Field[] declaredFields = WagonLayoutType.class.getDeclaredFields();
        Intrinsics.checkNotNullExpressionValue(declaredFields, "WagonLayoutType::class.java.declaredFields");
        // Collect every serialized name (main and alternates) declared on the layout types
        for (Field field : declaredFields) {
            SerializedName serializedName = field.getAnnotation(SerializedName.class);
            if (serializedName != null) {
                String value = serializedName.value();
                // Alternate names are added before the main value, so a field with value "X" and
                // alternate "Y" adds Y and then X.
                arrayList.addAll(ArraysKt.toList(serializedName.alternate()));
                arrayList.add(value);
            }
        }
        // distinct keeps the first occurrence of each name, in order: [Y, X, Y] becomes [Y, X],
        // which is numbered ("1", Y) and ("2", X).
        Iterator it = CollectionsKt.distinct(arrayList).iterator();
        int i2 = 1;
        while (it.hasNext()) {
            arrayList2.add(new Pair(String.valueOf(i2), (String) it.next()));
            i2++;
        }
        // LiveData.setValue must run on the main thread, so this view model has to be created
        // there.
        this.sourceLayoutTypes.setValue(arrayList2);
    }
}
