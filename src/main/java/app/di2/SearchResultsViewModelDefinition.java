package app.di2;

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;

import app.storage.ListRepository;
import app.storage.MonitoringRepository;
import app.storage.SearchRepository;

public final class SearchResultsViewModelDefinition extends bi.m_2 implements ai.p_2 {

    public static final SearchResultsViewModelDefinition INSTANCE = new SearchResultsViewModelDefinition();

    public SearchResultsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        jk.a_2 scope = (jk.a_2) receiver;
        gk.a_2 parametersHolder = (gk.a_2) params;
        q2.d_2.o(scope, "$this$viewModel");
        q2.d_2.o(parametersHolder, "it");
        // Resolves SearchRepository, ListRepository and MonitoringRepository in that order,
        // matching the constructor's arguments. The parameters holder is never read.
        return new SearchResultsViewModel((SearchRepository) scope.a(bi.v_2.a(SearchRepository.class), null, null), (ListRepository) scope.a(bi.v_2.a(ListRepository.class), null, null), (MonitoringRepository) scope.a(bi.v_2.a(MonitoringRepository.class), null, null));
    }
}
