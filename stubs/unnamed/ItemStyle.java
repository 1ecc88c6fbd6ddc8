// Stand-in for the style argument of the list-item composable that CapturedInvoker replays; inert.
package unnamed;

public class ItemStyle {
}
