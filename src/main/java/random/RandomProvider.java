package random;

import j$.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import rng.AbstractRandom;

import runtime.Intrinsics;

public final class RandomProvider extends AbstractRandom {

    @Override
    public Random createRandom() {
        // Returns the random instance of the calling thread, so keep the result on that thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
