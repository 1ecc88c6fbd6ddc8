// Stand-in for kotlin.Result.Failure under its obfuscated name: the failure a holds.
package unnamed;

public final class hm2 {
    public final Throwable a;

    public hm2(Throwable exception) {
        this.a = exception;
    }
}
