// Stand-in for androidx.compose.runtime.Composer under its real member names; zv0 (the same
// composer under obfuscated names) is one, and each member hands on to zv0's.
package unnamed;

public interface Composer {
    boolean g(Object value);

    boolean e(int value);

    boolean i(Object value);

    boolean S(int parametersChanged, boolean shouldExecute);

    void b0(int key);

    void q(boolean value);

    Object P();

    void k0(Object value);

    void V();

    default boolean changed(Object value) {
        return g(value);
    }

    default boolean changedInt(int value) {
        return e(value);
    }

    default boolean changedInstance(Object value) {
        return i(value);
    }

    default boolean shouldExecute(int parametersChanged, boolean shouldExecute) {
        return S(parametersChanged, shouldExecute);
    }

    default void startReplaceGroup(int key) {
        b0(key);
    }

    default void endGroup(boolean value) {
        q(value);
    }

    default Object rememberedValue() {
        return P();
    }

    default void updateRememberedValue(Object value) {
        k0(value);
    }

    default void skipToGroupEnd() {
        V();
    }
}
