/*
 * Two static shortcuts. b navigates the given controller to a destination id, and c appends a
 * seat's number to a list.
 */
package androidx.fragment.app;

import androidx.navigation.NavController;

import com.ua.pritaza.repository.models.domainModels.SeatModel;

import java.util.List;

/**
 * R8 outlines of app code shared by many call sites: b navigates to a destination, c adds a seat's
 * number to a list.
 */
public final class v0_2 {
    private v0_2() {
    }

    public static void b(int id, NavController navController) {
        navController.navigate(id);
    }

    @SuppressWarnings("unchecked")
    public static void c(Object seat, List list) {
        // seat must be a SeatModel, or the cast throws ClassCastException; the list is raw, so the
        // number is added whatever the list's element type.
        list.add(((SeatModel) seat).getSeatNum());
    }
}
