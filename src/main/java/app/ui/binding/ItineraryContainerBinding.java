package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import ua.gov.uz.R;

/**
 * The child under id itinerary is exposed as its own ItineraryItemBinding rather than as a plain
 * view.
 */
public final class ItineraryContainerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ItineraryItemBinding itinerary;

  public ItineraryContainerBinding(FrameLayout rootView,
      ItineraryItemBinding itinerary) {
    this.rootView = rootView;
    this.itinerary = itinerary;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItineraryContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ticket_details_itinerary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Remembers the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itinerary;
      // Only presence is checked here. The views inside are handled by ItineraryItemBinding.bind,
      // which runs only after this null check passes.
      View itinerary = ViewBindings.findChildViewById(root, id);
      if (itinerary == null) {
        break missingId;
      }
      ItineraryItemBinding binding_itinerary = ItineraryItemBinding.bind(itinerary);

      // The layout root must be a FrameLayout, or this cast throws.
      return new ItineraryContainerBinding((FrameLayout) root, binding_itinerary);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
