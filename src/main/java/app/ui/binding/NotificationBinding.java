/*
 * Binds the fragment_notification screen. inflate creates the LinearLayout root, looks up seven
 * children by id, wraps the toolbar child in a ToolbarBinding, and passes everything to the
 * constructor. The constructor also copies container and content into alias fields, so each pair
 * names one object. getRoot returns the root LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ua.gov.uz.R;
import androidx.viewbinding.ViewBindings;

public final class NotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout content;

  /** container and content under the names ClearContentsHandler reads. */
  public final LinearLayout llContainer;

  public final LinearLayout notificationContent;

  @NonNull
  public final ScrollView scroll;

  /**
   * This is a nested binding made by ToolbarBinding.bind from the child with id toolbar, not the
   * toolbar view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topic;

  /**
   * Holds the child with id v_separator as a plain View, without a cast.
   */
  @NonNull
  public final View view;

  /**
   * parent may be null only when attachToParent is false. The root is attached before the lookups
   * run, so a missing child throws after it has been added.
   */
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.notification_content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView scroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The toolbar is first looked up as a plain View and then bound. If ToolbarBinding.bind
      // throws, its exception leaves this method before the title, topic and separator are
      // searched.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView topic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (topic == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The ToolbarBinding takes the place of the
      // raw toolbar view in the argument list.
      return new NotificationBinding((LinearLayout) rootView, container, content, scroll,
          binding_toolbar, title, topic, view);
    }
    // Example: if tv_topic is missing, id still holds R.id.tv_topic, so the message ends with its
    // package:id/tv_topic name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public NotificationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout content, @NonNull ScrollView scroll, @NonNull ToolbarBinding toolbar,
      @NonNull TextView title, @NonNull TextView topic, @NonNull View view) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.llContainer = container;
    this.notificationContent = content;
    this.scroll = scroll;
    this.toolbar = toolbar;
    this.title = title;
    this.topic = topic;
    this.view = view;
  }
}
