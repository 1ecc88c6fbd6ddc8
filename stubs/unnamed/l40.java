// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name (the start called).
package unnamed;

public enum l40 {
    UNDISPATCHED
}
