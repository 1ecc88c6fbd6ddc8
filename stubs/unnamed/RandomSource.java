// Stand-in for kotlin.random.Random's default instance: generator() is the library's Random.Default.
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final RandomSource DEFAULT = new RandomSource();

    private RandomSource() {
    }

    public Random generator() {
        return Random.Default;
    }
}
