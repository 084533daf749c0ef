/*
 * Carries a service's title and details between screens, rebuilt from the navigation Bundle by
 * fromBundle.
 */
package details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.ua.pritaza.repository.models.responseModels.searchTrips.ServiceDetails;

/**
 * Navigation arguments of the service info sheet (ServiceInfoDialog): the service's title and its
 * details, as VelraRelServiceCallback puts them under "title" and "details".
 */
public final class ServiceDetailsModel implements NavArgs {
    public final String title;
    public final ServiceDetails serviceDetail;

    public ServiceDetailsModel(String title, ServiceDetails serviceDetail) {
        this.title = title;
        this.serviceDetail = serviceDetail;
    }

    /** Read by NavArgsLazy. */
    public static ServiceDetailsModel fromBundle(Bundle bundle) {
        // Set before getParcelable so the Bundle can recreate ServiceDetails, an app class. A
        // missing key leaves that field null.
        bundle.setClassLoader(ServiceDetailsModel.class.getClassLoader());
        return new ServiceDetailsModel(bundle.getString("title"), bundle.getParcelable("details"));
    }
}
