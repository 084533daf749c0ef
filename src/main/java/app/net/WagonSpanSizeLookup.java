/*
 * Gives each item's column width in the wagon-class grid, based on how many classes there are. One
 * class takes 6 spans; two or four take 3 each; five take 3 for the first two and 2 for the rest;
 * any other count takes 2. For counts one to five, the widths add up to rows of six.
 */
package app.net;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ua.pritaza.repository.models.responseModels.searchTrips.WagonClass;

import java.util.List;

public final class WagonSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

	public final List<WagonClass> wagonClasses;

	public WagonSpanSizeLookup(List<WagonClass> list) {
		this.wagonClasses = list;
	}

	@Override
	public int getSpanSize(int i) {
		int i2;
		List<WagonClass> list = this.wagonClasses;
		// A null list is treated like a single class, so every item gets 6 spans.
		if (list != null) {
			i2 = list.size();
		} else {
			i2 = 1;
		}
		if (i2 == 1) {
			return 6;
		}
		if (i2 == 2 || i2 == 4) {
			return 3;
		}
		if (i2 != 5 || (i != 0 && i != 1)) {
			return 2;
		}
		return 3;
	}
}
