package app.offer.details;

import a3.t_2;

/**
 * Only the failure path does anything, logging "LOAD FAILED". Both methods return false.
 */
public final class ImageLoadListener implements p3.g_2 {
    @Override
    public boolean a(t_2 exception, Object model, q3.g_2 target, boolean isFirstResource) {
        pk.a_2.a.a("LOAD FAILED");
        return false;
    }

    @Override
    public boolean b(Object resource, Object model, q3.g_2 target, y2.a_2 dataSource, boolean isFirstResource) {
        return false;
    }
}
