// Stand-in for the state machine argument of the key-input composable that MemoEffect replays;
// inert.
package unnamed;

public class KeyStateMachine {
}
