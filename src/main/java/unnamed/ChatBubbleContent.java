/*
 * A composable lambda that holds every parameter of an item and renders it each time it is
 * invoked. When composer.S allows it, the lambda builds a modifier chain, adding click handling
 * only when onClick is set, and applies a fixed size. It then derives a border from the primary
 * color, packs the text, flags and callbacks into an l62 content lambda, and passes everything to
 * c10.b. Otherwise it calls V(). Values are read from the fields at call time, so changing a field
 * affects the next invocation.
 */
package unnamed;

import com.raldevex.memoctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ChatBubbleContent implements dv0 {
    public pt1 modifier;
    public boolean expanded;
    public i02 textStyle;
    public kb1 border;
    public boolean enabled;
    public boolean selected;
    public int tone;
    public ib1 elevation;
    public qc3 colors;
    public nv1 contentPadding;
    public zu0 shape;
    public vf3 interactionSource;
    public yx2 semantics;
    public zx onClick;
    public String text;
    public zx onLongClick;

    @Override
    public final Object f(Object composerObject, Object changedFlags1) {
        zv0 composer = (zv0) composerObject;
        int changedFlags = ((Number) changedFlags1).intValue();
        qc3 colors = this.colors;
        zx onClick = this.onClick;

        // composer.S receives bit 0 of the flags and whether the low two bits differ from 2; for
        // example, flags 2 give (0, false) and flags 3 give (1, true). A false answer leads to
        // V().
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            pt1 modifier = this.modifier;
            pt1 base = mt1.b;

            if (onClick != null) {
                // Each branch brackets its work between b0, with its own key, and q(false), so
                // both outcomes keep a matching pair of calls.
                composer.b0(-903490605);
                Object cached = composer.P();
                // A new uu1 is created and stored with k0 only when P() returns pz.a; on later
                // runs the stored object is reused.
                if (cached == pz.a) {
                    cached = new uu1((byte) 24);
                    composer.k0(cached);
                }

                base = ht3.m0(
                        gu2.a(base, true, (zu0) cached),
                        0.0f,
                        ew0.Q(composer),
                        0.0f, 0.0f, 13
                );

                composer.q(false);
            } else {
                composer.b0(-903106918);
                composer.q(false);
            }

            pt1 sized = base;
            // The caller's modifier is combined with the base through d, and h03.a then applies
            // the fixed 280 by 56 size to the result.
            sized = modifier.d(sized);
            xt0.r(R.string.default_error_message, composer);
            sized = h03.a(sized, 280.0f, 56.0f);

            long primaryColor = colors.i;
            // This border follows colors.i, not the border field; the border field is passed to
            // c10.b separately.
            q23 border = new q23(primaryColor);

            String text = this.text;
            zu0 shape = this.shape;
            boolean enabled = this.enabled;
            vf3 interactionSource = this.interactionSource;
            kb1 borderStyle = this.border;
            ib1 elevation = this.elevation;
            boolean selected = this.selected;
            int tone = this.tone;
            boolean expanded = this.expanded;
            i02 textStyle = this.textStyle;
            nv1 contentPadding = this.contentPadding;
            zx onLongClick = this.onLongClick;
            yx2 semantics = this.semantics;

            // l62 captures the text, both flags, the style, padding, both callbacks, colors and
            // semantics; r5.i0 wraps it under a fixed key with the composer before it reaches
            // c10.b.
            l62 content = new l62();
            content.e = text;
            content.f = enabled;
            content.g = selected;
            content.h = textStyle;
            content.i = contentPadding;
            content.j = onClick;
            content.k = onLongClick;
            content.l = colors;
            content.m = semantics;

            // The fence orders the l62 field writes before the object is handed to r5.i0.
            VarHandle.storeStoreFence();

            // expanded is converted to 1 or 0 because c10.b takes an int in that position.
            c10.b(text, shape, sized, enabled, interactionSource, borderStyle, elevation, selected,
                    tone, expanded ? 1 : 0, textStyle, null, contentPadding,
                    border, r5.i0(-1189274459, content, composer),
                    composer, 0);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
