/*
 * An empty final subclass of BaseViewModel that declares no members of its own.
 */
package app.base;

import app.ui.base.BaseViewModel;

public final class PlaceholderBaseAdapter extends BaseViewModel {
}
