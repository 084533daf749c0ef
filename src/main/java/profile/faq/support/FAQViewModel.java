package profile.faq.support;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.z_2;

import base.BaseViewModel;

import checks.Intrinsics;

import com.ua.pritaza.ui.main.profile.faq.ListItem;

import app.storage.TicketRepository;

import java.util.List;

public final class FAQViewModel extends BaseViewModel {
  public final TicketRepository repository;
  public final z_2<List<ListItem>> mutableCategories;
  public final LiveData<List<ListItem>> categories;

  public FAQViewModel(final TicketRepository repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    this.repository = repo;
    this.mutableCategories = new z_2<>();
    // Both fields refer to the same holder, so updates made through mutableCategories are what
    // observers of categories see.
    this.categories = this.mutableCategories;
  }
}
