/*
 * Builds a text field on each call. It derives a sized modifier from the metrics and optionally
 * adds a clip modifier. It picks a start or end selection modifier from the current TextMode, then
 * chains the prefix, suffix, edit, header and footer modifiers and binds the callback. Everything
 * is rendered through a composable lambda over a TextFieldParams. TextState is shared across
 * calls: lastSelection is read and then overwritten on every run, so the selection index depends
 * on the previous call.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TextFieldContent implements Function2 {
    public TextTheme theme;
    public TextMetrics metrics;
    public boolean clipped;
    public int maxLines;
    public boolean selectable;
    public TextState textState;
    public TextSelection selection;
    public TextTransform transform;
    public pt1 prefix;
    public pt1 suffix;
    public pt1 header;
    public pt1 footer;
    public TextCallback callback;
    public pt1 modifier;
    public boolean enabled;
    public TextShape shape;
    public CoroutineScope scope;
    public MutationBlock handler;
    public TextColors colors;
    public ScreenDensity style;

    public TextFieldContent() {
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        TextTheme textTheme = this.theme;
        TextMetrics textMetrics = this.metrics;
        // Stored as 1 or 0, because the clip test below compares it against 1.
        int clipped = this.clipped ? 1 : 0;
        int maxLines = this.maxLines;
        boolean selectable = this.selectable;
        TextState textState = this.textState;
        TextSelection textSelection = this.selection;
        TextTransform textTransform = this.transform;
        pt1 prefix = this.prefix;
        pt1 suffix = this.suffix;
        pt1 header = this.header;
        pt1 footer = this.footer;
        TextCallback textCallback = this.callback;
        pt1 textModifier = this.modifier;
        boolean enabled = this.enabled;
        TextShape textShape = this.shape;
        CoroutineScope scope = this.scope;
        MutationBlock mutationBlock = this.handler;
        TextColors textColors = this.colors;
        ScreenDensity textStyle = this.style;
        zv0 composer = (zv0) object;
        int changedFlags = (Integer) object2;
        if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
            float minSize = ((yd0) textMetrics.density.getValue()).e;
            // A zero size leaves the upper bound open.
            float maxSize = yd0.c(minSize, 0.0F) ? Float.NaN : minSize;
            pt1 sizedModifier = SizeModifiers.sized(mt1.b, minSize, maxSize);
            ResultUtils.validateLines(clipped, maxLines);
            // The clip modifier is skipped when the field is not selectable, or when the settings
            // are exactly clipped with maxLines Integer.MAX_VALUE. For example, unclipped text, or
            // clipped text with maxLines 3, gets it when selectable.
            if ((clipped != 1 || maxLines != Integer.MAX_VALUE) && selectable) {
                TextClipParams clipParams = new TextClipParams();
                clipParams.theme = textTheme;
                clipParams.clipped = clipped != 0;
                clipParams.maxLines = maxLines;
                VarHandle.storeStoreFence();
                sizedModifier = sizedModifier.d(clipParams);
            }
            // A new MetricsState is created and stored with composer.k0 only when composer.i flags
            // textMetrics or composer.P returns Composables.Empty. Otherwise the object P returned
            // is reused as the action handler.
            boolean metricsChanged = composer.i(textMetrics);
            Object remembered = composer.P();
            if (metricsChanged || remembered == Composables.Empty) {
                MetricsState metricsState = new MetricsState((byte) 14);
                remembered = metricsState;
                metricsState.metrics = textMetrics;
                VarHandle.storeStoreFence();
                composer.k0(remembered);
            }
            MetricsState action = (MetricsState) remembered;
            TextMode mode = (TextMode) textState.state.getValue();
            long packed = textSelection.packed;
            int defaultIndex = SelectionUtils.DEFAULT_INDEX;
            // Compares the packed selection with the one seen last time.
            int index = (int) (packed >> 32);
            long lastSelection = textState.lastSelection;
            // The packed value holds two ints, the high and low 32 bits. Example: packed high 5,
            // low 8 against last high 5, low 9 gives index 8; against last high 4 it gives 5.
            // resolveIndex is used only when both halves match.
            if (index == (int) (lastSelection >> 32)) {
                index = (int) (packed & 0xffffffffL);
                if (index == (int) (lastSelection & 0xffffffffL)) {
                    index = SelectionUtils.resolveIndex(packed);
                }
            }
            // Written after the comparison so the next call compares with this selection; moving
            // it earlier would make both halves always match.
            textState.lastSelection = textSelection.packed;
            TransformedContent layout = TextLayouts.layout(textTransform, textSelection.text);
            int ordinal = mode.ordinal();
            pt1 selectionModifier;
            // Ordinal 0 builds a start modifier and 1 an end modifier with the same fields; any
            // other mode reports failure and returns null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    IllegalStateReporter.fail();
                    return null;
                }
                SelectionEndModifier endModifier = new SelectionEndModifier();
                selectionModifier = endModifier;
                endModifier.textState = textState;
                endModifier.index = index;
                endModifier.layout = layout;
                endModifier.handler = action;
                VarHandle.storeStoreFence();
            } else {
                SelectionStartModifier startModifier = new SelectionStartModifier();
                selectionModifier = startModifier;
                startModifier.textState = textState;
                startModifier.index = index;
                startModifier.layout = layout;
                startModifier.handler = action;
                VarHandle.storeStoreFence();
            }
            // The chain order is fixed: the sized and clip modifier, then the selection modifier,
            // prefix and suffix, then edit, header and footer, before the callback is bound.
            pt1 chained = CoreUtils.wrapModifier(LayoutWrappers.wrap(sizedModifier)).d(selectionModifier).d(prefix).d(suffix);
            TextEditModifier editModifier = new TextEditModifier();
            editModifier.theme = textTheme;
            VarHandle.storeStoreFence();
            pt1 fieldModifier = ModifierUtils.bindCallback(chained.d(editModifier).d(header).d(footer), textCallback);
            // The params carry what the inner lambda needs; maxLines and the callback are passed
            // again here besides their use above.
            TextFieldParams params = new TextFieldParams();
            params.modifier = textModifier;
            params.metrics = textMetrics;
            params.enabled = enabled;
            params.shape = textShape;
            params.scope = scope;
            params.handler = mutationBlock;
            params.selection = textSelection;
            params.colors = textColors;
            params.style = textStyle;
            params.callback = textCallback;
            params.maxLines = maxLines;
            VarHandle.storeStoreFence();
            ComposeRenderer.render(fieldModifier, ComposableLambdas.composableLambda(1412697320, params, composer), composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

}
