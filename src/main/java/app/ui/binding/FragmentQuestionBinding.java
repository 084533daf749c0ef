/*
 * Inflates fragment_question and exposes its toolbar, scroll view and content containers as
 * fields. inflate is the only way to build one, because the constructor is private and there is no
 * bind. It inflates detached, adds the view to the parent if asked, then resolves eight ids in a
 * loop that fails on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.gov.uz.R;

/**
 * Binding for fragment_question (QuestionFragment): the skeleton rows (llContainer,
 * notificationContent), the title and the answer blocks (content).
 */
public final class FragmentQuestionBinding implements ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarBinding toolbar;
  public final ScrollView scroll;
  public final LinearLayout llContainer;
  public final TextView tvTopic;
  public final View vSeparator;
  public final TextView title;
  public final LinearLayout notificationContent;
  public final LinearLayout content;

  private FragmentQuestionBinding(LinearLayout rootView, ToolbarBinding toolbar, ScrollView scroll,
      LinearLayout llContainer, TextView tvTopic, View vSeparator, TextView title,
      LinearLayout notificationContent, LinearLayout content) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.scroll = scroll;
    this.llContainer = llContainer;
    this.tvTopic = tvTopic;
    this.vSeparator = vSeparator;
    this.title = title;
    this.notificationContent = notificationContent;
    this.content = content;
  }

  public static FragmentQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The array order is the argument order below. Index 0 becomes the toolbar, 1 the ScrollView,
    // 5 (tv_title) the title field and 7 (ll_content) the content field. Adding or moving an id
    // means changing the cast list to match.
    int[] ids = {R.id.toolbar, R.id.sv_content, R.id.ll_container, R.id.tv_topic, R.id.v_separator,
        R.id.tv_title, R.id.notification_content, R.id.ll_content};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Each cast assumes the class its index implies. A view of another type passes the null checks
    // and then fails here with ClassCastException.
    return new FragmentQuestionBinding((LinearLayout) root, ToolbarBinding.bind(views[0]), (ScrollView) views[1],
        (LinearLayout) views[2], (TextView) views[3], views[4], (TextView) views[5], (LinearLayout) views[6],
        (LinearLayout) views[7]);
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
