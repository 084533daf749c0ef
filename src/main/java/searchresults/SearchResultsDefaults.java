package searchresults;

import com.google.gson.reflect.TypeToken;

/**
 * Declares no members; everything comes from TypeToken.
 */
public final class SearchResultsDefaults extends TypeToken {}
