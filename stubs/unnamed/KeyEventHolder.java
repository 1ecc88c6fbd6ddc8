// Stand-in for the key event argument of the key-input composable that MemoEffect replays; inert.
package unnamed;

public class KeyEventHolder {
}
