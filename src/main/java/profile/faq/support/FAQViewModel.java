/*
 * Holds the repository and the live state for the FAQ screen: a category list exposed read-only,
 * and inset values, none of which get a value here.
 */
package profile.faq.support;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.ui.main.profile.faq.ListItem;

import app.storage.TicketRepository;

import java.util.List;

public final class FAQViewModel extends BaseViewModel {
  public final TicketRepository repository;
  public final MutableLiveData<List<ListItem>> mutableCategories;
  /** The screen insets FAQFragment pads its toolbar and list by. */
  public final MutableLiveData<Integer> topInset = new MutableLiveData<>();
  /**
   * Like topInset, this holds no value until one is set.
   */
  public final MutableLiveData<Integer> bottomInset = new MutableLiveData<>();
  public final LiveData<List<ListItem>> categories;

  public FAQViewModel(final TicketRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repository = repo;
    this.mutableCategories = new MutableLiveData<>();
    // The public read-only view is the same object as the mutable one, so values posted to
    // mutableCategories reach observers of categories.
    this.categories = this.mutableCategories;
  }
}
