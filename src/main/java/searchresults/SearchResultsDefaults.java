package searchresults;

import types.TypeHolder;

/**
 * Declares no members; everything comes from TypeHolder.
 */
public final class SearchResultsDefaults extends TypeHolder {}
