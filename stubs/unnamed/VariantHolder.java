/*
 * Stand-in for ComponentActivity's MenuHostHelper holder (R8 lambda class, kind 28): holds the
 * list of menu providers.
 */
package unnamed;

public final class VariantHolder {
    public final byte kind;
    public final boolean flag;
    public Object value;

    public VariantHolder(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
