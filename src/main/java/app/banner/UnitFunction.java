/*
 * A no-argument function that does nothing and returns Unit, shared through INSTANCE wherever a
 * Function0 callback is required.
 */
package app.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction extends Lambda implements Function0 {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override 
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
