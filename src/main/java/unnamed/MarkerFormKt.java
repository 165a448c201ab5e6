/*
 * Builds the add/edit form for map markers from composable rows. MarkerAddForm owns the form's
 * mutable states and ties them to the marker type and the edited marker's id. It also sets up
 * effects and a save action that call the supplied callbacks. FormSection, CharacterCounter and
 * SelectableOption are row building blocks, and the first two lay out their label through
 * FormLabel. Every composable here follows one pattern: compute dirty bits, skip when nothing
 * changed, otherwise emit layout nodes, and finally register a restart lambda so the composer can
 * run it again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.calsavik.xiaoqu.R;

import java.util.List;

public abstract class MarkerFormKt {
    public static final long LabelFontSize = qv0.I(24);
    public static final float HorizontalPadding = 12f;
    public static final float IconSize = 28f;
    /**
     * Works out to 52: the icon height plus the padding on both sides. Sections and the counter
     * row use it as their fixed row height.
     */
    public static final float TotalHeight = IconSize + (HorizontalPadding * 2);
    /**
     * The colour of the asterisk that FormLabel appends to required labels.
     */
    public static final long RequiredColor = dh1.c(4293086553L);

    /**
     * Draws a vertically centred row with the label in medium weight. When required is true it
     * adds a trailing " *" in RequiredColor. Bit 2 of defaults means the caller left out modifier,
     * so y91.d (the Modifier companion) is used. Bit 4 means required was left out, and it becomes
     * false.
     */
    public static final void FormLabel(String label, Modifier modifier, boolean required, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1069131137);
        // Each parameter owns three bits of dirty. The composer sets 4 when it sees a new value
        // and 2 when it does not, and these are combined with whatever the caller already reported
        // in changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int requiredDefault = defaults & 4;
        if (requiredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(required) ? 256 : 128;
        }
        // The mask 0x93 covers bit 0 plus the low bit of each of the three slots. A result of 146
        // (2 + 16 + 128) means every slot reported unchanged, and only then may the whole body be
        // skipped.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that runs the body, after the skip test has
            // looked at the raw arguments.
            if (modifierDefault != 0) {
                resolvedModifier = y91.d;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            Alignment.Vertical centerVertically = a40.r;
            MeasurePolicy rowPolicy = by1.b(dh1.a_5, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = yn0.y(composer, resolvedModifier);
            kq.b0.getClass();
            Function0 factory = jq.b;
            // Emits the row node. While inserting, a fresh node is created from the factory;
            // otherwise the existing node is reused. Then the measure policy, locals, compound key
            // and modifier are set on it. db.p runs only on insertion, or when the remembered key
            // differs from the current one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, jq.f, rowPolicy);
            fw0.I(composer, jq.e, localMap);
            Function2 setCompositeKey = jq.g;
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fw0.I(composer, jq.d, materialized);
            long fontSize = qv0.I(14);
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            yd2.b(label, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122838);
            // The two branches use different replace-group keys. Toggling required therefore swaps
            // the asterisk group for the empty group instead of mismatching them.
            if (required) {
                composer.startReplaceGroup(26612324);
                long markerSize = qv0.I(14);
                yd2.b(" *", null, RequiredColor, markerSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 200070, 3072, 122834);
            } else {
                composer.startReplaceGroup(9515111);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this body can trigger recomposition.
        // Otherwise the lambda captures the resolved arguments so a later re-run repeats this
        // exact call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormLabelRestartLambda(label, resolvedModifier, required, changed, defaults, 0));
        }
    }

    /**
     * Lays out a full-width row of height TotalHeight with horizontal padding. The row holds the
     * label (with 8 end padding, never marked required) followed by a nested row that spaces its
     * children 4 apart and hosts content. Only label is compared here. Whether content changed is
     * known only from the caller's changed bits.
     */
    public static final void FormSection(String label, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-921874813);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // The mask 0x13 covers bit 0 plus the unchanged bits of label and content. A result of 18
        // is 2 from an unchanged label plus 16, which the caller must have set for content.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = y91.d;
            Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), TotalHeight), HorizontalPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = a40.r;
            MeasurePolicy rowPolicy = by1.b(dh1.a_5, centerVertically, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = yn0.y(composer, rowModifier);
            kq.b0.getClass();
            Function0 factory = jq.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = jq.f;
            fw0.I(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = jq.e;
            fw0.I(composer, setLocalMap, localMap);
            Function2 setCompositeKey = jq.g;
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2 setModifier = jq.d;
            fw0.I(composer, setModifier, materialized);

            // The label's own bits are forwarded in 0xe, and 0x30 tells FormLabel the modifier
            // slot is already settled. defaults 4 makes required fall back to false.
            FormLabel(label, androidx.compose.foundation.layout.b.n(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, composer,
                    dirty & 0xe | 0x30, 4);

            // The inner node reuses the factory and setters taken for the outer row. It must be
            // closed first, which is why two endNode calls follow content.
            Modifier contentModifier = ri2.F(androidx.compose.foundation.layout.c_2.d(dy1.a(), IconSize), ri2.S(composer));
            MeasurePolicy contentPolicy = by1.b(pd.create(4.0F, true, y9.q), centerVertically, composer, 54);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = yn0.y(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, contentPolicy);
            fw0.I(composer, setLocalMap, contentLocalMap);
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), contentKey)) {
                db.p(contentKey, composer, contentKey, setCompositeKey);
            }
            fw0.I(composer, setModifier, contentMaterialized);
            content.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSlotLambda(label, content, changed, 4));
        }
    }

    /**
     * Builds a single row: the label on the left, a text field in the middle and a length counter
     * on the right. The row modifier carries a remembered BringIntoViewRequester. A focus handler,
     * built from the remembered coroutine scope and that requester, is attached to the field.
     */
    public static final void CharacterCounter(String label, boolean required, String value, Function1 onValueChange, String placeholder, long accentColor, Composer composer, int changed) {
        composer.startRestartGroup(1287901116);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(required) ? 32 : 16) | (composer.changed(value) ? 256 : 128)
                | (composer.changedInstance(onValueChange) ? 2048 : 1024) | (composer.changed(placeholder) ? 16384 : 8192)
                | (composer.changed(accentColor) ? 131072 : 65536);
        // There are six parameters in six slots. 0x12492 is the unchanged bit of each slot, so
        // 74898 means nothing changed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colorSchemeLocal = xn.a;
            long textColor = wn.q((ColorScheme) composer.consume(colorSchemeLocal));
            long hintColor = sn.b(wn.s((ColorScheme) composer.consume(colorSchemeLocal)), 0.55F);
            // nq.a is the composer's empty marker, meaning this slot holds no stored value yet.
            // The requester is therefore created once and then reused on every recomposition.
            Object rememberedRequester = composer.rememberedValue();
            Object empty = nq.a;
            if (rememberedRequester == empty) {
                rememberedRequester = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            BringIntoViewRequester requester = (BringIntoViewRequester) rememberedRequester;
            Object rememberedScope = composer.rememberedValue();
            // Applies the same empty-slot test to the scope holder. The first time, tz0.g builds
            // one from b71.w(composer); later passes take the stored holder.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? tz0.g(b71.w(composer), composer) : rememberedScope)).getCoroutineScope();
            Modifier rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.relocation.a.a(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(y91.d, 1.0F),
                            TotalHeight), requester), HorizontalPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = a40.r;
            MeasurePolicy rowPolicy = by1.b(pd.create(12.0F, true, y9.q), centerVertically, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = yn0.y(composer, rowModifier);
            kq.b0.getClass();
            Function0 factory = jq.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, jq.f, rowPolicy);
            fw0.I(composer, jq.e, localMap);
            Function2 setCompositeKey = jq.g;
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fw0.I(composer, jq.d, materialized);

            // The label's bits pass through unchanged. The required bits shift left by 3, from
            // slot 1 to FormLabel's slot 2: a changed required of 32 becomes 256. defaults 2 lets
            // FormLabel supply its own modifier.
            FormLabel(label, null, required, composer, dirty & 0xe | dirty << 3 & 0x380, 2);

            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(dy1.a(), IconSize);
            // Uses | rather than || so both changedInstance calls always run. Each call reads a
            // slot, and skipping one would misalign every slot read after it.
            boolean focusKeysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (focusKeysChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new ScopeRequesterLambda(3, coroutineScope, requester);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Modifier focusModifier = androidx.compose.ui.focus.a.c(fieldModifier, (Function1) rememberedFocusHandler);
            long fontSize = qv0.I(14);
            long lineHeight = LabelFontSize;
            TextStyle textStyle = OverlayJoints.textStyle(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            SolidColor cursorBrush = z62.create(accentColor);
            KeyboardOptions keyboardOptions = ho0.create(0, 7, 119);
            ComposableLambda placeholderContent = yl0.G(302643515, new HintTextLambda(hintColor, value, placeholder, 1), composer);
            // Moves value and onValueChange into the first two slots of ag.a. A changed value
            // gives 256 >> 6 = 4, and a changed onValueChange gives 2048 >> 6 = 32.
            int shifted = dirty >> 6;
            ag.a(value, onValueChange, focusModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                    cursorBrush, placeholderContent, composer, shifted & 0xe | 0x6180000 | shifted & 0x70, 196608, 16024);

            // The count is only displayed; value reaches the field untouched, so any length limit
            // is left to onValueChange. For "hello" the text is 5/10 in hintColor. From 10
            // characters on, it switches to accentColor.
            String counterText = value.length() + "/10";
            long counterSize = qv0.I(12);
            yd2.b(counterText, null, value.length() >= 10 ? accentColor : hintColor, counterSize, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CharacterCounterRestartLambda(label, required, value, onValueChange, placeholder, accentColor, changed));
        }
    }

    /**
     * Builds the marker form for types 0 to 4: a header with close and save buttons, then a column
     * holding one card whose content receives every piece of state. When markerUpdate is non-null,
     * the title uses the edit prefix and ApplyMarkerUpdateEffect is given the states to fill.
     * Otherwise the form starts blank.
     */
    public static final void MarkerAddForm(int markerType, ActivityHolder loginSourceSet, ApiClient itemList2, Function0 onClose, Function1 onSave, Function1 onMessage, Function1 onSecondaryAction, SearchResult markerUpdate, Modifier modifier, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // Calling getClass() on a null reference throws NullPointerException. These six calls
        // therefore reject null for every argument except markerUpdate and modifier.
        loginSourceSet.getClass();
        itemList2.getClass();
        onClose.getClass();
        onSave.getClass();
        onMessage.getClass();
        onSecondaryAction.getClass();
        composer.startRestartGroup(-1986668691);
        // 0x6000000 marks the modifier slot as unchanged outright, so the modifier argument never
        // causes recomposition by itself.
        int dirty = changed | (composer.changed(markerType) ? 4 : 2) | (composer.changedInstance(loginSourceSet) ? 32 : 16)
                | (composer.changedInstance(itemList2) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192) | (composer.changedInstance(onMessage) ? 131072 : 65536)
                | (composer.changedInstance(onSecondaryAction) ? 1048576 : 524288) | (composer.changedInstance(markerUpdate) ? 8388608 : 4194304)
                | 0x6000000;
        Modifier resolvedModifier;
        // The mask 0x2492493 covers bit 0 plus the unchanged bit of all nine slots. 38347922 is
        // 0x2492492, which means every slot reported unchanged.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            // Only marker types 0..4 are supported; anything else renders nothing.
            if (markerType < 0 || markerType >= 5) {
                // The restart group is ended even on this early exit so the composer's groups stay
                // balanced. A restart lambda is still registered so that a later call can
                // recompose.
                ScopeHandover earlyScope = ScopeHandover.of(composer.endRestartGroup());
                if (earlyScope != null) {
                    earlyScope.d = new InvalidTypeRestartLambda(markerType, loginSourceSet, itemList2, onClose, onSave,
                            onMessage, onSecondaryAction, markerUpdate, changed);
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedScope = composer.rememberedValue();
            Object empty = nq.a;
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty ? tz0.g(b71.w(composer), composer) : rememberedScope)).getCoroutineScope();

            // Each form state is reset when the marker type or the edited marker changes.
            String nameKey = markerUpdate != null ? markerUpdate.id : null;
            // typeBits == 4 means composer.changed(markerType) saw a new type. It is joined with |
            // rather than || so composer.changed on the id always runs, keeping the order of slot
            // reads the same on every pass.
            int typeBits = dirty & 0xe;
            boolean nameKeyChanged = typeBits == 4 | composer.changed(nameKey);
            Object rememberedName = composer.rememberedValue();
            if (nameKeyChanged || rememberedName == empty) {
                // qv0.O creates each state with the structural equality policy taken at the top.
                // Name and description start empty, tags start from t50.d, attributes and options
                // from n50.d, and applied from false.
                rememberedName = qv0.O("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            // Each of the six states repeats this key test on its own remembered slot. They all
            // reset on the same trigger, but each one is replaced separately.
            boolean descriptionKeyChanged = typeBits == 4 | composer.changed(markerUpdate != null ? markerUpdate.id : null);
            Object rememberedDescription = composer.rememberedValue();
            if (descriptionKeyChanged || rememberedDescription == empty) {
                rememberedDescription = qv0.O("", policy);
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableState descriptionState = (MutableState) rememberedDescription;
            String tagsKey = markerUpdate != null ? markerUpdate.id : null;
            boolean typeChangedForTags = typeBits == 4;
            boolean tagsKeyChanged = composer.changed(tagsKey) | typeChangedForTags;
            Object rememberedTags = composer.rememberedValue();
            if (tagsKeyChanged || rememberedTags == empty) {
                rememberedTags = qv0.O(t50.d, policy);
                composer.updateRememberedValue(rememberedTags);
            }
            MutableState tagsState = (MutableState) rememberedTags;
            boolean attributesKeyChanged = typeBits == 4 | composer.changed(markerUpdate != null ? markerUpdate.id : null);
            Object rememberedAttributes = composer.rememberedValue();
            List emptyValue = n50.d;
            if (attributesKeyChanged || rememberedAttributes == empty) {
                rememberedAttributes = qv0.O(emptyValue, policy);
                composer.updateRememberedValue(rememberedAttributes);
            }
            MutableState attributesState = (MutableState) rememberedAttributes;
            boolean appliedKeyChanged = typeBits == 4 | composer.changed(markerUpdate != null ? markerUpdate.id : null);
            Object rememberedApplied = composer.rememberedValue();
            if (appliedKeyChanged || rememberedApplied == empty) {
                rememberedApplied = qv0.O(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedApplied);
            }
            MutableState appliedState = (MutableState) rememberedApplied;
            String optionsKey = markerUpdate != null ? markerUpdate.id : null;
            boolean typeChangedForOptions = typeBits == 4;
            boolean optionsKeyChanged = composer.changed(optionsKey) | typeChangedForOptions;
            Object rememberedOptions = composer.rememberedValue();
            if (optionsKeyChanged || rememberedOptions == empty) {
                rememberedOptions = qv0.O(emptyValue, policy);
                composer.updateRememberedValue(rememberedOptions);
            }
            MutableState optionsState = (MutableState) rememberedOptions;
            List directionTags = DirectionLabels.directionTags;
            // Types 0 and 1 each get their own accent colour; types 2, 3 and 4 share one.
            long accentColor = markerType != 0
                    ? markerType != 1 ? markerType != 2 && markerType != 3 && markerType != 4 ? dh1.c(4278211289L) : dh1.c(4291195249L) : dh1.c(4293416999L)
                    : dh1.c(4278220030L);

            Integer typeKey = markerType;
            String updateId = markerUpdate != null ? markerUpdate.id : null;
            // The effect block is remembered and rebuilt only when the context, the options state
            // object or the type changes. b71.f receives it with the type and the edited id as its
            // keys.
            boolean optionsEffectChanged = composer.changedInstance(context) | composer.changed(optionsState) | typeBits == 4;
            Object rememberedOptionsEffect = composer.rememberedValue();
            if (optionsEffectChanged || rememberedOptionsEffect == empty) {
                rememberedOptionsEffect = new TypeOptionsEffect(context, markerType, optionsState, null);
                composer.updateRememberedValue(rememberedOptionsEffect);
            }
            b71.f(typeKey, updateId, (Function2) rememberedOptionsEffect, composer);

            // Uses the current name text and the type as keys, so this effect is restarted every
            // time the name changes. It is given both the name state and the options state.
            String nameValue = (String) nameState.getValue();
            Integer nameTypeKey = markerType;
            boolean nameEffectChanged = composer.changedInstance(context) | composer.changed(optionsState) | typeBits == 4 | composer.changed(nameState);
            Object rememberedNameEffect = composer.rememberedValue();
            if (nameEffectChanged || rememberedNameEffect == empty) {
                rememberedNameEffect = new NameChangeEffect(context, markerType, nameState, optionsState, null);
                composer.updateRememberedValue(rememberedNameEffect);
            }
            b71.f(nameValue, nameTypeKey, (Function2) rememberedNameEffect, composer);

            Integer updateTypeKey = markerType;
            String updateKey;
            if (markerUpdate != null) {
                updateKey = markerUpdate.id;
            } else {
                updateKey = null;
            }
            // Rebuilt when the edited marker instance changes, or when any of the five states
            // handed to it changes, including appliedState.
            boolean updateEffectChanged = composer.changedInstance(markerUpdate) | composer.changed(appliedState) | composer.changed(nameState)
                    | composer.changed(descriptionState) | composer.changed(tagsState) | composer.changed(attributesState);
            Object rememberedUpdateEffect = composer.rememberedValue();
            if (updateEffectChanged || rememberedUpdateEffect == empty) {
                ApplyMarkerUpdateEffect applyEffect = new ApplyMarkerUpdateEffect(markerUpdate, appliedState, nameState,
                        descriptionState, tagsState, attributesState, null);
                composer.updateRememberedValue(applyEffect);
                rememberedUpdateEffect = applyEffect;
            }
            b71.f(updateTypeKey, updateKey, (Function2) rememberedUpdateEffect, composer);

            String titlePrefix;
            // The title is a prefix plus a type name. The new or edit prefix is chosen here, then
            // tz0.j appends the type string. For example, type 2 with no markerUpdate gives the
            // new prefix followed by the restroom string.
            if (markerUpdate == null) {
                composer.startReplaceGroup(-195479982);
                titlePrefix = qv0.X(R.string.marker_add_form_new_prefix, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-195407535);
                titlePrefix = qv0.X(R.string.marker_add_form_edit_prefix, composer);
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = y91.d;
            Modifier columnModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            Arrangement.Vertical verticalArrangement = dh1.c;
            Alignment.Horizontal horizontalAlignment = a40.t;
            MeasurePolicy columnPolicy = ho.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = yn0.y(composer, columnModifier);
            kq.b0.getClass();
            Function0 factory = jq.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = jq.f;
            fw0.I(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = jq.e;
            fw0.I(composer, setLocalMap, columnLocalMap);
            Function2 setCompositeKey = jq.g;
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), columnKey)) {
                db.p(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = jq.d;
            fw0.I(composer, setModifier, columnMaterialized);

            Modifier headerModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 12.0F, 5);
            Alignment.Vertical centerVertically = a40.r;
            MeasurePolicy headerPolicy = by1.b(dh1.a_5, centerVertically, composer, 48);
            int headerKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = yn0.y(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, headerPolicy);
            fw0.I(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), headerKey)) {
                db.p(headerKey, composer, headerKey, setCompositeKey);
            }
            fw0.I(composer, setModifier, headerMaterialized);
            // dirty >> 6 & 0x70 moves onClose's bits from slot 3 to the button's slot 1, so a
            // changed onClose of 2048 becomes 32.
            HeaderButtonKt.HeaderTextButton(qv0.X(R.string.marker_add_form_close, composer), onClose, null, composer,
                    dirty >> 6 & 0x70, 4);
            yd2.b(tz0.j(titlePrefix,
                    qv0.X(markerType != 0
                    ? markerType != 1
                    ? markerType != 2
                    ? markerType != 3 ? markerType != 4 ? R.string.marker_add_form_default_title : R.string.marker_add_type_other
                    : R.string.marker_add_type_facility : R.string.marker_add_type_restroom
                    : R.string.marker_add_type_entrance : R.string.marker_add_type_building, composer)),
                    androidx.compose.foundation.layout.b.l(dy1.a(), 8.0F, 0.0F, 2), 0L, qv0.I(16), FontWeight.Companion.getMedium(), null, 0L,
                    null, wb2.create(3), 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120276);
            String saveLabel = qv0.X(R.string.marker_add_form_save, composer);
            // The save action is rebuilt when a state it reads changes, when the type changes, or
            // when onMessage (slot 5, 131072) or onSave (slot 4, 16384) reported a change. Every
            // term uses | so each composer.changed call runs on every pass.
            boolean saveKeysChanged = composer.changed(nameState) | typeBits == 4 | (dirty & 0x70000) == 131072
                    | composer.changed(attributesState) | composer.changedInstance(context) | (dirty & 0xe000) == 16384
                    | composer.changed(descriptionState) | composer.changed(tagsState);
            Object rememberedSave = composer.rememberedValue();
            if (saveKeysChanged || rememberedSave == empty) {
                SaveMarkerAction saveMarkerAction = new SaveMarkerAction(markerType, onMessage, context, onSave, nameState,
                        attributesState, descriptionState, tagsState);
                composer.updateRememberedValue(saveMarkerAction);
                rememberedSave = saveMarkerAction;
            }
            // The button receives changed flags of 0, so it compares its own arguments.
            HeaderButtonKt.HeaderTextButton(saveLabel, (Function0) rememberedSave, null, composer, 0, 4);
            composer.endNode();

            Modifier scrollModifier = ri2.X(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), ri2.S(composer));
            float insetValue = pp2.a;
            // On API level 30 and above, yn0.h with o6.r further wraps the modifier; below that,
            // the modifier from ri2.X is used as is.
            Modifier bodyModifier = androidx.compose.foundation.layout.b.l(Build.VERSION.SDK_INT >= 30 ? yn0.h(scrollModifier, o6.r) : scrollModifier,
                    12.0F, 0.0F, 2);
            MeasurePolicy bodyPolicy = ho.a(verticalArrangement, horizontalAlignment, composer, 0);
            int bodyKey = composer.getCompoundKeyHash();
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = yn0.y(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, setMeasurePolicy, bodyPolicy);
            fw0.I(composer, setLocalMap, bodyLocalMap);
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), bodyKey)) {
                db.p(bodyKey, composer, bodyKey, setCompositeKey);
            }
            fw0.I(composer, setModifier, bodyMaterialized);
            Modifier cardModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            RoundedCornerShape cardShape = vx1.b(12.0F);
            long cardColor = wn.p((ColorScheme) composer.consume(xn.a));
            // From here on, the restart lambda receives the Modifier companion rather than the
            // modifier argument. On the skip path it keeps the argument as passed.
            resolvedModifier = companion;
            // The card fills the width, takes a RoundedCornerShape from vx1.b(12) and the scheme
            // colour from wn.p. All of its content comes from MarkerFormContentLambda, which
            // receives every state, callback, the context and the coroutine scope.
            ba2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F,
                    yl0.G(-362503482, new MarkerFormContentLambda(markerType, nameState, accentColor, loginSourceSet, itemList2,
                            attributesState, onMessage, onSecondaryAction, optionsState, context, coroutineScope,
                            descriptionState, tagsState), composer),
                    composer, 12582918, 120);
            composer.endNode();
            composer.endNode();
        }
        ScopeHandover scope = ScopeHandover.of(composer.endRestartGroup());
        if (scope != null) {
            scope.d = new MarkerAddFormRestartLambda(markerType, loginSourceSet, itemList2, onClose, onSave, onMessage,
                    onSecondaryAction, markerUpdate, resolvedModifier, changed);
            return;
        }
    }

    /**
     * Draws a rounded chip. When selected, the background is color at factor 0.14 and the text
     * uses color itself. Otherwise both come from the colour scheme, with the background at factor
     * 0.35. z5.o applies the shape to the box and androidx.compose.foundation.a.e attaches
     * onClick.
     */
    public static final void SelectableOption(String text, boolean selected, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-917872146);
        // The mask 0x493 covers bit 0 plus the unchanged bit of the four slots. 1170 is 0x492,
        // meaning all four reported unchanged.
        if (((changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(color) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background;
            if (selected) {
                // Each branch has its own replace-group key. The unselected branches read the
                // colour scheme inside their group, so flipping selected replaces that group
                // rather than mismatching it.
                composer.startReplaceGroup(-1606831615);
                composer.endReplaceGroup();
                background = sn.b(color, 0.14F);
            } else {
                composer.startReplaceGroup(-1606829503);
                background = sn.b(wn.r((ColorScheme) composer.consume(xn.a)), 0.35F);
                composer.endReplaceGroup();
            }
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-1606828012);
                composer.endReplaceGroup();
                contentColor = color;
            } else {
                composer.startReplaceGroup(-1606826793);
                contentColor = wn.q((ColorScheme) composer.consume(xn.a));
                composer.endReplaceGroup();
            }
            RoundedCornerShape shape = vx1.b(7.0F);
            Modifier clickableModifier = androidx.compose.foundation.a.e(z5.o(y91.d, shape), false, null, onClick, 7);
            MeasurePolicy boxPolicy = ji.e(a40.e, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = yn0.y(composer, clickableModifier);
            kq.b0.getClass();
            Function0 factory = jq.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            fw0.I(composer, jq.f, boxPolicy);
            fw0.I(composer, jq.e, localMap);
            Function2 setCompositeKey = jq.g;
            if (composer.getInserting() || !zl0.D(composer.rememberedValue(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fw0.I(composer, jq.d, materialized);
            // The inner surface takes null for its modifier and fills with background in the same
            // shape. SelectableOptionContentLambda draws the text in contentColor.
            ba2.a(null, shape, background, 0L, 0.0F, 0.0F,
                    yl0.G(154325775, new SelectableOptionContentLambda(text, contentColor), composer), composer, 12582912, 121);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableOptionRestartLambda(text, selected, color, onClick, changed));
        }
    }
}
