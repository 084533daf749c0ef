/*
 * Builds a view's clip outline as a rounded rectangle where only the chosen corners are rounded,
 * by extending the other sides past the view bounds.
 */
package app.net;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

import com.ua.pritaza.utils.RoundedUtils$RoundedType;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
	public final RoundedUtils$RoundedType roundingType;
	public final Integer radius;

	public RoundedOutlineProvider(RoundedUtils$RoundedType roundingType, Integer radius) {
		this.roundingType = roundingType;
		this.radius = radius;
	}

	@Override
	public void getOutline(View view, Outline outline) {
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(outline, "outline");
		int width = view.getWidth();
		int height = view.getHeight();
		int start = 0;
		int top = 0;
		int end = width;
		int bottom = height;
		// Unboxes the radius, so it must be non-null; applyRoundedCorners only constructs this
		// with a non-null radius.
		int r = this.radius;
		// Unrounded sides are pushed out by the radius so only the chosen corners stay visible.
		switch ((RoundedUtils$RoundedType) this.roundingType) {
			case ALL_CORNERS:
				break;
			case TOP_CORNERS:
				// Example: 100 by 50 view, radius 8, gives rect 0,0,100,58, so the bottom rounded
				// corners fall outside the view and are clipped away.
				bottom = height + r;
				break;
			case BOTTOM_CORNERS:
				top = 0 - r;
				break;
			case LEFT_CORNERS:
				end = width + r;
				break;
			case RIGHT_CORNERS:
				start = 0 - r;
				break;
			case TOP_LEFT_CORNER:
				end = width + r;
				bottom = height + r;
				break;
			case TOP_RIGHT_CORNER:
				start = 0 - r;
				bottom = height + r;
				break;
			case BOTTOM_LEFT_CORNER:
				top = 0 - r;
				end = width + r;
				break;
			case BOTTOM_RIGHT_CORNER:
				start = 0 - r;
				top = 0 - r;
				break;
			// Unknown types return without setting a shape, leaving the outline as it was passed
			// in.
			default:
				return;
		}
		outline.setRoundRect(start, top, end, bottom, radius.floatValue());
	}
}
