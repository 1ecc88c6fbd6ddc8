// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as the obfuscated code names it.
package unnamed;

public interface MetadataHolder {
    MetadataHolder getCallerHolder();
}
