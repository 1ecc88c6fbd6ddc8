/*
 * Answers one of two questions about host, picked by caseId: case 0 returns host.r, and any other
 * value returns the bounds of the focused node, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeProvider implements Function0 {
    public xq2 owner;
    public final byte caseId;

    public FocusedNodeProvider(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        qj2 bounds;
        xq2 host = this.owner;
        switch (this.caseId) {
            case 0:
                return host.r;
            default:
                ds0 node = host.X;
                // Returns null when the node is not attached, before its focus state is read.
                if (!node.node.attached) {
                    return null;
                }
                bs0 focusState = node.Y0();
                if (!focusState.a()) {
                    return null;
                }
                // When b holds, the node itself gives the answer; otherwise the focus owner's
                // focused node is measured relative to r5.m0(node).
                if (focusState.b()) {
                    return node.W0(null);
                }
                ds0 focused = ((vr0) r5.p0(node).getFocusOwner()).f();
                if (focused == null || (bounds = focused.W0(r5.m0(node))) == null) {
                    return null;
                }
                return bounds;
        }
    }
}
