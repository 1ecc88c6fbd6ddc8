/*
 * Renders a parsed Markdown tree as UI. renderSelectableText parses the text once, and renderBlock
 * sends each block node by type to the heading, list, table, code, quote and paragraph renderers,
 * which call renderBlock again for nested blocks. Inline text of paragraphs, headings and table
 * cells goes through a MarkdownRenderer that rememberInlineRenderer builds and caches. Images collected
 * from a paragraph are drawn by renderImage, which resolves relative URLs against baseUrl and
 * otherwise shows a tappable link. Every render method follows one protocol: it folds per-argument
 * change bits into a dirty mask, skips drawing when that mask says nothing changed, and finally
 * stores a restart object holding its arguments in scope.d.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.memoctrl.R;
import com.raldevex.memoctrl.data.settings.SettingsStore;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarkdownBlockRenderer {

    // Opens web, mail, map and phone links only.
    public static final void openLink(Context context, String url) {
        // Both getClass calls act as null checks, so a null context or url throws
        // NullPointerException before anything is parsed or shown.
        context.getClass();
        url.getClass();
        Uri uri = Uri.parse(url);
        // The scheme is tested against the five listed schemes. Any other scheme skips the launch
        // and falls through to the link_unsupported message at the end.
        if (hv.l0(hg.R0(new String[]{"http", "https", "mailto", "geo", "tel"}), uri.getScheme())) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the view intent start from a context that is not an
                // activity. The return right after it keeps the final toast from also appearing.
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            } catch (ActivityNotFoundException unused) {
                // A supported scheme with no app to handle it shows link_no_app instead of letting
                // ActivityNotFoundException escape.
                Toast.makeText(context, context.getString(R.string.link_no_app), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        Toast.makeText(context, context.getString(R.string.link_unsupported), Toast.LENGTH_SHORT).show();
    }

    /**
     * Each argument owns a three-bit slot in dirty: node at bits 1-3, source at 4-6, baseUrl at
     * 7-9, styles at 10-12 and textStyle at 13-15, with bit 0 taken from changed. Calls to other
     * render methods pass a masked or shifted copy, so each slot lands where the callee expects
     * the same argument.
     */
    public static final void renderBlock(d node, String source, String baseUrl, MarkdownStyles styles, vf3 textStyle, zv0 composer, int changed) {
        composer.c0(426645071);
        // For each argument, the g result picks the higher bit of its slot (4, 32, 256, 2048,
        // 16384) or the lower one (2, 16, 128, 1024, 8192). These are ORed over the caller's
        // changed bits.
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(baseUrl) ? 256 : 128) | (composer.g(styles) ? 2048 : 1024) | (composer.g(textStyle) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the lower bit of all five slots. The flag is false
        // only when bit 0 is clear and the masked value equals 9362, meaning every slot carries
        // its lower bit. In that case the else branch calls V instead of drawing.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            tv colors = (tv) composer.k(vv.a);
            org.intellij.markdown.IElementType type = node.a;
            int end = node.c;
            int start = node.b;
            // Every branch below opens with its own b0 key and closes with exactly one q(false),
            // even when it draws nothing. Keep that pairing when adding a type.
            if (m71.j(type, gm1.j)) {
                composer.b0(1984027614);
                // 0xfffe clears only bit 0. All five slots pass through unchanged because
                // renderParagraph takes the same arguments in the same order.
                renderParagraph(node, source, baseUrl, styles, textStyle, composer, dirty & 0xfffe);
                composer.q(false);
            } else if (!m71.j(type, gm1.y) && !m71.j(type, gm1.w)) {
                if (!m71.j(type, gm1.z) && !m71.j(type, gm1.x)) {
                    if (!m71.j(type, gm1.A) && !m71.j(type, gm1.B) && !m71.j(type, gm1.C) && !m71.j(type, gm1.D)) {
                        // gm1.b and gm1.c both go to renderList, which treats gm1.c as ordered.
                        if (!m71.j(type, gm1.b) && !m71.j(type, gm1.c)) {
                            boolean isBlockQuote = m71.j(type, gm1.e);
                            mt1 modifier = mt1.b;
                            // The quote branch opens a row node and, inside it, a column node. The
                            // row holds a leading element built from h03.m(3.0F) and colors.a, and
                            // the column holds the quote's children. The two q(true) calls at the
                            // end of the branch close these two nodes.
                            if (isBlockQuote) {
                                composer.b0(1984055052);
                                g71 intrinsicSize = g71.Min;
                                pt1 rowModifier = vm.T();
                                wn2 rowPolicy = vn2.a(uf.a, g2.p, composer, 0);
                                int hashCode = Long.hashCode(composer.T);
                                oa2 locals = composer.m();
                                pt1 materialized = l71.J(composer, rowModifier);
                                jz.b.getClass();
                                composer.e0();
                                boolean inserting = composer.S;
                                h60 factory = oc1.T;
                                // Whichever of l(factory) or n0 runs, the setter calls that follow
                                // must come next so the node gets its measure policy, locals, hash
                                // and modifier, in that order.
                                if (inserting) {
                                    composer.l(factory);
                                } else {
                                    composer.n0();
                                }
                                oy setMeasurePolicy = g2.C;
                                xt0.A(setMeasurePolicy, composer, rowPolicy);
                                oy setLocals = g2.B;
                                xt0.A(setLocals, composer, locals);
                                Integer hash = hashCode;
                                oy setHash = g2.D;
                                xt0.A(setHash, composer, hash);
                                xt0.y(composer);
                                oy setModifier = g2.A;
                                xt0.A(setModifier, composer, materialized);
                                dn.a(vm.y(m71.k(h03.m(3.0F).d(h03.b), ((cy2) composer.k(dy2.a)).a), ov.c(0.6F, colors.a), vm.z), composer, 0);
                                pt1 columnModifier = ht3.m0(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                                ew columnPolicy = cw.a(uf.e(8.0F), g2.s, composer, 6);
                                int hashCode2 = Long.hashCode(composer.T);
                                oa2 locals2 = composer.m();
                                pt1 materialized2 = l71.J(composer, columnModifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.n0();
                                }
                                xt0.A(setMeasurePolicy, composer, columnPolicy);
                                xt0.A(setLocals, composer, locals2);
                                ge2.u(hashCode2, composer, setHash, composer);
                                xt0.A(setModifier, composer, materialized2);
                                composer.b0(-1852966543);
                                // Children of type tm1.c are skipped but still emit an empty b0/q
                                // pair. All other children go back through renderBlock with the
                                // text color replaced by colors.s.
                                for (d child : (List<d>) node.a()) {
                                    if (!m71.j(child.a, tm1.c)) {
                                        composer.b0(-1607291480);
                                        // 0x1ff0 keeps only the source, baseUrl and styles slots
                                        // (bits 4-12). The node slot and the textStyle slot (bits
                                        // 13-15) are dropped because both arguments differ from
                                        // this call's.
                                        renderBlock(child, source, baseUrl, styles, vf3.a(textStyle, colors.s, 0L, null, null, 0L, 0L, null, 16777214), composer, dirty & 0x1ff0);
                                        composer.q(false);
                                        continue;
                                    }
                                    composer.b0(-1607166550);
                                    composer.q(false);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(true);
                                composer.q(false);
                            } else if (m71.j(type, gm1.f)) {
                                composer.b0(1984074583);
                                // The node's source slice from start to end is split into lines. A
                                // mutable copy is taken because fence lines are removed from it
                                // next.
                                List lines = ev2.j0(z43.j0(source.substring(start, end)));
                                ArrayList codeLines = new ArrayList<>(lines);
                                // Drop the opening fence line and, if present, the closing fence line.
                                if (!codeLines.isEmpty()) {
                                    codeLines.remove(0);
                                }
                                if (!codeLines.isEmpty()) {
                                    String lastLine = z43.x0((String) hv.x0(codeLines)).toString();
                                    // Example: a slice of three lines (opening fence, one code
                                    // line, closing fence) loses the first line and then the last,
                                    // leaving just the code line. An unterminated block keeps its
                                    // final line.
                                    if (g53.W(lastLine, "```", false) || g53.W(lastLine, "~~~", false)) {
                                        codeLines.remove(codeLines.size() - 1);
                                    }
                                }
                                // The remaining lines are joined with newline separators and drawn
                                // by renderCodeBlock, which draws them in its bordered monospace box.
                                renderCodeBlock(hv.w0(codeLines, "\n", null, null, null, 62), composer, 0);
                                composer.q(false);
                            } else if (m71.j(type, gm1.g)) {
                                composer.b0(1984078634);
                                List lines = ev2.j0(z43.j0(source.substring(start, end)));
                                // The vw0 line transform is created only when P returns the pz.a
                                // marker, and it is written back with k0. Otherwise the stored
                                // instance is reused across calls.
                                Object lineTransform = composer.P();
                                if (lineTransform == pz.a) {
                                    lineTransform = new vw0((byte) 21);
                                    composer.k0(lineTransform);
                                }
                                // Unlike fenced code, every line of this block is kept and passed
                                // through the transform before joining.
                                renderCodeBlock(hv.w0(lines, "\n", null, null, (zu0) lineTransform, 30), composer, 0);
                                composer.q(false);
                            } else if (m71.j(type, tm1.B)) {
                                composer.b0(1984085314);
                                // tm1.B nodes draw g42.l with colors.B and a 4.0F padding
                                // argument. No source text is read.
                                g42.l(ht3.k0(modifier, 0.0F, 4.0F, 1), 0.0F, colors.B, composer, 6, 2);
                                composer.q(false);
                            } else if (m71.j(type, rv0.b)) {
                                composer.b0(1984089295);
                                // renderTable has no baseUrl parameter, so its styles slot is bits
                                // 7-9 and its textStyle slot is bits 10-12. Shifting right by 3
                                // moves this method's styles (10-12) and textStyle (13-15) down
                                // one slot; for example, 2048 becomes 256. 0x7e keeps node and
                                // source in place.
                                int shifted = dirty >> 3;
                                renderTable(node, source, styles, textStyle, composer, dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00);
                                composer.q(false);
                            } else if (m71.j(type, gm1.i)) {
                                composer.b0(1984092051);
                                // gm1.i nodes are drawn as their raw source slice with the current
                                // text style. The expression dirty << 9 & 0x1c00000 moves
                                // textStyle's slot from bits 13-15 to bits 22-24 for af3.b.
                                af3.b(source.substring(start, end), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, dirty << 9 & 0x1c00000, 131070);
                                composer.q(false);
                            } else if (m71.j(type, gm1.m)) {
                                // gm1.m nodes, and nodes without children, produce only the
                                // balanced b0/q pair and draw nothing.
                                composer.b0(1984096019);
                                composer.q(false);
                            } else if (node.a().isEmpty()) {
                                composer.b0(1984099571);
                                composer.q(false);
                            } else {
                                composer.b0(1984100283);
                                // Any other node with children is drawn block by block through
                                // renderChildren, with the same bits except bit 0.
                                renderChildren(node, source, baseUrl, styles, textStyle, composer, dirty & 0xfffe);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(1984051294);
                            renderList(node, source, baseUrl, styles, textStyle, composer, dirty & 0xfffe);
                            composer.q(false);
                        }
                    } else {
                        composer.b0(1984045615);
                        // 0x7e keeps node and source. dirty >> 3 & 0x380 moves styles from bits
                        // 10-12 to renderHeading's bits 7-9. textStyle's slot is dropped because a
                        // heading style from the lj3 value replaces it.
                        renderHeading(node, source, styles, ((lj3) composer.k(nj3.a)).i, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                        composer.q(false);
                    }
                } else {
                    composer.b0(1984037616);
                    renderHeading(node, source, styles, ((lj3) composer.k(nj3.a)).h, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                    composer.q(false);
                }
            } else {
                composer.b0(1984032367);
                renderHeading(node, source, styles, ((lj3) composer.k(nj3.a)).g, composer, dirty & 0x7e | dirty >> 3 & 0x380);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        // When u returns a scope, its d field receives a restart object carrying the five
        // arguments. The store-store fence makes the field writes on restart visible before the
        // object is published through scope.d.
        cj2 scope = composer.u();
        if (scope != null) {
            // im1 is shared with renderList (0), renderChildren (1) and renderParagraph (3); each
            // passes a different byte.
            im1 restart = new im1((byte) 2);
            restart.f = node;
            restart.g = source;
            restart.h = baseUrl;
            restart.i = styles;
            restart.j = textStyle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws each child of node in order through renderBlock. It adds no layout node of its own, so
     * the children are placed by whatever layout encloses this call.
     */
    public static final void renderChildren(d node, String source, String baseUrl, MarkdownStyles styles, vf3 textStyle, zv0 composer, int changed) {
        composer.c0(265324186);
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(baseUrl) ? 256 : 128) | (composer.g(styles) ? 2048 : 1024) | (composer.g(textStyle) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            for (d child : (List<d>) node.a()) {
                // 0xfff0 keeps the source, baseUrl, styles and textStyle slots but drops bits 0-3,
                // because each child is a different node.
                renderBlock(child, source, baseUrl, styles, textStyle, composer, 0xfff0 & dirty);
            }
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            im1 restart = new im1((byte) 1);
            restart.f = node;
            restart.g = source;
            restart.h = baseUrl;
            restart.i = styles;
            restart.j = textStyle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws one image, or a tappable link in its place. Three derived values are computed and
     * stored in a fixed order: the resolved URL, whether it is external, and whether it parses.
     * Each is recomputed only when its inputs report a change or P returns the pz.a marker.
     */
    public static final void renderImage(LinkInfo image, String baseUrl, zv0 composer, int changed) {
        composer.c0(1625387135);
        // There are only two slots here: image at bits 1-3 and baseUrl at bits 4-6. So 0x13 checks
        // bit 0 plus both lower bits, and 18 means both arguments carry only their lower bit.
        int dirty = changed | (composer.g(image) ? 4 : 2) | (composer.g(baseUrl) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(s5.b);
            // settings is produced by dn1.u from the settings value of the SettingsRepository held
            // by the AppContainer for this context. Its AppSettings value supplies
            // loadRemoteImages further down.
            t33 settings = dn1.u(((SettingsStore) AppContainer.from(context).settingsRepository).settings, composer);
            String url = image.url;
            String alt = image.label;
            boolean urlChanged = composer.g(url);
            int baseUrlBits = dirty & 0x70;
            // baseUrlBits == 32 means baseUrl's slot carries its higher bit. So a new baseUrl also
            // invalidates the resolved URL, even when image.url is the same.
            boolean invalid = urlChanged | baseUrlBits == 32;
            Object cachedUrl = composer.P();
            bo empty = pz.a;
            b11 parsedUrl = null;
            if (invalid || cachedUrl == empty) {
                // Relative image paths are resolved against the base URL.
                String resolved = image.url;
                resolved = resolveImageUrl(resolved, baseUrl);
                cachedUrl = resolved;
                composer.k0(cachedUrl);
            }
            String resolvedUrl = (String) cachedUrl;
            boolean externalChanged = composer.g(resolvedUrl) | baseUrlBits == 32;
            Object cachedExternal = composer.P();
            if (externalChanged || cachedExternal == empty) {
                // isExternalUrl runs again when the resolved URL changes or baseUrl's slot carries
                // its higher bit, because the answer depends on both.
                cachedExternal = isExternalUrl(resolvedUrl, baseUrl);
                composer.k0(cachedExternal);
            }
            boolean external = (Boolean) cachedExternal;
            boolean validChanged = composer.g(resolvedUrl);
            Object cachedValid = composer.P();
            // Validity depends only on the resolved URL, so unlike the two values above it has no
            // baseUrl term.
            if (validChanged || cachedValid == empty) {
                resolvedUrl.getClass();
                b11 parsed = null;
                try {
                    sv0 builder = new sv0((byte) 1);
                    builder.g(null, resolvedUrl);
                    parsed = builder.d();
                } catch (IllegalArgumentException e) {
                }
                cachedValid = parsed != null;
                composer.k0(cachedValid);
            }
            // Invalid URLs, and external ones while remote images are disabled, are shown as a link.
            if (!(Boolean) cachedValid || external && !((AppSettings) settings.getValue()).externalImages) {
                // Example: a valid URL whose host differs from the base host, with
                // loadRemoteImages false, takes this branch. An invalid URL takes it whatever the
                // setting is.
                composer.b0(447483058);
                resolvedUrl.getClass();
                try {
                    sv0 builder = new sv0((byte) 1);
                    builder.g(null, resolvedUrl);
                    parsedUrl = builder.d();
                } catch (IllegalArgumentException e) {
                }
                String host;
                // The link shows the parsed host (field d) when one is available, and otherwise
                // the whole resolved URL.
                if (parsedUrl == null || (host = parsedUrl.d) == null) {
                    host = resolvedUrl;
                }
                mn2 shape = ((cy2) composer.k(dy2.a)).b;
                mt1 modifier = mt1.b;
                pt1 clipped = m71.k(modifier, shape);
                k43 colorsLocal = vv.a;
                pt1 background = vm.y(clipped, ((tv) composer.k(colorsLocal)).H, vm.z);
                // The LinkAction holding context and resolvedUrl is rebuilt only when the i
                // or g test reports a change in either value. Its fields are fenced before k0
                // stores it.
                boolean clickChanged = composer.i(context) | composer.g(resolvedUrl);
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    LinkAction openAction = new LinkAction((byte) 2);
                    onClick = openAction;
                    openAction.f = context;
                    openAction.g = resolvedUrl;
                    VarHandle.storeStoreFence();
                    composer.k0(onClick);
                }
                pt1 padded = ht3.j0(wh2.F(background, false, null, null, (ou0) onClick, 15), 12.0F, 8.0F);
                jl centerVertically = g2.q;
                wn2 rowPolicy = vn2.a(uf.a, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                oa2 locals = composer.m();
                pt1 materialized = l71.J(composer, padded);
                jz.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(oc1.T);
                } else {
                    composer.n0();
                }
                xt0.A(g2.C, composer, rowPolicy);
                xt0.A(g2.B, composer, locals);
                Integer hash = hashCode;
                xt0.A(g2.D, composer, hash);
                xt0.y(composer);
                xt0.A(g2.A, composer, materialized);
                o11.a(yt0.A(), null, h03.i(modifier, 18.0F), ((tv) composer.k(colorsLocal)).s, composer, 432, 0);
                composer.b0(-854457647);
                // An alt text that fails the z43.h0 test is used as the label; otherwise the
                // markdown_image string is used. Label and host then fill the two arguments of the
                // markdown_image_link format.
                String label = z43.h0(alt) ? vt0.W(R.string.markdown_image, composer) : alt;
                composer.q(false);
                String linkText = vt0.X(R.string.markdown_image_link, new Object[]{label, host}, composer);
                vf3 labelStyle = ((lj3) composer.k(nj3.a)).l;
                long labelColor = ((tv) composer.k(colorsLocal)).s;
                af3.b(linkText, ht3.m0(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                // q(true) closes the row node opened for the link, and q(false) closes the
                // 447483058 group.
                composer.q(true);
                composer.q(false);
                // This branch returns early and never reaches the shared restart code at the end
                // of the method. It therefore publishes its own km1 restart with tag 0, carrying
                // the same image and baseUrl.
                cj2 scope = composer.u();
                if (scope != null) {
                    km1 restart = new km1((byte) 0);
                    restart.f = image;
                    restart.g = baseUrl;
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                }
                return;
            }
            composer.b0(448452707);
            composer.q(false);
            // For the drawn image, an alt text that fails the z43.h0 test becomes the description;
            // otherwise null is passed.
            String description = z43.h0(alt) ? null : alt;
            p20.d.getClass();
            yt0.f(resolvedUrl, description, m71.k(h03.g(h03.a, 0.0F, 480.0F, 1), ((cy2) composer.k(dy2.a)).b), o20.d, composer, 1572864);
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            km1 restart = new km1((byte) 1);
            restart.f = image;
            restart.g = baseUrl;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a paragraph-like node. The renderer from rememberInlineRenderer parses its inline content
     * into text plus a list of images. The text is drawn first, then each image is drawn in order
     * through renderImage.
     */
    public static final void renderParagraph(d node, String source, String baseUrl, MarkdownStyles styles, vf3 textStyle, zv0 composer, int changed) {
        composer.c0(2086459470);
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(baseUrl) ? 256 : 128) | (composer.g(styles) ? 2048 : 1024) | (composer.g(textStyle) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            int shifted = dirty >> 3;
            MarkdownRenderer renderer = rememberInlineRenderer(source, styles, composer);
            int start = node.b;
            int end = node.c;
            // The parse runs again when source's slot carries its higher bit (0x70 == 32) or when
            // e reports a change in either offset. The node object itself is not part of this
            // test.
            boolean invalid = (dirty & 0x70) == 32 | composer.e(start) | composer.e(end);
            Object cached = composer.P();
            if (invalid || cached == pz.a) {
                cached = renderer.parse(node);
                composer.k0(cached);
            }
            MarkdownResult content = (MarkdownResult) cached;
            // A paragraph holding only an image yields text of length 0. In that case only the
            // image is drawn and no empty text line appears.
            if (content.text.text.length() > 0) {
                composer.b0(-662167209);
                AnnotatedText text = content.text;
                long color = textStyle.b();
                long fallbackColor = ((tv) composer.k(vv.a)).q;
                af3.c(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                        vf3.a(textStyle, ak3.a(color, ov.g) ? fallbackColor : color, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 262142);
            } else {
                composer.b0(947753908);
            }
            composer.q(false);
            ArrayList images = content.links;
            int size = images.size();
            int index = 0;
            while (index < size) {
                Object image = images.get(index);
                index++;
                // shifted & 0x70 moves baseUrl's slot from bits 7-9 to renderImage's bits 4-6. The
                // image slot stays 0 because each LinkInfo is a new value from the parse.
                renderImage((LinkInfo) image, baseUrl, composer, shifted & 0x70);
            }
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            im1 restart = new im1((byte) 3);
            restart.f = node;
            restart.g = source;
            restart.h = baseUrl;
            restart.i = styles;
            restart.j = textStyle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    // Resolves an image URL as renderImage shows it: a relative path against the base URL.
    public static final String resolveImageUrl(String url, String baseUrl) {
        String resolved = url;
        // Resolution happens only when the URL has no scheme and baseUrl is non-null and
        // fails the z43.h0 test. Otherwise url is used as given.
        if (Uri.parse(resolved).getScheme() == null && baseUrl != null && !z43.h0(baseUrl)) {
            b11 base = null;
            try {
                sv0 builder = new sv0((byte) 1);
                // builder.g throws IllegalArgumentException on input it cannot parse. The
                // catch leaves base null, which skips resolution entirely.
                builder.g(null, baseUrl);
                base = builder.d();
            } catch (IllegalArgumentException e) {
            }
            if (base != null) {
                sv0 builder;
                try {
                    builder = new sv0((byte) 1);
                    // With base as the first argument, resolved is parsed relative to it.
                    // If that throws, builder becomes null and the original string is
                    // kept.
                    builder.g(base, resolved);
                } catch (IllegalArgumentException e) {
                    builder = null;
                }
                b11 absolute;
                if (builder != null) {
                    absolute = builder.d();
                } else {
                    absolute = null;
                }
                if (absolute != null) {
                    // The h field of the absolute form replaces the relative string. If
                    // either parse step failed, resolved stays equal to url.
                    resolved = absolute.h;
                }
            }
        }
        return resolved;
    }

    // True when the URL parses and its host differs from the base URL's host.
    public static final boolean isExternalUrl(String url, String baseUrl) {
        url.getClass();
        b11 base = null;
        b11 parsed = null;
        try {
            sv0 builder = new sv0((byte) 1);
            builder.g(null, url);
            parsed = builder.d();
        } catch (IllegalArgumentException unused) {
        }
        if (parsed == null) {
            return false;
        }
        if (baseUrl != null) {
            try {
                sv0 builder = new sv0((byte) 1);
                builder.g(null, baseUrl);
                base = builder.d();
            } catch (IllegalArgumentException unused) {
            }
            if (base != null) {
                return !g53.P(parsed.d, base.d, true);
            }
        }
        return true;
    }

    /**
     * Builds the MarkdownRenderer that turns inline nodes into styled text and reuses the stored
     * one until source, styles or the primary color changes. Link spans use colors.a with lc3.c,
     * bold-link spans use colors.a with mt0.k, and code spans use the cg3.c family over colors.H.
     */
    public static final MarkdownRenderer rememberInlineRenderer(String source, MarkdownStyles styles, zv0 composer) {
        Context context = (Context) composer.k(s5.b);
        tv colors = (tv) composer.k(vv.a);
        long primary = colors.a;
        boolean invalid = composer.g(source) | composer.g(styles) | composer.f(primary);
        Object cached = composer.P();
        if (invalid || cached == pz.a) {
            long linkColor = colors.a;
            lc3 underline = lc3.c;
            z23 linkSpan = new z23(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
            Renderer linkStyles = new Renderer(linkSpan, null, null, null);
            long boldLinkColor = colors.a;
            mt0 bold = mt0.k;
            z23 boldLinkSpan = new z23(boldLinkColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            Renderer boldLinkStyles = new Renderer(boldLinkSpan, null, null, null);
            ps0 monospace = cg3.c;
            long codeBackground = colors.H;
            z23 codeSpan = new z23(0L, 0L, null, null, null, monospace, null, 0L, null, null, null, codeBackground, null, null, 63455);
            zu0 linkHandler = styles.linkHandler;
            // The lm1 object with tag 0 captures the context and is stored as urlHandler
            // next to styles.linkHandler. The renderer receives both.
            lm1 defaultLinkHandler = new lm1((byte) 0);
            defaultLinkHandler.f = context;
            VarHandle.storeStoreFence();
            source.getClass();
            MarkdownRenderer renderer = new MarkdownRenderer();
            cached = renderer;
            renderer.source = source;
            renderer.urlStyles = linkStyles;
            renderer.tagStyles = boldLinkStyles;
            renderer.codeStyle = codeSpan;
            renderer.linkHandler = linkHandler;
            renderer.urlHandler = defaultLinkHandler;
            // The fence orders every field write on renderer before k0 stores it and before it is
            // returned.
            VarHandle.storeStoreFence();
            composer.k0(cached);
        }
        return (MarkdownRenderer) cached;
    }

    /**
     * Lays out a list's items in a column. Only children of type gm1.d are items. ordered is true
     * when the list node is gm1.c, and number counts items from 1.
     */
    public static final void renderList(d node, String source, String baseUrl, MarkdownStyles styles, vf3 textStyle, zv0 composer, int changed) {
        composer.c0(-1391423219);
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(baseUrl) ? 256 : 128) | (composer.g(styles) ? 2048 : 1024) | (composer.g(textStyle) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean ordered = m71.j(node.a, gm1.c);
            ew columnPolicy = cw.a(uf.e(4.0F), g2.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            oa2 locals = composer.m();
            pt1 materialized = l71.J(composer, mt1.b);
            jz.b.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(oc1.T);
            } else {
                composer.n0();
            }
            xt0.A(g2.C, composer, columnPolicy);
            xt0.A(g2.B, composer, locals);
            Integer hash = hashCode;
            xt0.A(g2.D, composer, hash);
            xt0.y(composer);
            xt0.A(g2.A, composer, materialized);
            composer.b0(910741219);
            int number = 0;
            for (d child : (List<d>) node.a()) {
                composer.b0(-1831766373);
                // Non-item children still open and close their b0 group but leave number
                // unchanged. For example, children item, other, item get the numbers 1 and 2.
                if (!m71.j(child.a, gm1.d)) {
                    composer.q(false);
                    continue;
                }
                number++;
                // 0xfff0 forwards the source, baseUrl, styles and textStyle slots. The node slot
                // is dropped because each item is a different node, and renderListItem computes
                // its own bits for ordered and number.
                renderListItem(child, source, baseUrl, styles, textStyle, ordered, number, composer, 0xfff0 & dirty);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            im1 restart = new im1((byte) 0);
            restart.f = node;
            restart.g = source;
            restart.h = baseUrl;
            restart.i = styles;
            restart.j = textStyle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Lays out one item as a row. The row holds a leading check box or bullet, then a column given
     * the dd1 modifier with 1.0F that contains the item's remaining block children.
     */
    public static final void renderListItem(d node, String source, String baseUrl, MarkdownStyles styles, vf3 textStyle, boolean ordered, int number, zv0 composer, int changed) {
        composer.c0(1618662032);
        // Besides the five shared slots, ordered occupies bits 16-18 (131072 or 65536) and number
        // bits 19-21 (1048576 or 524288). 0x92493 and 599186 extend the skip test to these two
        // slots.
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(baseUrl) ? 256 : 128) | (composer.g(styles) ? 2048 : 1024) | (composer.g(textStyle) ? 16384 : 8192) | (composer.h(ordered) ? 131072 : 65536) | (composer.e(number) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A task item's check box sits either directly in the item or in its first paragraph.
            Iterator children = node.a().iterator();
            Object found;
            do {
                if (!children.hasNext()) {
                    found = null;
                    break;
                }
                found = children.next();
            } while (!m71.j(((d) found).a, tv0.d));
            d checkBox = (d) found;
            // Only when no direct tv0.d child exists is the first gm1.j child searched for one. A
            // check box nested deeper, or inside a later gm1.j child, is not found.
            if (checkBox == null) {
                Iterator paragraphs = node.a().iterator();
                Object paragraphFound;
                do {
                    if (!paragraphs.hasNext()) {
                        paragraphFound = null;
                        break;
                    }
                    paragraphFound = paragraphs.next();
                } while (!m71.j(((d) paragraphFound).a, gm1.j));
                d paragraph = (d) paragraphFound;
                if (paragraph == null) {
                    checkBox = null;
                } else {
                    Iterator paragraphChildren = paragraph.a().iterator();
                    Object checkBoxFound;
                    do {
                        if (!paragraphChildren.hasNext()) {
                            checkBoxFound = null;
                            break;
                        }
                        checkBoxFound = paragraphChildren.next();
                    } while (!m71.j(((d) checkBoxFound).a, tv0.d));
                    checkBox = (d) checkBoxFound;
                }
            }
            Object markerFound = null;
            Iterator markers = node.a().iterator();
            while (markers.hasNext()) {
                Object next = markers.next();
                if (m71.j(((d) next).a, tm1.C)) {
                    markerFound = next;
                    break;
                }
            }
            d marker = (d) markerFound;
            String bullet;
            // The marker's source text, passed through z43.x0, becomes the bullet. Without a tm1.C
            // child, ordered items get their count plus a dot (number 3 gives "3."), and unordered
            // items get a bullet character.
            if (marker == null || (bullet = z43.x0(source.substring(marker.b, marker.c)).toString()) == null) {
                if (ordered) {
                    bullet = number + ".";
                } else {
                    bullet = "\u2022";
                }
            }
            jl top = g2.p;
            wn2 rowPolicy = vn2.a(uf.a, top, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            oa2 locals = composer.m();
            mt1 modifier = mt1.b;
            pt1 materialized = l71.J(composer, modifier);
            jz.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            h60 factory = oc1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            oy setMeasurePolicy = g2.C;
            xt0.A(setMeasurePolicy, composer, rowPolicy);
            oy setLocals = g2.B;
            xt0.A(setLocals, composer, locals);
            Integer hash = hashCode;
            oy setHash = g2.D;
            xt0.A(setHash, composer, hash);
            xt0.y(composer);
            oy setModifier = g2.A;
            xt0.A(setModifier, composer, materialized);
            // When a check box is found, no bullet text is drawn. checked is true when the check
            // box's source slice passes the z43.a0 test for 'x' or 'X'.
            if (checkBox != null) {
                composer.b0(-262531240);
                String mark = source.substring(checkBox.b, checkBox.c);
                boolean checked = z43.a0(mark, 'x') || z43.a0(mark, 'X');
                mg2 provided = p61.c.a(yd0.a(0.0F));
                TaskCheckboxToggle checkBoxContent = new TaskCheckboxToggle((byte) 0);
                checkBoxContent.styles = styles;
                checkBoxContent.checked = checked;
                checkBoxContent.node = checkBox;
                VarHandle.storeStoreFence();
                // The check box content is drawn inside dn1.c with the value from
                // p61.c.a(yd0.a(0.0F)). styles, checked and the check box node travel in the
                // TaskCheckboxToggle object, written before the fence.
                dn1.c(provided, r5.i0(-786794225, checkBoxContent, composer), composer, 56);
                composer.q(false);
            } else {
                composer.b0(-261775708);
                vf3 bulletStyle = vf3.a(textStyle, ((tv) composer.k(vv.a)).a, 0L, mt0.k, null, 0L, 0L, null, 16777210);
                // The bullet is drawn in colors.a with mt0.k over textStyle, using an 18.0F h03.o
                // modifier and 8.0F of trailing padding.
                af3.b(bullet, ht3.m0(h03.o(modifier, 18.0F, 0.0F, 2), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 48, 0, 131068);
                composer.q(false);
            }
            dd1 weight = new dd1(1.0F, true);
            ew columnPolicy = cw.a(uf.e(4.0F), g2.s, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            oa2 locals2 = composer.m();
            pt1 materialized2 = l71.J(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, columnPolicy);
            xt0.A(setLocals, composer, locals2);
            ge2.u(hashCode2, composer, setHash, composer);
            xt0.A(setModifier, composer, materialized2);
            composer.b0(1508641409);
            for (d child : (List<d>) node.a()) {
                org.intellij.markdown.IElementType type = child.a;
                // Marker (tm1.C) and check box (tv0.d) children are skipped here because the
                // leading element already shows them. tm1.z children are skipped as well. Every
                // other child goes through renderBlock.
                if (!m71.j(type, tm1.z) && !m71.j(type, tm1.C) && !m71.j(type, tv0.d)) {
                    composer.b0(-476554796);
                    vf3 childStyle;
                    if (checkBox != null) {
                        String mark = source.substring(checkBox.b, checkBox.c);
                        // The check box mark is re-read for each child. Children of checked items
                        // are drawn in colors.s. Both unchecked paths use the same b0 key,
                        // 1508661199.
                        if (z43.a0(mark, 'x') || z43.a0(mark, 'X')) {
                            composer.b0(1508657871);
                            childStyle = vf3.a(textStyle, ((tv) composer.k(vv.a)).s, 0L, null, null, 0L, 0L, null, 16773118);
                            composer.q(false);
                        } else {
                            childStyle = textStyle;
                            composer.b0(1508661199);
                            composer.q(false);
                        }
                    } else {
                        childStyle = textStyle;
                        composer.b0(1508661199);
                        composer.q(false);
                    }
                    // 0x1ff0 keeps the source, baseUrl and styles slots. The node and textStyle
                    // slots are dropped because both may differ from this call's arguments.
                    renderBlock(child, source, baseUrl, styles, childStyle, composer, dirty & 0x1ff0);
                    composer.q(false);
                    continue;
                }
                composer.b0(1508646382);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            // bf with tag 5 carries all seven arguments, with ordered in f and number in h beside
            // the five shared ones.
            bf restart = new bf((byte) 5);
            restart.i = node;
            restart.j = source;
            restart.g = baseUrl;
            restart.k = styles;
            restart.l = textStyle;
            restart.f = ordered;
            restart.h = number;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Parses text into a tree once per text change and renders it through the ec0 content, wrapped
     * by iu0.e when selectable. In defaults, value 8 requests default styles, 0x10 requests
     * selectable false, and 0x20 requests the j style of the lj3 value. A set default bit also
     * forces the lower bit of the matching slot.
     */
    public static final void renderSelectableText(String text, pt1 modifier, String baseUrl, MarkdownStyles styles, boolean selectable, vf3 textStyle, zv0 composer, int changed, int defaults) {
        text.getClass();
        composer.c0(421818104);
        // The text slot is computed only when the caller left bits 1-2 of changed clear. The
        // modifier slot is always set to 0x30.
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(baseUrl) ? 256 : 128;
        }
        MarkdownStyles currentStyles;
        if ((changed & 0xc00) == 0) {
            int stylesBits;
            if ((defaults & 8) == 0) {
                currentStyles = styles;
                if (composer.g(styles)) {
                    stylesBits = 2048;
                } else {
                    stylesBits = 1024;
                }
            } else {
                currentStyles = styles;
                stylesBits = 1024;
            }
            dirty |= stylesBits;
        } else {
            currentStyles = styles;
        }
        int selectableDefault = defaults & 0x10;
        if (selectableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(selectable) ? 16384 : 8192;
        }
        vf3 currentStyle;
        if ((0x30000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                currentStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                currentStyle = textStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        } else {
            currentStyle = textStyle;
        }
        pt1 currentModifier;
        // 0x12493 covers bit 0 plus the lower bit of all six slots, up to 65536 for textStyle.
        // Drawing is skipped only when the masked value equals 74898.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            // When bit 0 of changed is set and B returns false, the passed values are kept and
            // only the default bits are cleared from dirty. Otherwise the defaults requested in
            // defaults are applied.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    // ~0x1c00 clears the styles slot and ~0x70000 clears the textStyle slot once
                    // their values are settled.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    currentStyles = new MarkdownStyles(null, null);
                    dirty &= ~0x1c00;
                }
                if (selectableDefault != 0) {
                    selectable = false;
                }
                int styleDefault = defaults & 0x20;
                currentModifier = mt1.b;
                if (styleDefault != 0) {
                    currentStyle = ((lj3) composer.k(nj3.a)).j;
                    dirty &= ~0x70000;
                }
            }
            composer.r();
            // (dirty & 0xe) == 4 is true when text's slot carries its higher bit. Parsing then
            // runs again; otherwise the stored tree is reused.
            boolean textChanged = (dirty & 0xe) == 4;
            Object cached = composer.P();
            if (textChanged || cached == pz.a) {
                cached = new d(MarkdownParsing.parse(text));
                composer.k0(cached);
            }
            d root = (d) cached;
            // ec0 receives everything the body needs before the fence, so the object is fully
            // written when r5.i0 receives it.
            ec0 content = new ec0((byte) 1);
            content.h = currentModifier;
            content.i = root;
            content.f = text;
            content.g = baseUrl;
            content.j = currentStyles;
            content.k = currentStyle;
            VarHandle.storeStoreFence();
            zx body = r5.i0(1382017239, content, composer);
            // When selectable is true, body is wrapped in an a3 content passed to iu0.e. Otherwise
            // body is invoked directly with the value 6.
            if (selectable) {
                composer.b0(1640288824);
                a3 selectionContent = new a3((byte) 3);
                selectionContent.f = body;
                VarHandle.storeStoreFence();
                iu0.e(null, r5.i0(-1770386182, selectionContent, composer), composer, 48);
            } else {
                composer.b0(1640290017);
                body.f(composer, 6);
            }
            composer.q(false);
        } else {
            composer.V();
            currentModifier = modifier;
        }
        cj2 scope = composer.u();
        if (scope != null) {
            // The restart carries the original changed and defaults rather than dirty, together
            // with the settled currentModifier, currentStyles and currentStyle.
            s50 restart = new s50((byte) 2);
            restart.j = text;
            restart.f = currentModifier;
            restart.k = baseUrl;
            restart.l = currentStyles;
            restart.g = selectable;
            restart.m = currentStyle;
            restart.h = changed;
            restart.i = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a table. Rows and cells are extracted and parsed once, then laid out as a bordered
     * column of rows inside a box with the lj0.I state. Header rows get the colors.H background.
     */
    public static final void renderTable(d node, String source, MarkdownStyles styles, vf3 textStyle, zv0 composer, int changed) {
        oy setModifier = g2.A;
        oy setHash = g2.D;
        oy setLocals = g2.B;
        oy setMeasurePolicy = g2.C;
        composer.c0(-1880160887);
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(styles) ? 256 : 128) | (composer.g(textStyle) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            MarkdownRenderer renderer = rememberInlineRenderer(source, styles, composer);
            // The cached rows are rebuilt when source's slot carries its higher bit or when e
            // reports a change in node.b. A different node at the same offset with the same source
            // reuses the old rows.
            boolean invalid = (dirty & 0x70) == 32 | composer.e(node.b);
            Object cached = composer.P();
            if (invalid || cached == pz.a) {
                // Each row becomes a pair of (is header row, parsed cell texts).
                Iterable children = node.a();
                ArrayList rowNodes = new ArrayList<>();
                for (Object child : children) {
                    d row = (d) child;
                    // Only rv0.c children (header rows) and rv0.d children count as rows; other
                    // child types are ignored.
                    if (!m71.j(row.a, rv0.c) && !m71.j(row.a, rv0.d)) {
                        continue;
                    }
                    rowNodes.add(child);
                }
                ArrayList rows = new ArrayList<>(iv.Z(rowNodes, 10));
                int size = rowNodes.size();
                int index = 0;
                while (index < size) {
                    Object item = rowNodes.get(index);
                    index++;
                    d row = (d) item;
                    // Each row becomes an h82 of its header flag and one parsed text per tv0.e
                    // child.
                    Boolean header = m71.j(row.a, rv0.c);
                    Iterable cells = row.a();
                    ArrayList cellNodes = new ArrayList<>();
                    for (Object cell : cells) {
                        if (m71.j(((d) cell).a, tv0.e)) {
                            cellNodes.add(cell);
                        }
                    }
                    ArrayList cellTexts = new ArrayList<>(iv.Z(cellNodes, 10));
                    int cellCount = cellNodes.size();
                    int cellIndex = 0;
                    while (cellIndex < cellCount) {
                        Object cell = cellNodes.get(cellIndex);
                        cellIndex++;
                        // Only the text of each parse result is kept, so images inside a cell do
                        // not reach the rows.
                        cellTexts.add(renderer.parse((d) cell).text);
                    }
                    rows.add(new h82(header, cellTexts));
                }
                composer.k0(rows);
                cached = rows;
            }
            Iterable tableRows = (List) cached;
            long borderColor = ((tv) composer.k(vv.a)).B;
            lq2 scrollState = lj0.I(composer);
            mt1 modifier = mt1.b;
            pt1 scrollable = lj0.J(modifier, scrollState, false);
            kn1 boxPolicy = dn.c(g2.g, false);
            int hashCode = Long.hashCode(composer.T);
            oa2 locals = composer.m();
            pt1 materialized = l71.J(composer, scrollable);
            jz.b.getClass();
            composer.e0();
            boolean inserting = composer.S;
            h60 factory = oc1.T;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, boxPolicy);
            xt0.A(setLocals, composer, locals);
            ge2.u(hashCode, composer, setHash, composer);
            xt0.A(setModifier, composer, materialized);
            k43 shapes = dy2.a;
            pt1 bordered = m71.k(ht3.N(modifier, 1.0F, borderColor, ((cy2) composer.k(shapes)).b), ((cy2) composer.k(shapes)).b);
            ew columnPolicy = cw.a(uf.b, g2.s, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            oa2 locals2 = composer.m();
            pt1 materialized2 = l71.J(composer, bordered);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, columnPolicy);
            xt0.A(setLocals, composer, locals2);
            ge2.u(hashCode2, composer, setHash, composer);
            xt0.A(setModifier, composer, materialized2);
            composer.b0(-163614405);
            int rowIndex = 0;
            for (Object item : tableRows) {
                int nextIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    c10.W();
                    throw null;
                }
                h82 row = (h82) item;
                boolean header = (Boolean) row.e;
                Iterable cells = (List) row.f;
                // A divider in borderColor goes before every row except the first, so n rows get n
                // - 1 dividers. Both paths close with the shared q(false).
                if (rowIndex > 0) {
                    composer.b0(-2125078012);
                    g42.l(null, 0.0F, borderColor, composer, 0, 3);
                } else {
                    composer.b0(-1452876256);
                }
                composer.q(false);
                long background;
                if (header) {
                    composer.b0(-2125074407);
                    background = ((tv) composer.k(vv.a)).H;
                    composer.q(false);
                } else {
                    composer.b0(-2125073299);
                    composer.q(false);
                    // Body rows use ov.f as background instead of colors.H.
                    background = ov.f;
                }
                pt1 rowModifier = vm.y(modifier, background, vm.z);
                wn2 rowPolicy = vn2.a(uf.a, g2.p, composer, 0);
                int hashCode3 = Long.hashCode(composer.T);
                oa2 locals3 = composer.m();
                pt1 materialized3 = l71.J(composer, rowModifier);
                jz.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                xt0.A(setMeasurePolicy, composer, rowPolicy);
                xt0.A(setLocals, composer, locals3);
                ge2.u(hashCode3, composer, setHash, composer);
                xt0.A(setModifier, composer, materialized3);
                composer.b0(-891355428);
                for (AnnotatedText cell : (Iterable<AnnotatedText>) cells) {
                    // Header cells pass mt0.k as the third argument, and body cells keep
                    // textStyle.a.c there. Each cell uses h03.n with 80.0F and 260.0F, plus 10.0F
                    // by 6.0F padding.
                    vf3 cellStyle = vf3.a(textStyle, 0L, 0L, header ? mt0.k : textStyle.a.c, null, 0L, 0L, null, 16777211);
                    af3.c(cell, ht3.j0(h03.n(modifier, 80.0F, 260.0F), 10.0F, 6.0F), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, cellStyle, composer, 48, 262140);
                }
                composer.q(false);
                // q(true) closes this row's node. The last two q(true) calls after the loop close
                // the column and the box.
                composer.q(true);
                rowIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            mm1 restart = new mm1((byte) 1);
            restart.f = node;
            restart.g = source;
            restart.h = styles;
            restart.i = textStyle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws text in a box with the colors.n background, a 1.0F colors.B border, the lj0.I state
     * and 12.0F padding. The text uses the k style of the lj3 value with cg3.c, the same family
     * used for code spans.
     */
    public static final void renderCodeBlock(String text, zv0 composer, int changed) {
        composer.c0(1185205373);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Only the text slot exists, so (dirty & 3) != 2 holds when bit 0 is set or text's slot
        // lacks its lower bit.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            mo0 fillWidth = h03.a;
            k43 shapes = dy2.a;
            pt1 clipped = m71.k(fillWidth, ((cy2) composer.k(shapes)).b);
            k43 colorsLocal = vv.a;
            pt1 padded = ht3.i0(lj0.J(ht3.N(vm.y(clipped, ((tv) composer.k(colorsLocal)).n, vm.z), 1.0F, ((tv) composer.k(colorsLocal)).B, ((cy2) composer.k(shapes)).b), lj0.I(composer), false), 12.0F);
            kn1 boxPolicy = dn.c(g2.g, false);
            int hashCode = Long.hashCode(composer.T);
            oa2 locals = composer.m();
            pt1 materialized = l71.J(composer, padded);
            jz.b.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(oc1.T);
            } else {
                composer.n0();
            }
            xt0.A(g2.C, composer, boxPolicy);
            xt0.A(g2.B, composer, locals);
            Integer hash = hashCode;
            xt0.A(g2.D, composer, hash);
            xt0.y(composer);
            xt0.A(g2.A, composer, materialized);
            // dirty & 0xe forwards text's slot unchanged to af3.b.
            af3.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, vf3.a(((lj3) composer.k(nj3.a)).k, 0L, 0L, null, cg3.c, 0L, 0L, null, 16777183), composer, dirty & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            ce restart = new ce((byte) 10);
            restart.f = text;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a heading from its first child of type tm1.s or tm1.v. That child is parsed into
     * styled text by the renderer and colored with colors.q.
     */
    public static final void renderHeading(d node, String source, MarkdownStyles styles, vf3 textStyle, zv0 composer, int changed) {
        composer.c0(-1458133187);
        int dirty = changed | (composer.g(node) ? 4 : 2) | (composer.g(source) ? 32 : 16) | (composer.g(styles) ? 256 : 128) | (composer.g(textStyle) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Iterator children = node.a().iterator();
            Object found;
            d child;
            do {
                if (!children.hasNext()) {
                    found = null;
                    break;
                }
                found = children.next();
                child = (d) found;
            } while (!m71.j(child.a, tm1.s) && !m71.j(child.a, tm1.v));
            d content = (d) found;
            MarkdownRenderer renderer = rememberInlineRenderer(source, styles, composer);
            // The cache key is the same as in renderTable: source's higher bit or a change in
            // node.b. The content child is not part of it.
            boolean invalid = (dirty & 0x70) == 32 | composer.e(node.b);
            Object cached = composer.P();
            if (invalid || cached == pz.a) {
                if (content == null) {
                    // A heading without such a child draws an empty AnnotatedText instead of passing null to
                    // parse.
                    cached = new AnnotatedText("");
                } else {
                    cached = renderer.parse(content).text;
                }
                composer.k0(cached);
            }
            af3.c((AnnotatedText) cached, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, vf3.a(textStyle, ((tv) composer.k(vv.a)).q, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 262142);
        } else {
            composer.V();
        }
        cj2 scope = composer.u();
        if (scope != null) {
            mm1 restart = new mm1((byte) 0);
            restart.f = node;
            restart.g = source;
            restart.h = styles;
            restart.i = textStyle;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
