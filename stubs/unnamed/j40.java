// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name.
package unnamed;

public enum j40 {
    COROUTINE_SUSPENDED
}
