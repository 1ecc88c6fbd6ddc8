/*
 * Builds the memo editor screen and the actions behind it, for a new memo, a shared text or an
 * existing memo given by memoId. EditorScreen reads the session and settings, keeps every piece of
 * editor state in slots stored in the composer, and starts load, init, auto-save, lifecycle and
 * dispose effects over that shared state. It then lays out the top bar, the text field, the
 * attachment lists, the formatting row, the bottom tool row and any open dialog. Leaving the
 * screen runs through onBackPressed, saveMemo and discardEdit, and they all end in closeEditor.
 * hasUnsavedChanges and isUnchanged compare the edited state with the stored memo, and
 * removeAttachment and uploadAttachments launch the attachment jobs.
 */
package unnamed;

import android.content.Context;

import com.raldevex.memoctrl.R;
import com.raldevex.memoctrl.data.auth.Account;
import com.raldevex.memoctrl.data.model.MemoLocation;
import com.raldevex.memoctrl.ui.nav.EditorRoute;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;

/**
 * Holds only static members, apart from editorSaver. Every helper takes the state objects it needs
 * as parameters, so the same state objects created in EditorScreen are passed on to each action
 * class and job.
 */
public abstract class EditorScreenKt {

    /**
     * Passed to yt0.O when textState is created, together with the h60 initializer, so the editor
     * text is kept through that saver rather than only in the composer slot.
     */
    public static final vd2 editorSaver = hp2.a(new oy((byte) 18), new hp((byte) 18));

    /**
     * Entry point of the screen. A null memoId means a new memo, and fromShare with sharedText
     * means the screen was opened from a share. viewModel is only used as given when bit 0 of
     * changed is set and composer.B() is false; otherwise it is resolved from the current view
     * model store owner. Both paths register a MemoBlock restart with the model actually used.
     */
    public static final void EditorScreen(String memoId, boolean fromShare, String sharedText, MemoConfig viewModel,
            zv0 composer, int changed) {
        // These four setter values are applied to every layout node emitted below. They are always
        // applied in the same order: measure policy, local map, composite key hash, then modifier.
        oy setModifier = g2.A;
        oy setCompositeKeyHash = g2.D;
        oy setLocalMap = g2.B;
        oy setMeasurePolicy = g2.C;
        il start = g2.s;
        composer.c0(-1178585532);
        // Builds the change mask from three two-bit fields. memoId gives 4 or 2, fromShare gives
        // 32 or 16 and sharedText gives 128 or 64, plus 0x400 for viewModel. Later checks read
        // these fields back, such as flags & 0xe == 4 when memoId changed.
        int dirty = changed | (composer.g(memoId) ? 4 : 2) | (composer.h(fromShare) ? 32 : 16)
                | (composer.g(sharedText) ? 256 : 128) | 0x400;
        MemoConfig restartViewModel;
        // The second argument is false only when dirty & 0x493 equals 1170, which is
        // 2|16|128|0x400. That happens when all three tracked arguments report unchanged and bit 0
        // is clear. Then composer.S may skip the body, and the else branch at the end just calls
        // composer.V().
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            int flags;
            MemoConfig editorModel;
            // Both branches clear the viewModel bits 0x1c00 from flags, so later checks on flags
            // only see the memoId, fromShare and sharedText fields.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & ~0x1c00;
                editorModel = viewModel;
            } else {
                // Without an owner no model can be created. The message names the missing
                // LocalViewModelStoreOwner and the method returns without drawing or registering a
                // restart.
                qo3 owner = hj1.a(composer);
                if (owner == null) {
                    hl0.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is a wx0. Otherwise the default
                // r40.b is used.
                t40 extras = owner instanceof wx0 ? ((wx0) owner).e() : r40.b;
                editorModel = (MemoConfig) zt0.f0(ak2.a(MemoConfig.class), owner, null, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.r();
            Context context = (Context) composer.k(s5.b);
            AppDependencies deps = aj3.C(context);
            Navigator navigator = (Navigator) composer.k(NavigationLocals.localNavigator);
            // Every stored value below follows this pattern: read the next slot, and only when it
            // holds the empty marker create the value and write it back with k0. Later passes then
            // get the same object, and reads and writes must keep this exact order on every pass.
            Object scopeValue = composer.P();
            bo empty = pz.a;
            if (scopeValue == empty) {
                scopeValue = aj3.u(composer);
                composer.k0(scopeValue);
            }
            i40 scope = (i40) scopeValue;
            tg1 lifecycleOwner = (tg1) composer.k(yi1.a);
            // Session and settings are observed as state, so a change in either reruns this body
            // with new values.
            ow1 sessionState = dn1.u(deps.accountRepository.session, composer);
            ow1 prefsState = dn1.u(deps.settingsStore.settings, composer);
            Repository session = readSession(sessionState);
            // Without a session nothing is drawn. A MemoBlock restart with the resolved model is
            // registered and the method returns, which also skips the restart registration at the
            // end.
            if (session == null) {
                cj2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.e(new MemoBlock(memoId, fromShare, sharedText, editorModel, changed, (byte) 0));
                    return;
                }
                return;
            }
            MemoSyncManager syncManager = session.syncManager;
            Account account = session.account;
            String userKey = account.key();
            // autoSave is read on every pass and is a key of most callbacks and effects below.
            // Toggling it rebuilds them.
            boolean autoSave = readPreferences(prefsState).autosave;
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = new xr0();
                composer.k0(focusValue);
            }
            xr0 focusRequester = (xr0) focusValue;
            Object[] textKeys = new Object[0];
            Object textInit = composer.P();
            if (textInit == empty) {
                textInit = new h60((byte) 3);
                composer.k0(textInit);
            }
            // The text state is created once, with no keys, through editorSaver. Its initial value
            // comes from the h60 object stored in the slot just above.
            ow1 textState = yt0.O(textKeys, EditorScreenKt.editorSaver, (ou0) textInit, composer);
            Object[] visibilityKeys = new Object[0];
            boolean sessionChanged = composer.i(session);
            Object visibilityInit = composer.P();
            // Unlike the other slots, this initializer is replaced whenever the session object
            // changes, so InitialVisibility is always built over the current session.
            if (sessionChanged || visibilityInit == empty) {
                visibilityInit = new InitialVisibility(session);
                composer.k0(visibilityInit);
            }
            ow1 visibilityState = (ow1) yt0.P(visibilityKeys, (ou0) visibilityInit, composer, 0);
            Object locationValue = composer.P();
            if (locationValue == empty) {
                locationValue = rt0.F(null);
                composer.k0(locationValue);
            }
            ow1 locationState = (ow1) locationValue;
            // Each of these flags starts as FALSE and is created only once. setFlag and the is...
            // readers at the bottom of the file read and write them, and the dialogs and the
            // auto-save effect share them.
            Object readyValue = composer.P();
            if (readyValue == empty) {
                readyValue = rt0.F(Boolean.FALSE);
                composer.k0(readyValue);
            }
            ow1 readyState = (ow1) readyValue;
            Object[] initializedKeys = new Object[0];
            Object initializedInit = composer.P();
            if (initializedInit == empty) {
                initializedInit = new h60((byte) 4);
                composer.k0(initializedInit);
            }
            ow1 initializedState = (ow1) yt0.P(initializedKeys, (ou0) initializedInit, composer, 48);
            Object modifiedValue = composer.P();
            if (modifiedValue == empty) {
                modifiedValue = rt0.F(Boolean.FALSE);
                composer.k0(modifiedValue);
            }
            ow1 modifiedState = (ow1) modifiedValue;
            Object closingValue = composer.P();
            if (closingValue == empty) {
                closingValue = rt0.F(Boolean.FALSE);
                composer.k0(closingValue);
            }
            ow1 closingState = (ow1) closingValue;
            Object savingValue = composer.P();
            if (savingValue == empty) {
                savingValue = rt0.F(Boolean.FALSE);
                composer.k0(savingValue);
            }
            ow1 savingState = (ow1) savingValue;
            Object discardDialogValue = composer.P();
            if (discardDialogValue == empty) {
                discardDialogValue = rt0.F(Boolean.FALSE);
                composer.k0(discardDialogValue);
            }
            ow1 discardDialogState = (ow1) discardDialogValue;
            Object locationPickerValue = composer.P();
            if (locationPickerValue == empty) {
                locationPickerValue = rt0.F(Boolean.FALSE);
                composer.k0(locationPickerValue);
            }
            ow1 locationPickerState = (ow1) locationPickerValue;
            Object visibilityDialogValue = composer.P();
            if (visibilityDialogValue == empty) {
                visibilityDialogValue = rt0.F(Boolean.FALSE);
                composer.k0(visibilityDialogValue);
            }
            ow1 visibilityDialogState = (ow1) visibilityDialogValue;
            Object recorderValue = composer.P();
            if (recorderValue == empty) {
                recorderValue = rt0.F(Boolean.FALSE);
                composer.k0(recorderValue);
            }
            ow1 recorderState = (ow1) recorderValue;
            Object tagMenuValue = composer.P();
            if (tagMenuValue == empty) {
                tagMenuValue = rt0.F(Boolean.FALSE);
                composer.k0(tagMenuValue);
            }
            ow1 tagMenuState = (ow1) tagMenuValue;
            Object tagsValue = composer.P();
            if (tagsValue == empty) {
                tagsValue = rt0.F(tj0.e);
                composer.k0(tagsValue);
            }
            ow1 tagsState = (ow1) tagsValue;
            // A fresh memo has no memoId, was not opened from a share and has no shared text. For
            // example, a screen opened from a share with text gives isEditing false and
            // isFreshMemo false, so the fresh-memo draft clearing in onBackPressed and discardEdit
            // is skipped.
            boolean isEditing = memoId != null;
            boolean isFreshMemo = !isEditing && !fromShare && sharedText == null;
            // Edits of an existing memo keep their draft under a key of their own
            String draftKey = memoId != null ? ge2.m(userKey, "|edit:", memoId) : null;
            // latestText and latestLocation wrap the current text and location values and are
            // passed to EditorLoadEffect next to the plain states.
            ow1 latestText = rt0.G((pe3) textState.getValue(), composer);
            ow1 latestLocation = rt0.G((MemoLocation) locationState.getValue(), composer);
            // The load effect object is rebuilt when any of these inputs differ. It is handed to
            // aj3.c with the fixed unit key, not with these inputs.
            boolean loadChanged = composer.h(autoSave) | composer.i(editorModel) | composer.g(textState)
                    | composer.g(visibilityState) | composer.i(session) | composer.g(latestText)
                    | composer.g(latestLocation) | composer.i(deps) | composer.g(draftKey) | composer.g(userKey);
            Object loadEffect = composer.P();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new EditorLoadEffect(autoSave, deps, closingState, editorModel, session, textState,
                        locationState, visibilityState, latestText, latestLocation, draftKey, userKey);
                composer.k0(loadEffect);
            }
            Unit unit = Unit.INSTANCE;
            aj3.c(unit, (zu0) loadEffect, composer);
            // Three launchers are built, one each for pictures, files and the camera. Each
            // callback captures memoId, so memoIdFlags == 4, which means memoId was reported
            // changed, forces a new callback even when all captured objects are the same.
            f2 picturesContract = new f2((byte) 1);
            boolean launcherChanged = composer.i(scope) | composer.i(editorModel) | composer.i(context)
                    | composer.i(syncManager);
            int memoIdFlags = flags & 0xe;
            boolean picturesChanged = launcherChanged | memoIdFlags == 4;
            Object picturesCallback = composer.P();
            if (picturesChanged || picturesCallback == empty) {
                // Byte 1 selects the pictures variant of the handler. The file launcher uses byte
                // 2 and the recorder result uses byte 0.
                picturesCallback = new AttachmentResultHandler(scope, editorModel, context, syncManager, memoId,
                        (byte) 1);
                composer.k0(picturesCallback);
            }
            ll1 picturesLauncher = wh2.Z(picturesContract, (zu0) picturesCallback, composer);
            f2 fileContract = new f2((byte) 0);
            boolean fileChanged = composer.i(scope) | composer.i(editorModel) | composer.i(context)
                    | composer.i(syncManager) | memoIdFlags == 4;
            Object fileCallback = composer.P();
            if (fileChanged || fileCallback == empty) {
                fileCallback = new AttachmentResultHandler(scope, editorModel, context, syncManager, memoId, (byte) 2);
                composer.k0(fileCallback);
            }
            ll1 fileLauncher = wh2.Z(fileContract, (zu0) fileCallback, composer);
            f2 cameraContract = new f2((byte) 3);
            boolean cameraChanged = composer.i(editorModel) | composer.i(scope) | composer.i(context)
                    | composer.i(syncManager) | memoIdFlags == 4;
            Object cameraCallback = composer.P();
            if (cameraChanged || cameraCallback == empty) {
                // The camera handler uses a separate constructor, with the model before the scope
                // and no variant byte.
                cameraCallback = new AttachmentResultHandler(editorModel, scope, context, syncManager, memoId);
                composer.k0(cameraCallback);
            }
            ll1 cameraLauncher = wh2.Z(cameraContract, (zu0) cameraCallback, composer);
            // Besides the memoId field, this also rebuilds the init effect when fromShare changed
            // ((flags & 0x70) == 32) or sharedText changed ((flags & 0x380) == 256), because all
            // three decide what the editor starts with.
            boolean initChanged = composer.i(syncManager) | composer.i(editorModel) | memoIdFlags == 4
                    | composer.g(initializedState) | composer.g(textState) | composer.g(visibilityState)
                    | composer.g(draftKey) | composer.i(deps) | composer.i(context) | (flags & 0x70) == 32
                    | composer.i(scope) | (flags & 0x380) == 256 | composer.h(isFreshMemo) | composer.g(userKey);
            Object initEffect = composer.P();
            if (initChanged || initEffect == empty) {
                // EditorInitEffect receives the same focusRequester that is attached to the text
                // field below, together with the tag, location, initialized, text, visibility and
                // ready states it may set.
                initEffect = new EditorInitEffect(editorModel, memoId, draftKey, deps, context, fromShare, sharedText,
                        isFreshMemo, userKey, syncManager, tagsState, locationState, initializedState, textState,
                        visibilityState, scope, readyState, focusRequester, null);
                composer.k0(initEffect);
            }
            aj3.h((dv0) initEffect, composer, unit);
            // The auto-save effect is keyed on six values: ready, autoSave, text, visibility,
            // location and attachment count. Only the count is keyed, so replacing one attachment
            // by another keeps the keys equal.
            Object[] autoSaveKeys = new Object[6];
            autoSaveKeys[0] = (Boolean) readyState.getValue();
            autoSaveKeys[1] = autoSave;
            String currentText = ((pe3) textState.getValue()).a.f;
            Visibility currentVisibility = (Visibility) visibilityState.getValue();
            MemoLocation currentLocation = (MemoLocation) locationState.getValue();
            z13 attachments = editorModel.attachments;
            Integer attachmentCount = attachments.size();
            autoSaveKeys[2] = currentText;
            autoSaveKeys[3] = currentVisibility;
            autoSaveKeys[4] = currentLocation;
            autoSaveKeys[5] = attachmentCount;
            boolean autoSaveChanged = composer.h(autoSave) | composer.i(editorModel) | composer.g(textState)
                    | composer.g(visibilityState) | composer.i(syncManager);
            Object autoSaveEffect = composer.P();
            if (autoSaveChanged || autoSaveEffect == empty) {
                autoSaveEffect = new EditorAutoSaveEffect(autoSave, editorModel, readyState, closingState, textState,
                        modifiedState, visibilityState, locationState, syncManager, null);
                composer.k0(autoSaveEffect);
            }
            // The key array decides when aj3.k restarts the effect. The autoSaveChanged check
            // above only decides whether a new effect object is stored.
            aj3.k(autoSaveKeys, (dv0) autoSaveEffect, composer);
            Boolean autoSaveKey = autoSave;
            boolean lifecycleChanged = composer.h(autoSave) | composer.i(deps) | composer.i(editorModel)
                    | composer.i(syncManager) | composer.g(textState) | composer.g(visibilityState)
                    | composer.h(isFreshMemo) | composer.g(userKey) | composer.i(lifecycleOwner);
            Object lifecycleEffect = composer.P();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new EditorLifecycleEffect(lifecycleOwner, autoSave, deps, isFreshMemo, closingState,
                        readyState, modifiedState, editorModel, syncManager, textState, visibilityState,
                        locationState, userKey);
                composer.k0(lifecycleEffect);
            }
            // The lifecycle effect is keyed on the lifecycle owner and autoSave. A new owner or a
            // toggled auto-save restarts it.
            aj3.d(lifecycleOwner, autoSaveKey, (zu0) lifecycleEffect, composer);
            boolean disposeChanged = composer.h(autoSave) | composer.h(isFreshMemo) | composer.g(textState)
                    | composer.i(deps) | composer.g(userKey);
            Object disposeEffect = composer.P();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new EditorDisposeEffect(autoSave, isFreshMemo, deps, readyState, closingState,
                        textState, locationState, userKey);
                composer.k0(disposeEffect);
            }
            // The dispose effect uses the fixed unit key, like the load effect, and reads
            // readyState and closingState, which are shared with the other effects.
            aj3.c(unit, (zu0) disposeEffect, composer);
            boolean backChanged = composer.h(autoSave) | composer.i(scope) | composer.i(editorModel)
                    | memoIdFlags == 4 | composer.g(textState) | composer.i(syncManager) | composer.g(visibilityState)
                    | composer.h(isFreshMemo) | composer.i(deps) | composer.g(userKey) | composer.i(navigator)
                    | composer.h(isEditing) | composer.i(session);
            Object backHandler = composer.P();
            if (backChanged || backHandler == empty) {
                backHandler = new EditorBackHandler(autoSave, scope, editorModel, isEditing, isFreshMemo, memoId,
                        syncManager, deps, userKey, textState, modifiedState, visibilityState, locationState,
                        navigator, closingState, session, discardDialogState);
                composer.k0(backHandler);
            }
            // EditorBackHandler receives the same seventeen arguments that onBackPressed takes, in
            // the same order.
            aj3.a(false, (ou0) backHandler, composer, 0, 1);
            // Saving is allowed once ready and not already saving, and when either the text passes
            // the z43.h0 check negatively or at least one attachment exists. For example, empty
            // text with one attachment gives true, and empty text with no attachments gives false.
            boolean canSave = (Boolean) readyState.getValue() && !(Boolean) savingState.getValue()
                    && (!z43.h0(((pe3) textState.getValue()).a.f) || !attachments.isEmpty());
            mt1 modifierCompanion = mt1.b;
            // Node emission works as follows. e0 opens the node, then composer.D() chooses between
            // inserting a new node from nodeFactory and reusing the existing one with n0, and then
            // the four setters are applied. Each container below repeats this sequence and is
            // closed by a matching composer.s().
            pt1 rootModifier = m71.C(h03.c(modifierCompanion));
            qf top = uf.b;
            ew rootPolicy = cw.a(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(vm.O(composer));
            oa2 rootLocals = composer.z();
            pt1 rootMaterialized = l71.J(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.D();
            h60 nodeFactory = oc1.T;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, rootPolicy);
            xt0.A(setLocalMap, composer, rootLocals);
            ge2.u(rootKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, rootMaterialized);
            // The title resource depends only on isEditing, so a share-opened screen uses the
            // new-memo title.
            String title = vt0.W(isEditing ? R.string.editor_edit_title : R.string.new_memo, composer);
            // EditorCloseAction is rebuilt under exactly the same keys as the back handler and
            // receives the same arguments.
            boolean closeChanged = composer.h(autoSave) | composer.i(scope) | composer.i(editorModel)
                    | memoIdFlags == 4 | composer.g(textState) | composer.i(syncManager) | composer.g(visibilityState)
                    | composer.h(isFreshMemo) | composer.i(deps) | composer.g(userKey) | composer.i(navigator)
                    | composer.h(isEditing) | composer.i(session);
            Object closeAction = composer.P();
            if (closeChanged || closeAction == empty) {
                closeAction = new EditorCloseAction(autoSave, scope, editorModel, isEditing, isFreshMemo, memoId,
                        syncManager, deps, userKey, textState, modifiedState, visibilityState, locationState,
                        navigator, closingState, session, discardDialogState);
                composer.k0(closeAction);
            }
            // The top bar actions receive canSave and savingState, so the save control follows the
            // same ready, saving and content rule computed above.
            u50.c(title, false, (ou0) closeAction, g42.u(), vt0.W(R.string.close, composer),
                    r5.i0(-1488660861,
                    new EditorTopBarActions(editorModel, scope, autoSave, textState, visibilityState, syncManager,
                    isFreshMemo, deps, userKey, navigator, context, canSave, savingState, modifiedState,
                    locationState, closingState, isEditing), composer), composer, 196608, 2);
            // The content column takes the remaining weight of the root column, so the format and
            // bottom rows below keep their own height.
            pt1 contentModifier = ht3.k0(lj0.W(new dd1(1.0F, true), lj0.I(composer)), cg3.f, 0.0F, 2);
            ew contentPolicy = cw.a(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(vm.O(composer));
            oa2 contentLocals = composer.z();
            pt1 contentMaterialized = l71.J(composer, contentModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, contentPolicy);
            xt0.A(setLocalMap, composer, contentLocals);
            ge2.u(contentKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, contentMaterialized);
            pe3 textValue = (pe3) textState.getValue();
            kb1 keyboardOptions = new kb1(3, 0, 0, 126);
            vf3 textStyle = ((lj3) composer.k(nj3.a)).j;
            mn2 fieldShape = nn2.b(22.0F);
            long focusedContainer = f50.j(composer);
            long unfocusedContainer = f50.j(composer);
            long transparent = ov.f;
            qc3 fieldColors = g72.j(focusedContainer, unfocusedContainer, 0L, f50.b(composer), transparent,
                    transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, f50.h(composer), f50.h(composer), composer, 1744824015);
            // focusRequester is attached to the field here and is also given to EditorInitEffect.
            pt1 fieldModifier = lj0.x(ht3.N(h03.g(ht3.m0(h03.d(modifierCompanion), 0.0F, 4.0F, 0.0F, 12.0F, 5),
                    220.0F, 0.0F, 2), 1.0F, f50.i(composer), nn2.b(22.0F)), focusRequester);
            // The text change callback is rebuilt only when the textState object itself changes,
            // not on each new text value.
            boolean textStateChanged = composer.g(textState);
            Object onTextChange = composer.P();
            if (textStateChanged || onTextChange == empty) {
                onTextChange = new v9(textState, (byte) 7);
                composer.k0(onTextChange);
            }
            mw0.d(textValue, (zu0) onTextChange, fieldModifier, false, textStyle, dn1.e, null, keyboardOptions, null,
                    0, 0, fieldShape, fieldColors, composer, 12582912);
            // Attachments are split into images and other files in two passes over the same list.
            // Each part keeps the list order, so [img1, pdf, img2] gives images [img1, img2] and
            // files [pdf].
            ArrayList images = new ArrayList<>();
            Iterator imageIterator = attachments.iterator();
            while (imageIterator.hasNext()) {
                Object item = imageIterator.next();
                if (((Attachment) item).isImage()) {
                    images.add(item);
                }
            }
            ArrayList files = new ArrayList<>();
            Iterator fileIterator = attachments.iterator();
            while (fileIterator.hasNext()) {
                Object item = fileIterator.next();
                if (!((Attachment) item).isImage()) {
                    files.add(item);
                }
            }
            sf attachmentSpacing = uf.e(10.0F);
            pt1 attachmentsModifier = ht3.m0(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ew attachmentsPolicy = cw.a(attachmentSpacing, start, composer, 6);
            int attachmentsKeyHash = Long.hashCode(vm.O(composer));
            oa2 attachmentsLocals = composer.z();
            pt1 attachmentsMaterialized = l71.J(composer, attachmentsModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, attachmentsPolicy);
            xt0.A(setLocalMap, composer, attachmentsLocals);
            ge2.u(attachmentsKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, attachmentsMaterialized);
            boolean imagesActionChanged = composer.i(deps) | composer.i(editorModel) | composer.h(autoSave);
            Object imagesAction = composer.P();
            if (imagesActionChanged || imagesAction == empty) {
                // The images and files lists get separate actions, byte 0 and byte 1, both built
                // over deps, the model and autoSave.
                imagesAction = new AttachmentListAction(deps, editorModel, autoSave, (byte) 0);
                composer.k0(imagesAction);
            }
            r5.w(images, null, (zu0) imagesAction, composer, 0, 2);
            boolean filesActionChanged = composer.i(deps) | composer.i(editorModel) | composer.h(autoSave);
            Object filesAction = composer.P();
            if (filesActionChanged || filesAction == empty) {
                filesAction = new AttachmentListAction(deps, editorModel, autoSave, (byte) 1);
                composer.k0(filesAction);
            }
            r5.r(files, (zu0) filesAction, composer, 0, 0);
            MemoLocation location = (MemoLocation) locationState.getValue();
            // b0 and t bracket each branch with its own key, so the location chip and the empty
            // branch never share slots. The empty branch still opens and closes a group to keep
            // slot order the same.
            if (location == null) {
                composer.b0(1103998529);
                composer.t();
            } else {
                composer.b0(1103998530);
                Object onLocationClick = composer.P();
                if (onLocationClick == empty) {
                    onLocationClick = new t9(locationPickerState, (byte) 28);
                    composer.k0(onLocationClick);
                }
                r5.x(location, (ou0) onLocationClick, composer, 48, 0);
                composer.t();
            }
            // The first s() closes the attachments column and the second closes the content
            // column, before the formatting row is opened.
            composer.s();
            composer.s();
            g42.l(null, 0.0F, ((v50) composer.k(cg3.a)).g, composer, 0, 3);
            pt1 formatModifier = ht3.k0(lj0.C(h03.d(modifierCompanion), lj0.I(composer)), 8.0F, 0.0F, 2);
            jl centerVertically = g2.q;
            pf rowStart = uf.a;
            // The formatting row places its items from the start, centred vertically.
            wn2 formatPolicy = vn2.a(rowStart, centerVertically, composer, 48);
            int formatKeyHash = Long.hashCode(vm.O(composer));
            oa2 formatLocals = composer.z();
            pt1 formatMaterialized = l71.J(composer, formatModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, formatPolicy);
            xt0.A(setLocalMap, composer, formatLocals);
            ge2.u(formatKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, formatMaterialized);
            String h1Label = vt0.W(R.string.format_h1, composer);
            boolean h1Changed = composer.g(textState);
            // Every formatting callback captures only textState, so each is rebuilt only when the
            // textState object changes.
            Object onH1 = composer.P();
            if (h1Changed || onH1 == empty) {
                onH1 = new t9(textState, (byte) 29);
                composer.k0(onH1);
            }
            HeadingItem(h1Label, (ou0) onH1, composer, 0);
            String h2Label = vt0.W(R.string.format_h2, composer);
            boolean h2Changed = composer.g(textState);
            Object onH2 = composer.P();
            if (h2Changed || onH2 == empty) {
                onH2 = new HeadingFormatAction(textState, (byte) 0);
                composer.k0(onH2);
            }
            HeadingItem(h2Label, (ou0) onH2, composer, 0);
            String h3Label = vt0.W(R.string.format_h3, composer);
            boolean h3Changed = composer.g(textState);
            Object onH3 = composer.P();
            if (h3Changed || onH3 == empty) {
                onH3 = new HeadingFormatAction(textState, (byte) 1);
                composer.k0(onH3);
            }
            HeadingItem(h3Label, (ou0) onH3, composer, 0);
            k21 boldIcon = vt0.v();
            String boldLabel = vt0.W(R.string.format_bold, composer);
            boolean boldChanged = composer.g(textState);
            Object onBold = composer.P();
            if (boldChanged || onBold == empty) {
                onBold = new t9(textState, (byte) 11);
                composer.k0(onBold);
            }
            FormatItem(boldIcon, boldLabel, (ou0) onBold, composer, 0);
            k21 italicIcon = wt0.x();
            String italicLabel = vt0.W(R.string.format_italic, composer);
            boolean italicChanged = composer.g(textState);
            Object onItalic = composer.P();
            if (italicChanged || onItalic == empty) {
                onItalic = new t9(textState, (byte) 12);
                composer.k0(onItalic);
            }
            FormatItem(italicIcon, italicLabel, (ou0) onItalic, composer, 0);
            k21 strikeIcon = au0.x();
            String strikeLabel = vt0.W(R.string.format_strikethrough, composer);
            boolean strikeChanged = composer.g(textState);
            Object onStrike = composer.P();
            if (strikeChanged || onStrike == empty) {
                onStrike = new t9(textState, (byte) 13);
                composer.k0(onStrike);
            }
            FormatItem(strikeIcon, strikeLabel, (ou0) onStrike, composer, 0);
            k21 codeIcon = ht3.Y();
            String codeLabel = vt0.W(R.string.format_code, composer);
            boolean codeChanged = composer.g(textState);
            Object onCode = composer.P();
            if (codeChanged || onCode == empty) {
                onCode = new t9(textState, (byte) 14);
                composer.k0(onCode);
            }
            FormatItem(codeIcon, codeLabel, (ou0) onCode, composer, 0);
            k21 quoteIcon = zt0.F();
            String quoteLabel = vt0.W(R.string.format_quote, composer);
            boolean quoteChanged = composer.g(textState);
            Object onQuote = composer.P();
            if (quoteChanged || onQuote == empty) {
                onQuote = new t9(textState, (byte) 15);
                composer.k0(onQuote);
            }
            FormatItem(quoteIcon, quoteLabel, (ou0) onQuote, composer, 0);
            k21 bulletsIcon = xt0.l();
            String bulletsLabel = vt0.W(R.string.format_bullets, composer);
            boolean bulletsChanged = composer.g(textState);
            Object onBullets = composer.P();
            if (bulletsChanged || onBullets == empty) {
                onBullets = new t9(textState, (byte) 16);
                composer.k0(onBullets);
            }
            FormatItem(bulletsIcon, bulletsLabel, (ou0) onBullets, composer, 0);
            k21 numbersIcon = yt0.z();
            String numbersLabel = vt0.W(R.string.format_numbers, composer);
            boolean numbersChanged = composer.g(textState);
            Object onNumbers = composer.P();
            if (numbersChanged || onNumbers == empty) {
                onNumbers = new t9(textState, (byte) 17);
                composer.k0(onNumbers);
            }
            FormatItem(numbersIcon, numbersLabel, (ou0) onNumbers, composer, 0);
            // Closes the formatting row. The bottom row below holds the tool row and, for remote
            // accounts, the visibility button.
            composer.s();
            pt1 bottomModifier = ht3.j0(u50.v(vm.z(h03.d(modifierCompanion), f50.j(composer)), f50.i(composer),
                    composer, 0, 0), 8.0F, 4.0F);
            wn2 bottomPolicy = vn2.a(rowStart, centerVertically, composer, 48);
            int bottomKeyHash = Long.hashCode(vm.O(composer));
            oa2 bottomLocals = composer.z();
            pt1 bottomMaterialized = l71.J(composer, bottomModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, bottomPolicy);
            xt0.A(setLocalMap, composer, bottomLocals);
            ge2.u(bottomKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, bottomMaterialized);
            pt1 toolsModifier = lj0.C(new dd1(1.0F, true), lj0.I(composer));
            wn2 toolsPolicy = vn2.a(rowStart, centerVertically, composer, 48);
            int toolsKeyHash = Long.hashCode(vm.O(composer));
            oa2 toolsLocals = composer.z();
            pt1 toolsMaterialized = l71.J(composer, toolsModifier);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, toolsPolicy);
            xt0.A(setLocalMap, composer, toolsLocals);
            ge2.u(toolsKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, toolsMaterialized);
            // The tag button and its dropdown menu share one box, which is closed with s() after
            // the menu.
            kn1 tagBoxPolicy = dn.c(g2.g, false);
            int tagBoxKeyHash = Long.hashCode(vm.O(composer));
            oa2 tagBoxLocals = composer.z();
            pt1 tagBoxMaterialized = l71.J(composer, modifierCompanion);
            composer.e0();
            if (composer.D()) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            xt0.A(setMeasurePolicy, composer, tagBoxPolicy);
            xt0.A(setLocalMap, composer, tagBoxLocals);
            ge2.u(tagBoxKeyHash, composer, setCompositeKeyHash, composer);
            xt0.A(setModifier, composer, tagBoxMaterialized);
            k21 tagIcon = jt0.y();
            String tagLabel = vt0.W(R.string.editor_tag, composer);
            boolean tagChanged = composer.g(textState);
            Object onTag = composer.P();
            if (tagChanged || onTag == empty) {
                // The tag callback captures the tags, text and menu states, but is keyed only on
                // textState. The other two states are created once, so their objects never change.
                onTag = new TagOrCameraAction(tagsState, textState, tagMenuState);
                composer.k0(onTag);
            }
            FormatItem(tagIcon, tagLabel, (ou0) onTag, composer, 0);
            boolean tagMenuExpanded = isTagMenuExpanded(tagMenuState);
            Object onTagMenuDismiss = composer.P();
            if (onTagMenuDismiss == empty) {
                onTagMenuDismiss = new t9(tagMenuState, (byte) 18);
                composer.k0(onTagMenuDismiss);
            }
            u50.g(tagMenuExpanded, (ou0) onTagMenuDismiss, null,
                    r5.i0(-1599803013, new mm0(textState, tagMenuState, tagsState), composer), composer, 24624);
            composer.s();
            k21 taskIcon = ht3.X();
            String taskLabel = vt0.W(R.string.editor_task, composer);
            boolean taskChanged = composer.g(textState);
            Object onTask = composer.P();
            if (taskChanged || onTask == empty) {
                onTask = new t9(textState, (byte) 19);
                composer.k0(onTask);
            }
            FormatItem(taskIcon, taskLabel, (ou0) onTask, composer, 0);
            k21 picturesIcon = yt0.A();
            String picturesLabel = vt0.W(R.string.editor_add_pictures, composer);
            // The pictures and file buttons capture their launchers and are rebuilt only when a
            // launcher object changes.
            boolean picturesLauncherChanged = composer.i(picturesLauncher);
            Object onPictures = composer.P();
            if (picturesLauncherChanged || onPictures == empty) {
                onPictures = new LauncherAction(picturesLauncher, (byte) 3);
                composer.k0(onPictures);
            }
            FormatItem(picturesIcon, picturesLabel, (ou0) onPictures, composer, 0);
            k21 photoIcon = vt0.D();
            String photoLabel = vt0.W(R.string.editor_take_photo, composer);
            // Taking a photo needs the context and the model as well as the camera launcher, so
            // all three are keys.
            boolean photoChanged = composer.i(context) | composer.i(editorModel) | composer.i(cameraLauncher);
            Object onPhoto = composer.P();
            if (photoChanged || onPhoto == empty) {
                onPhoto = new TagOrCameraAction(context, editorModel, cameraLauncher);
                composer.k0(onPhoto);
            }
            FormatItem(photoIcon, photoLabel, (ou0) onPhoto, composer, 0);
            k21 fileIcon = m71.v();
            String fileLabel = vt0.W(R.string.editor_attach_file, composer);
            boolean fileLauncherChanged = composer.i(fileLauncher);
            Object onFile = composer.P();
            if (fileLauncherChanged || onFile == empty) {
                onFile = new LauncherAction(fileLauncher, (byte) 4);
                composer.k0(onFile);
            }
            FormatItem(fileIcon, fileLabel, (ou0) onFile, composer, 0);
            k21 voiceIcon = iu0.u();
            String voiceLabel = vt0.W(R.string.editor_voice, composer);
            Object onVoice = composer.P();
            if (onVoice == empty) {
                onVoice = new t9(recorderState, (byte) 20);
                composer.k0(onVoice);
            }
            // 384 sets both onClick change bits, so FormatItem skips its own check on a callback
            // that is created only once.
            FormatItem(voiceIcon, voiceLabel, (ou0) onVoice, composer, 384);
            // The location button is shown only when the sync manager's features report location
            // enabled. The other branch opens an empty group with its own key.
            if (syncManager.features.locationEnabled()) {
                composer.b0(760157056);
                k21 locationIcon = rt0.w();
                String locationLabel = vt0.W(R.string.editor_location, composer);
                Object onLocation = composer.P();
                if (onLocation == empty) {
                    onLocation = new t9(locationPickerState, (byte) 21);
                    composer.k0(onLocation);
                }
                FormatItem(locationIcon, locationLabel, (ou0) onLocation, composer, 384);
            } else {
                composer.b0(2090131241);
            }
            composer.t();
            // Closes the tool row. The visibility button that follows sits in the bottom row
            // outside it.
            composer.s();
            // Local accounts have no visibility to choose
            if (!account.isLocal()) {
                // The button content reads visibilityState, so the shown visibility follows each
                // change without rebuilding the click callback.
                composer.b0(-427774287);
                Object onVisibility = composer.P();
                if (onVisibility == empty) {
                    onVisibility = new t9(visibilityDialogState, (byte) 22);
                    composer.k0(onVisibility);
                }
                wh2.x((ou0) onVisibility, null, false, nn2.b(14.0F), null, null,
                        r5.i0(80025261, new VisibilityButtonContent(visibilityState), composer), composer, 805306374,
                        502);
                composer.t();
            } else {
                composer.b0(-375766579);
                composer.t();
            }
            // These two s() calls close the bottom row and then the root column. The recorder and
            // the dialogs below are emitted after the root node.
            composer.s();
            composer.s();
            if (isRecorderShown(recorderState)) {
                composer.b0(1251314524);
                Object onRecorderDismiss = composer.P();
                if (onRecorderDismiss == empty) {
                    onRecorderDismiss = new t9(recorderState, (byte) 23);
                    composer.k0(onRecorderDismiss);
                }
                ou0 dismissRecorder = (ou0) onRecorderDismiss;
                boolean recordingChanged = composer.i(scope) | composer.i(editorModel) | composer.i(context)
                        | composer.i(syncManager) | memoIdFlags == 4;
                Object onRecorded = composer.P();
                if (recordingChanged || onRecorded == empty) {
                    // A finished recording goes through the same kind of handler as pictures and
                    // files, with byte 0, and captures memoId in the same way.
                    onRecorded = new AttachmentResultHandler(scope, editorModel, context, syncManager, memoId,
                            (byte) 0);
                    composer.k0(onRecorded);
                }
                jt0.d(dismissRecorder, (zu0) onRecorded, composer, 6);
            } else {
                composer.b0(136129150);
            }
            composer.t();
            if (isVisibilityDialogShown(visibilityDialogState)) {
                composer.b0(136174255);
                composer.b0(1251327764);
                // The list always starts with PRIVATE, PROTECTED and PUBLIC. For example, with
                // PUBLIC selected and a stored memo whose visibility is SPACE, four options are
                // built. With PUBLIC selected and no stored memo, only three are built.
                ei1 choices = c10.D();
                choices.add(Visibility.PRIVATE);
                choices.add(Visibility.PROTECTED);
                choices.add(Visibility.PUBLIC);
                Visibility selected = (Visibility) visibilityState.getValue();
                Visibility space = Visibility.SPACE;
                // SPACE is only offered when it is already selected or stored
                if (selected != space) {
                    StoredMemo storedMemo = editorModel.storedMemo;
                    if ((storedMemo != null ? storedMemo.visibility : null) == space) {
                        choices.add(space);
                    }
                } else {
                    choices.add(space);
                }
                ei1 builtChoices = c10.u(choices);
                ArrayList options = new ArrayList<>(iv.Z(builtChoices, 10));
                Iterator choiceIterator = builtChoices.iterator();
                while (choiceIterator.hasNext()) {
                    Object[] optionArgs = new Object[2];
                    Visibility choice = (Visibility) choiceIterator.next();
                    // Each option label is formatted from two arguments: vm.R of the choice and
                    // the short label resource from visibilityShortLabel.
                    optionArgs[0] = vm.R(choice, composer);
                    optionArgs[1] = vt0.W(visibilityShortLabel(choice), composer);
                    String optionLabel = vt0.X(R.string.editor_visibility_option, optionArgs, composer);
                    options.add(new h82(choice, optionLabel));
                }
                composer.t();
                String dialogTitle = vt0.W(R.string.editor_visibility_title, composer);
                Visibility dialogValue = (Visibility) visibilityState.getValue();
                Object onDialogDismiss = composer.P();
                if (onDialogDismiss == empty) {
                    onDialogDismiss = new t9(visibilityDialogState, (byte) 24);
                    composer.k0(onDialogDismiss);
                }
                ou0 dismissDialog = (ou0) onDialogDismiss;
                boolean selectChanged = composer.g(visibilityState);
                Object onSelect = composer.P();
                if (selectChanged || onSelect == empty) {
                    // Selecting an option receives both the visibility state and the dialog flag,
                    // so one callback can update the value and the dialog state.
                    onSelect = new ud(visibilityState, visibilityDialogState, (byte) 1);
                    composer.k0(onSelect);
                }
                c10.c(dialogTitle, options, dialogValue, dismissDialog, (zu0) onSelect, composer, 3072);
                composer.t();
            } else {
                composer.b0(136772958);
                composer.t();
            }
            if (isLocationPickerShown(locationPickerState)) {
                composer.b0(136801788);
                MemoLocation pickerValue = (MemoLocation) locationState.getValue();
                Object onPick = composer.P();
                if (onPick == empty) {
                    // The pick callback, like the dismiss callback, is created only once, because
                    // the location and picker state objects never change.
                    onPick = new ud(locationState, locationPickerState, (byte) 2);
                    composer.k0(onPick);
                }
                zu0 pickLocation = (zu0) onPick;
                Object onPickerDismiss = composer.P();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new t9(locationPickerState, (byte) 25);
                    composer.k0(onPickerDismiss);
                }
                oj1.a(pickerValue, pickLocation, (ou0) onPickerDismiss, composer, 432);
                composer.t();
            } else {
                composer.b0(136957470);
                composer.t();
            }
            if (isDiscardDialogShown(discardDialogState)) {
                composer.b0(137039124);
                // Editing an existing memo uses a dialog without the two text slots (dn1.h and
                // dn1.i are passed instead). A new memo gets DiscardDialogText, built from
                // isFreshMemo, in those slots.
                if (isEditing) {
                    composer.b0(137027003);
                    Object onDiscardDismiss = composer.P();
                    if (onDiscardDismiss == empty) {
                        onDiscardDismiss = new t9(discardDialogState, (byte) 26);
                        composer.k0(onDiscardDismiss);
                    }
                    u50.a((ou0) onDiscardDismiss,
                            r5.i0(1776735936,
                            new DiscardDialogButtons(editorModel, scope, autoSave, textState, visibilityState,
                            syncManager, isFreshMemo, deps, userKey, navigator, context, discardDialogState,
                            savingState, modifiedState, locationState, closingState), composer), null,
                            r5.i0(-418492930, new DiscardDialogDismiss(editorModel, deps, syncManager, isFreshMemo,
                            userKey, navigator, discardDialogState, closingState, (byte) 0), composer), null,
                            dn1.h, dn1.i, null, composer, 1772598, 148);
                    composer.t();
                } else {
                    composer.b0(137745273);
                    Object onDiscardDismiss = composer.P();
                    if (onDiscardDismiss == empty) {
                        onDiscardDismiss = new t9(discardDialogState, (byte) 27);
                        composer.k0(onDiscardDismiss);
                    }
                    u50.a((ou0) onDiscardDismiss,
                            r5.i0(1224450377,
                            new DiscardDialogButtons(editorModel, isFreshMemo, textState, deps, userKey, navigator,
                            scope, autoSave, visibilityState, syncManager, context, discardDialogState,
                            locationState, closingState, savingState, modifiedState), composer), null,
                            r5.i0(-2089562105, new DiscardDialogDismiss(editorModel, deps, syncManager, isFreshMemo,
                            userKey, navigator, discardDialogState, closingState, (byte) 1), composer), null,
                            r5.i0(-1108607291, new DiscardDialogText((byte) 0, isFreshMemo), composer),
                            r5.i0(1529353764, new DiscardDialogText((byte) 1, isFreshMemo), composer), null,
                            composer, 1772598, 148);
                    composer.t();
                }
                composer.t();
            } else {
                composer.b0(138770846);
                composer.t();
            }
            // The resolved model is kept for the restart, so a later restart passes it back as
            // viewModel instead of resolving it again.
            restartViewModel = editorModel;
        } else {
            composer.V();
            restartViewModel = viewModel;
        }
        // Registered on every normal pass, with byte 1, carrying the original changed value and
        // the model used.
        cj2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.e(new MemoBlock(memoId, fromShare, sharedText, restartViewModel, changed, (byte) 1));
        }
    }

    /**
     * Sets closingState to TRUE before popping the EditorRoute entry. discardEdit and onBackPressed
     * leave the screen only through this method.
     */
    public static final void closeEditor(Navigator navigator, ow1 closingState) {
        closingState.setValue(Boolean.TRUE);
        navigator.pop(ak2.a(EditorRoute.class));
    }

    /**
     * Finds attachments not yet in the stored memo, compared by id, and starts one job per
     * attachment on deps.scope rather than on the screen's scope. It then clears the draft for a
     * fresh memo and closes. For example, stored ids {a, b} and current list [a, c, d] start jobs
     * for c and d only.
     * An edit's draft (the memo exists) is cleared as well.
     */
    public static final void discardEdit(MemoConfig viewModel, boolean isFreshMemo, AppDependencies deps,
            MemoSyncManager syncManager, String userKey, Navigator navigator, ow1 closingState) {
        b30 appScope = deps.scope;
        StoredMemo storedMemo = viewModel.storedMemo;
        Iterable storedAttachments;
        if (storedMemo != null) {
            storedAttachments = storedMemo.attachments;
        } else {
            storedAttachments = null;
        }
        // When there is no stored memo, or it has no attachment list, tj0.e is iterated instead,
        // and the stored id set is built from that.
        Iterable iterable = storedAttachments == null ? tj0.e : storedAttachments;
        HashSet storedIds = new HashSet<>();
        for (Attachment attachment : (Iterable<Attachment>) iterable) {
            storedIds.add(attachment.id);
        }
        z13 attachments = viewModel.attachments;
        ArrayList pending = new ArrayList<>();
        ListIterator iterator = attachments.listIterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!storedIds.contains(((Attachment) item).id)) {
                pending.add(item);
            }
        }
        // The size is read once before the loop. Jobs run asynchronously, so this loop only
        // launches them and closing does not wait for them.
        int size = pending.size();
        int index = 0;
        while (index < size) {
            Object item = pending.get(index);
            index++;
            Attachment attachment = (Attachment) item;
            l71.G(appScope, null, null, new j(syncManager, attachment, null, (byte) 12), 3);
        }
        if (isFreshMemo) {
            // Byte 0 selects this use of DraftClearJob, and onBackPressed uses byte 1. Both are
            // launched before the screen is closed.
            l71.G(appScope, null, null, new DraftClearJob(deps, userKey, null, (byte) 0), 3);
        }
        if (viewModel.memoId != null) {
            l71.G(appScope, null, null,
                    new DraftClearJob(deps, ge2.m(userKey, "|edit:", viewModel.memoId), null, (byte) 0), 3);
        }
        closeEditor(navigator, closingState);
    }

    /**
     * Chooses the back path. With auto-save on, SaveAndCloseJob is launched and nothing else
     * happens here. Otherwise an existing memo asks before discarding changes, a new memo with
     * content always asks, and an empty new memo closes, clearing the draft first when it is
     * fresh.
     */
    public static final void onBackPressed(boolean autoSave, i40 scope, MemoConfig viewModel, boolean isEditing,
            boolean isFreshMemo, String memoId, MemoSyncManager syncManager, AppDependencies deps, String userKey,
            ow1 textState, ow1 modifiedState, ow1 visibilityState, ow1 locationState, Navigator navigator,
            ow1 closingState, Repository session, ow1 discardDialogState) {
        // The job runs on the screen scope and receives navigator and closingState, so closing is
        // left to the job.
        if (autoSave) {
            l71.G(scope, null, null, new SaveAndCloseJob(viewModel, memoId, syncManager, isFreshMemo, deps, userKey,
                    textState, modifiedState, visibilityState, locationState, navigator, closingState, null), 3);
            return;
        }
        // The content counts as empty only when the text passes z43.h0, no attachments exist and
        // no location is set. This value is used only for new memos.
        boolean isEmpty = z43.h0(((pe3) textState.getValue()).a.f) && viewModel.attachments.isEmpty()
                && (MemoLocation) locationState.getValue() == null;
        if (isEditing) {
            // For an existing memo only hasUnsavedChanges matters. An existing memo whose text was
            // emptied still shows the dialog if it differs from the stored one.
            if (hasUnsavedChanges(viewModel, session, textState, locationState, visibilityState)) {
                setFlag(discardDialogState, true);
                return;
            }
            closeEditor(navigator, closingState);
            return;
        }
        // A non-empty new memo shows the discard dialog whether or not it is fresh.
        if (!isEmpty) {
            if (isFreshMemo) {
                setFlag(discardDialogState, true);
                return;
            }
            setFlag(discardDialogState, true);
            return;
        }
        if (isFreshMemo) {
            l71.G(scope, null, null, new DraftClearJob(deps, userKey, null, (byte) 1), 3);
        }
        closeEditor(navigator, closingState);
    }

    /**
     * Returns false only when text, location, visibility and attachment count all match the stored
     * memo. A missing stored memo counts as empty text, null location, the account's default
     * visibility and zero attachments. For example, a blank new memo with default visibility and
     * nothing attached returns false.
     */
    public static final boolean hasUnsavedChanges(MemoConfig viewModel, Repository session, ow1 textState,
            ow1 locationState, ow1 visibilityState) {
        StoredMemo storedMemo = viewModel.storedMemo;
        String text = ((pe3) textState.getValue()).a.f;
        String storedContent;
        if (storedMemo == null || (storedContent = storedMemo.content) == null) {
            storedContent = "";
        }
        // Text and location are compared with m71.j. Visibility is compared by identity, which is
        // enough for enum constants.
        if (m71.j(text, storedContent)
                && m71.j((MemoLocation) locationState.getValue(), storedMemo != null ? storedMemo.location : null)) {
            Visibility visibility = (Visibility) visibilityState.getValue();
            Visibility storedVisibility;
            if (storedMemo == null || (storedVisibility = storedMemo.visibility) == null) {
                storedVisibility = session.account.defaultVisibility;
            }
            if (visibility == storedVisibility) {
                int size = viewModel.attachments.size();
                List storedAttachments;
                int storedSize;
                if (storedMemo != null && (storedAttachments = storedMemo.attachments) != null) {
                    storedSize = storedAttachments.size();
                } else {
                    storedSize = 0;
                }
                // Only the attachment counts are compared, not their ids.
                if (size == storedSize) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Casts the observed session value. EditorScreen checks the result for null before using it.
     */
    public static final Repository readSession(ow1 state) {
        return (Repository) state.getValue();
    }

    public static final AppSettings readPreferences(ow1 state) {
        return (AppSettings) state.getValue();
    }

    /**
     * This and the other is... readers unbox a Boolean flag state created in EditorScreen. Each
     * flag starts as FALSE, so the unboxing always has a value.
     */
    public static final boolean isDiscardDialogShown(ow1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes the value into the flag state. onBackPressed uses it to open the discard dialog.
     */
    public static final void setFlag(ow1 state, boolean value) {
        state.setValue(value);
    }

    public static final boolean isLocationPickerShown(ow1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisibilityDialogShown(ow1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isRecorderShown(ow1 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTagMenuExpanded(ow1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Sets savingState to TRUE before launching SaveMemoJob, so a second request in the same frame
     * returns at the guard. savingState is passed to the job, and nothing in this method sets it
     * back.
     */
    public static final void saveMemo(i40 scope, ow1 savingState, boolean autoSave, MemoConfig viewModel,
            MemoSyncManager syncManager, boolean isFreshMemo, AppDependencies deps, String userKey, ow1 textState,
            ow1 modifiedState, ow1 visibilityState, ow1 locationState, Navigator navigator, ow1 closingState,
            Context context) {
        // Ignore repeated requests while a save is running
        if ((Boolean) savingState.getValue()) {
            return;
        }
        savingState.setValue(Boolean.TRUE);
        l71.G(scope, null, null, new SaveMemoJob(autoSave, viewModel, syncManager, isFreshMemo, deps, userKey,
                textState, modifiedState, visibilityState, locationState, navigator, closingState, context,
                savingState, null), 3);
    }

    /**
     * Stricter than hasUnsavedChanges: it needs a stored memo and a false modified flag. It
     * compares text with storedMemo.content without the empty-string fallback and visibility
     * without the account-default fallback. For example, with no stored memo it always returns
     * false.
     */
    public static final boolean isUnchanged(MemoConfig viewModel, ow1 modifiedState, ow1 textState,
            ow1 visibilityState, ow1 locationState) {
        StoredMemo storedMemo = viewModel.storedMemo;
        return storedMemo != null && !(Boolean) modifiedState.getValue()
                && m71.j(((pe3) textState.getValue()).a.f, storedMemo.content)
                && (Visibility) visibilityState.getValue() == storedMemo.visibility
                && m71.j((MemoLocation) locationState.getValue(), storedMemo.location)
                && viewModel.attachments.size() == storedMemo.attachments.size();
    }

    /**
     * Starts one AddAttachmentsJob on the given scope for the whole uri list, with memoId passed so the job
     * can link the uploads to the memo.
     */
    public static final void uploadAttachments(i40 scope, MemoConfig viewModel, Context context,
            MemoSyncManager syncManager, String memoId, List uris) {
        l71.G(scope, null, null, new AddAttachmentsJob(uris, viewModel, context, syncManager, memoId, null), 3);
    }

    /**
     * Draws one heading button with a fixed 48 by 40 size and zero content padding. The body runs
     * unless both label and onClick report unchanged (dirty & 0x13 == 18, which is 2|16) and bit 0
     * is clear.
     */
    public static final void HeadingItem(String label, ou0 onClick, zv0 composer, int changed) {
        composer.c0(1308296432);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            pt1 size = h03.j(mt1.b, 48.0F, 40.0F);
            e72 padding = new e72(0.0F, 0.0F, 0.0F, 0.0F);
            cc0 content = new cc0((byte) 2);
            content.f = label;
            // The fence keeps the write to content.f ordered before the later stores that hand
            // content to the composer, so whoever reads the object sees the label.
            VarHandle.storeStoreFence();
            wh2.x(onClick, size, false, null, null, padding, r5.i0(-470692781, content, composer), composer,
                    dirty >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composer.V();
        }
        cj2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart object carries label and onClick, so the item can be redrawn on its own
            // with the same arguments.
            ac0 restart = new ac0((byte) 1);
            restart.f = label;
            restart.g = onClick;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Draws one icon button with a label. The onClick bit is only computed when the caller did not
     * already set bits 0x180. Callers pass 384 for callbacks created once, such as voice and
     * location.
     */
    public static final void FormatItem(k21 icon, String label, ou0 onClick, zv0 composer, int changed) {
        composer.c0(-15568184);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        // The body is skipped only when icon, label and onClick all report unchanged (dirty & 0x93
        // == 146, which is 2|16|128) and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            fe content = new fe((byte) 14);
            content.g = icon;
            content.f = label;
            VarHandle.storeStoreFence();
            wt0.a(onClick, null, false, null, null, r5.i0(-681557398, content, composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
        } else {
            composer.V();
        }
        cj2 restartScope = composer.u();
        if (restartScope != null) {
            i6 restart = new i6((byte) 1);
            restart.h = icon;
            restart.i = label;
            restart.f = onClick;
            // The caller's changed flags are stored as a short, so the restart reuses them. Only
            // the low 16 bits are kept.
            restart.g = (short) changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Maps by ordinal, so it depends on the declaration order of Visibility: 0 private, 1
     * protected, 2 public, 3 space. For example, SPACE with ordinal 3 gives
     * visibility_space_short. Any other ordinal calls hl0.d() and returns 0.
     */
    public static final int visibilityShortLabel(Visibility visibility) {
        int ordinal = visibility.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.visibility_space_short;
                    }
                    hl0.d();
                    return 0;
                }
                return R.string.visibility_public_short;
            }
            return R.string.visibility_protected_short;
        }
        return R.string.visibility_private_short;
    }

    /**
     * First runs mv.e0 on the attachment list with a matcher holding the new attachment. It then
     * starts a job on deps.scope only when the attachment has no remoteId or force is true. For
     * example, remoteId set and force false updates the list only.
     */
    public static final void removeAttachment(AppDependencies deps, MemoConfig viewModel, Attachment attachment,
            boolean force) {
        z13 attachments = viewModel.attachments;
        AttachmentMatcher matcher = new AttachmentMatcher((byte) 0);
        matcher.attachment = attachment;
        // Orders the write to matcher.attachment before the matcher is passed to mv.e0.
        VarHandle.storeStoreFence();
        mv.e0(attachments, matcher);
        if (attachment.remoteId != null && !force) {
            return;
        }
        l71.G(deps.scope, null, null, new j(deps, attachment, null, (byte) 13), 3);
    }
}
