/*
 * Supplies Kotlin's platform random wrapper with ThreadLocalRandom.current(), looked up on each
 * getImpl call so every calling thread gets its own generator.
 */
package random;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

import kotlin.jvm.internal.Intrinsics;

public final class RandomProvider extends AbstractPlatformRandom {

    @Override
    public Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
