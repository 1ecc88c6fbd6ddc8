// Stand-in for the decoration argument of the list-item composable that CapturedInvoker replays;
// inert.
package unnamed;

public class Decoration {
}
