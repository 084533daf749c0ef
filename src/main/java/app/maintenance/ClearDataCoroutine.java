/*
 * Wipes the locally kept user data as a coroutine body. It empties every Room table, deletes two
 * search-history files, clears one SharedPreferences file and removes the files in each PDF
 * folder. All steps run in order within one invokeSuspend call with no suspension point, so the
 * wipe either completes or throws part-way. create and invoke build a fresh instance for each
 * start and run it at once.
 */
package app.maintenance;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.ua.pritaza.app.App;
import com.ua.pritaza.repository.db.AppDatabase;
import com.ua.pritaza.utils.FileUtils;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.ua.pritaza.app.App$Companion$clearData$1", f = "App.kt", l = {}, m = "invokeSuspend")
public final class ClearDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearDataCoroutine(Continuation<? super ClearDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearDataCoroutine((Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((ClearDataCoroutine) (Object) create(obj, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any data is touched.
        ResultKt.throwOnFailure(obj);
        AppDatabase.Companion companion = AppDatabase.Companion;
        Context applicationContext = App.applicationContext;
        // Lazily created database singleton, double-checked under the companion lock.
        AppDatabase database = AppDatabase.instance;
        if (database == null) {
            synchronized (companion) {
                database = AppDatabase.instance;
                // Re-checking inside the lock stops two threads that both saw null from opening
                // two database instances.
                if (database == null) {
                    database = Room.databaseBuilder(applicationContext, AppDatabase.class, "UZ_DATABASE").build();
                    AppDatabase.instance = database;
                }
            }
        }
        // Room rejects clearAllTables on the main thread, so this coroutine has to be started off
        // the main thread.
        database.clearAllTables();
        // deleteFile just returns false when the file is absent, so clearing a fresh install does
        // not fail here.
        App.applicationContext.deleteFile("recentSearches.data");
        App.applicationContext.deleteFile("searchedStations.data");
        SharedPreferences sharedPreferences = App.applicationContext.getSharedPreferences("com.ua.railway.settingsFile", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "App.applicationContext.g…LE, Context.MODE_PRIVATE)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        // apply writes the emptied file in the background, while readers of these preferences see
        // the cleared values at once.
        edit.apply();
        FileUtils.PdfType[] values = FileUtils.PdfType.values();
        for (FileUtils.PdfType pdfType : values) {
            String folderName;
            // Each PdfType maps to its own folder; an enum constant without a case here throws
            // NoWhenBranchMatchedException and stops the wipe part-way.
            switch (pdfType) {
                case TICKETS:
                    folderName = "tickets_pdfs";
                    break;
                case MENU:
                    folderName = "menus_pdfs";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            File filesDir = App.applicationContext.getFilesDir();
            File file = new File(filesDir, folderName);
            if (!file.exists()) {
                // A missing folder is created, so an empty folder is left behind after the wipe.
                file.mkdir();
            }
            File[] listFiles = file.listFiles();
            // listFiles can return null, for example on an I/O error, so this check keeps the loop
            // from failing.
            if (listFiles != null) {
                for (File file2 : listFiles) {
                    // Only the folder's direct entries are removed; the folder itself stays.
                    file2.delete();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
