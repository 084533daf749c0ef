/*
 * Holds app-wide lookup tables built once in the static initializer. One maps language codes to
 * their display-name string resources. The other lists ten color resources in a fixed order.
 */
package app.net;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import ua.gov.uz.R;

public final class AppConstants {
	public static final AppConstants INSTANCE;

	public static final List<Integer> avatarColors;

	public static final Map<String, Integer> languages;

	static {
		AppConstants appConstants = new AppConstants();
		INSTANCE = appConstants;
		Pair<String, Integer>[] pairArr = new Pair[2];
		pairArr[0] = new Pair<>("en", Integer.valueOf(R.string.language_en));
		pairArr[1] = new Pair<>("uk", Integer.valueOf(R.string.language_uk));
		// The entries keep their insertion order, "en" before "uk". DialogHelper lists the display
		// names of the languages other than the current one, and LanguageClickListener maps a
		// chosen name back to its code.
		languages = MapsKt.mapOf(pairArr);
		// Ten color resources in a fixed order, so a given index always yields the same color.
		avatarColors = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.color.avatar_pink), Integer.valueOf(R.color.avatar_green), Integer.valueOf(R.color.avatar_red), Integer.valueOf(R.color.avatar_orange), Integer.valueOf(R.color.avatar_purple), Integer.valueOf(R.color.avatar_dark_purple), Integer.valueOf(R.color.avatar_blue), Integer.valueOf(R.color.avatar_light_blue), Integer.valueOf(R.color.avatar_aquamarine), Integer.valueOf(R.color.avatar_yellow_green)});
	}
}
