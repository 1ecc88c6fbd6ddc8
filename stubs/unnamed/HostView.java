// Stand-in for the Compose owner view (AndroidComposeView) as NodeInvalidator sees it; inert.
package unnamed;

public class HostView {
    public final ListenerList endApplyListeners = new ListenerList();
}
