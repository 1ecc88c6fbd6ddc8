// Stand-in for kotlin.coroutines.CoroutineContext (q = get, m = plus); inert.
package unnamed;

public interface z30 {
    Object q(Object key);

    z30 m(Object context);
}
