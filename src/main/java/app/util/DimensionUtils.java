/*
 * Static helpers: a null-safe Boolean test, plus a read and a write of a serialized search list in
 * app-private storage. Reading always uses the fixed name recentSearches.data, while writing takes
 * its file name from the caller.
 */
package app.util;

import com.ua.pritaza.app.App;
import com.ua.pritaza.architecture.model.SearchData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.List;

/**
 * Helpers called under this name: a null-safe Boolean check and the recent searches kept in the
 * app's file recentSearches.data (a serialized list, oldest first, as the station history is).
 */
public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static boolean isTrue(Boolean value) {
        // Unboxing happens only after the null check, so null gives false instead of a
        // NullPointerException.
        return value != null && value;
    }

    /** The saved searches, or null when the file is missing or unreadable. */
    @SuppressWarnings("unchecked")
    public static List<SearchData> getRecentSearches() {
        try (ObjectInputStream in = new ObjectInputStream(App.applicationContext.openFileInput("recentSearches.data"))) {
            return (List<SearchData>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        }
    }

    public static void saveRecentSearches(List<SearchData> searches, String fileName) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(App.applicationContext.openFileOutput(fileName, android.content.Context.MODE_PRIVATE))) {
            // A fresh ArrayList is written, so the stored object is a serializable list whatever
            // List type the caller passed. Its elements must still be serializable themselves.
            out.writeObject(new java.util.ArrayList<>(searches));
        }
    }
}
