/*
 * Koin viewModel-definition lambda that wires SearchResultsViewModel to three repositories
 * resolved from the scope, SearchRepository, ListRepository and MonitoringRepository, passed in
 * that constructor order.
 */
package app.di2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.ua.pritaza.ui.main.searchResults.SearchResultsViewModel;

import app.storage.ListRepository;
import app.storage.MonitoringRepository;
import app.storage.SearchRepository;

public final class SearchResultsViewModelDefinition extends Lambda implements Function2 {

    public static final SearchResultsViewModelDefinition INSTANCE = new SearchResultsViewModelDefinition();

    public SearchResultsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in argument order and all are unqualified; a failure on any one aborts
        // construction. SearchRepository and MonitoringRepository come from the single definitions
        // in RepositoryDefinition and DataSourceDefinition when those are the registered ones.
        return new SearchResultsViewModel((SearchRepository) scope.get(Reflection.getOrCreateKotlinClass(SearchRepository.class), null, null), (ListRepository) scope.get(Reflection.getOrCreateKotlinClass(ListRepository.class), null, null), (MonitoringRepository) scope.get(Reflection.getOrCreateKotlinClass(MonitoringRepository.class), null, null));
    }
}
