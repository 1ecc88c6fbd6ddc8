/*
 * MainActivity's companion: the intent action that asks for a fresh memo (launcher shortcut,
 * widget), declared in the manifest's intent filter of MainActivity.
 */
package unnamed;

public final class MainActivityCompanion {
    public static final String ACTION_NEW_MEMO = "com.raldevex.memoctrl.action.NEW_MEMO";
}
