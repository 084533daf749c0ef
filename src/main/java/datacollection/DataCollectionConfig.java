/*
 * Works out at construction whether data collection starts enabled for one persistence key. A
 * value stored in that key's SharedPreferences file wins, then the manifest meta-data entry of the
 * same name, and otherwise true. The storage context, preferences and supplied Publisher are kept
 * as fields, and the result lands in the mutable dataCollectionEnabled field.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

public class DataCollectionConfig {
    /**
     * The same key is looked up in both the preference file and the manifest meta-data.
     */
    private static final String DATA_COLLECTION_DEFAULT_ENABLED_PERSISTED_FIREBASE_KEY = "firebase_data_collection_default_enabled";

    public final Context context;

    public final Publisher config;

    public final SharedPreferences prefs;

    public DataCollectionConfig(Context context, String persistenceKey, Publisher commonConfig) {
        boolean dataCollectionDefaultEnabledPersisted;
        Context applicationContext;

        // From API 24 the preferences live in device-protected storage, which can be read before
        // the user first unlocks the device after boot.
        if (Build.VERSION.SDK_INT >= 24) {
            applicationContext = ContextCompat.createDeviceProtectedStorageContext(context);
        } else {
            applicationContext = context;
        }
        this.context = applicationContext;
        // The file name ends with the persistence key, so each key gets a separate file.
        this.prefs = applicationContext.getSharedPreferences(
                "com.google.firebase.common.prefs:" + persistenceKey,
                0);
        this.config = commonConfig;

        if (this.prefs.contains(DATA_COLLECTION_DEFAULT_ENABLED_PERSISTED_FIREBASE_KEY)) {
            // contains() was checked first, so the default true is never used and a stored value
            // of either state is honoured.
            dataCollectionDefaultEnabledPersisted = this.prefs.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PERSISTED_FIREBASE_KEY, true);
        } else {
            // Falls back to the manifest meta-data, enabled by default
            boolean contains = true;
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null && applicationInfo.metaData != null) {
                        if (applicationInfo.metaData.containsKey(DATA_COLLECTION_DEFAULT_ENABLED_PERSISTED_FIREBASE_KEY)) {
                            // E.g. meta-data set to false gives false; a missing key or meta-data
                            // bundle leaves true.
                            contains = applicationInfo.metaData.getBoolean(DATA_COLLECTION_DEFAULT_ENABLED_PERSISTED_FIREBASE_KEY);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Do nothing
            }
            // An unknown package name also ends here with true.
            dataCollectionDefaultEnabledPersisted = contains;
        }
        this.dataCollectionEnabled = dataCollectionDefaultEnabledPersisted;
    }

    /**
     * Set once from the constructor's result; being public and non-final, it can change
     * afterwards.
     */
    public boolean dataCollectionEnabled;
}
