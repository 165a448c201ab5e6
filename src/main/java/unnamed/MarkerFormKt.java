package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsavik.xiaoqu.R;

import java.util.List;

/**
 * Shared sizes for form rows: each row is TotalHeight tall, with HorizontalPadding on the sides.
 */
public abstract class MarkerFormKt {
    public static final long LabelFontSize = qv0.I(24);
    public static final float HorizontalPadding = 12f;
    public static final float IconSize = 28f;
    /**
     * 28 + 12 * 2 = 52, so a 28-high field fits with 12 above and 12 below.
     */
    public static final float TotalHeight = IconSize + (HorizontalPadding * 2);
    public static final long RequiredColor = dh1.c(4293086553L);

    /**
     * Shows the label text at size 14, with an optional " *" marker after it. Bit 2 of defaults
     * means the modifier was omitted, and bit 4 means required was omitted.
     */
    public static final void FormLabel(String label, ba1 modifier, boolean required, sq composer, int changed, int defaults) {
        composer.V(-1069131137);
        // Each argument owns a slot in dirty: label uses 2/4, modifier 16/32 and required 128/256.
        // The higher value in a slot marks a changed argument.
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        ba1 resolvedModifier;
        // An omitted modifier is marked settled (0x30), so it is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int requiredDefault = defaults & 4;
        // An omitted required flag is marked settled in the same way, with 0x180.
        if (requiredDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(required) ? 256 : 128;
        }
        // 0x93 keeps bit 1 plus the low flag of each slot. 146 = 2 + 16 + 128 means no argument
        // was flagged as changed.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // Defaults are applied only on the composing path. The other branch keeps the raw
            // arguments.
            if (modifierDefault != 0) {
                resolvedModifier = y91.d;
            }
            if (requiredDefault != 0) {
                required = false;
            }
            og centerVertically = a40.r;
            cy1 rowPolicy = by1.b(dh1.a_5, centerVertically, composer, 48);
            int compositeKey = composer.P;
            ql1 localMap = composer.n();
            ba1 materialized = yn0.y(composer, resolvedModifier);
            kq.b0.getClass();
            cr factory = jq.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fw0.I(composer, jq.f, rowPolicy);
            fw0.I(composer, jq.e, localMap);
            y9 setCompositeKey = jq.g;
            if (composer.O || !zl0.D(composer.I(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fw0.I(composer, jq.d, materialized);
            long fontSize = qv0.I(14);
            cd0 fontWeight = cd0.g;
            // dirty & 0xe passes on only the label's slot.
            yd2.b(label, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122838);
            // The marker has the same size 14 and weight as the label. Only its color differs.
            if (required) {
                composer.T(26612324);
                long markerSize = qv0.I(14);
                yd2.b(" *", null, RequiredColor, markerSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composer, 200070, 3072, 122834);
            } else {
                composer.T(9515111);
            }
            composer.q(false);
            composer.q(true);
        }
        ys1 scope = composer.t();
        if (scope != null) {
            // The handover gets the caller's changed and defaults, not dirty, so the defaults are
            // resolved again on each rerun.
            scope.d = new FormLabelRestartLambda(label, resolvedModifier, required, changed, defaults, 0);
        }
    }

    /**
     * A fixed-height row: the label first, then the content in an inner row that is 28 high with 4
     * between items.
     */
    public static final void FormSection(String label, rp content, sq composer, int changed) {
        composer.V(-921874813);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        // 18 = 2 + 16 means the label is unchanged and the caller gave the content slot its low
        // flag.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            y91 companion = y91.d;
            // The row is full width and TotalHeight (52) high, with HorizontalPadding (12) as
            // padding.
            ba1 rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), TotalHeight), HorizontalPadding, 0.0F, 2);
            og centerVertically = a40.r;
            cy1 rowPolicy = by1.b(dh1.a_5, centerVertically, composer, 48);
            int compositeKey = composer.P;
            ql1 localMap = composer.n();
            ba1 materialized = yn0.y(composer, rowModifier);
            kq.b0.getClass();
            cr factory = jq.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            y9 setMeasurePolicy = jq.f;
            fw0.I(composer, setMeasurePolicy, rowPolicy);
            y9 setLocalMap = jq.e;
            fw0.I(composer, setLocalMap, localMap);
            y9 setCompositeKey = jq.g;
            if (composer.O || !zl0.D(composer.I(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y9 setModifier = jq.d;
            fw0.I(composer, setModifier, materialized);

            // Defaults mask 4 omits required, so section labels never show the marker. 0x30 marks
            // the given modifier as settled.
            FormLabel(label, androidx.compose.foundation.layout.b.n(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), false, composer,
                    dirty & 0xe | 0x30, 4);

            // The content row is IconSize (28) high, the same height as a CharacterCounter field.
            ba1 contentModifier = ri2.F(androidx.compose.foundation.layout.c_2.d(dy1.a(), IconSize), ri2.S(composer));
            cy1 contentPolicy = by1.b(new pd(4.0F, true, y9.q), centerVertically, composer, 54);
            int contentKey = composer.P;
            ql1 contentLocalMap = composer.n();
            ba1 contentMaterialized = yn0.y(composer, contentModifier);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fw0.I(composer, setMeasurePolicy, contentPolicy);
            fw0.I(composer, setLocalMap, contentLocalMap);
            if (composer.O || !zl0.D(composer.I(), contentKey)) {
                db.p(contentKey, composer, contentKey, setCompositeKey);
            }
            fw0.I(composer, setModifier, contentMaterialized);
            content.m(composer, 6);
            composer.q(true);
            composer.q(true);
        }
        ys1 scope = composer.t();
        if (scope != null) {
            scope.d = new TextSlotLambda(label, content, changed, 4);
        }
    }

    /**
     * A labelled text field with a "length/10" counter after it.
     */
    public static final void CharacterCounter(String label, boolean required, String value, od0 onValueChange, String placeholder, long accentColor, sq composer, int changed) {
        composer.V(1287901116);
        // Slots: label 2/4, required 16/32, value 128/256, onValueChange 1024/2048, placeholder
        // 8192/16384, accentColor 65536/131072.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(required) ? 32 : 16) | (composer.g(value) ? 256 : 128)
                | (composer.i(onValueChange) ? 2048 : 1024) | (composer.g(placeholder) ? 16384 : 8192)
                | (composer.f(accentColor) ? 131072 : 65536);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536: all six low flags are set and none is marked
        // changed.
        if ((0x12493 & dirty) == 74898 && composer.z()) {
            composer.N();
        } else {
            w82 colorSchemeLocal = xn.a;
            long textColor = ((wn) composer.l(colorSchemeLocal)).q;
            long hintColor = sn.b(((wn) composer.l(colorSchemeLocal)).s, 0.55F);
            Object rememberedRequester = composer.I();
            xe empty = nq.a;
            // The requester is created once and kept, so the row modifier and the focus handler
            // share one instance.
            if (rememberedRequester == empty) {
                rememberedRequester = new si();
                composer.d0(rememberedRequester);
            }
            si requester = (si) rememberedRequester;
            Object rememberedScope = composer.I();
            ft coroutineScope = ((er) (rememberedScope == empty ? tz0.g(b71.w(composer), composer) : rememberedScope)).d;
            ba1 rowModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.relocation.a.a(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(y91.d, 1.0F),
                            TotalHeight), requester), HorizontalPadding, 0.0F, 2);
            og centerVertically = a40.r;
            cy1 rowPolicy = by1.b(new pd(12.0F, true, y9.q), centerVertically, composer, 54);
            int compositeKey = composer.P;
            ql1 localMap = composer.n();
            ba1 materialized = yn0.y(composer, rowModifier);
            kq.b0.getClass();
            cr factory = jq.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fw0.I(composer, jq.f, rowPolicy);
            fw0.I(composer, jq.e, localMap);
            y9 setCompositeKey = jq.g;
            if (composer.O || !zl0.D(composer.I(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fw0.I(composer, jq.d, materialized);

            // dirty << 3 & 0x380 moves required from 16/32 into FormLabel's 128/256 slot. Defaults
            // 2 leaves the modifier omitted.
            FormLabel(label, null, required, composer, dirty & 0xe | dirty << 3 & 0x380, 2);

            ba1 fieldModifier = androidx.compose.foundation.layout.c_2.d(dy1.a(), IconSize);
            // The focus handler is rebuilt only when the scope or the requester differs. Otherwise
            // the remembered one is reused.
            boolean focusKeysChanged = composer.i(coroutineScope) | composer.i(requester);
            Object rememberedFocusHandler = composer.I();
            if (focusKeysChanged || rememberedFocusHandler == empty) {
                rememberedFocusHandler = new ScopeRequesterLambda(3, coroutineScope, requester);
                composer.d0(rememberedFocusHandler);
            }
            ba1 focusModifier = androidx.compose.ui.focus.a.c(fieldModifier, (od0) rememberedFocusHandler);
            long fontSize = qv0.I(14);
            long lineHeight = LabelFontSize;
            // The text is size 14 with LabelFontSize (24) as its line height. The counter reuses
            // the same line height.
            re2 textStyle = new re2(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 16646140);
            z62 cursorBrush = new z62(accentColor);
            ho0 keyboardOptions = new ho0(0, 7, 119);
            rp placeholderContent = yl0.G(302643515, new HintTextLambda(hintColor, value, placeholder, 1), composer);
            // Shifting by 6 moves value from 128/256 to 2/4 and onValueChange from 1024/2048 to
            // 16/32, the field's first two slots.
            int shifted = dirty >> 6;
            ag.a(value, onValueChange, focusModifier, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null,
                    cursorBrush, placeholderContent, composer, shifted & 0xe | 0x6180000 | shifted & 0x70, 196608, 16024);

            // The counter only reports the length. Nothing here limits input, so 12 characters
            // show "12/10".
            String counterText = value.length() + "/10";
            long counterSize = qv0.I(12);
            // The counter turns to the accent color from 10 characters on, e.g. "10/10".
            yd2.b(counterText, null, value.length() >= 10 ? accentColor : hintColor, counterSize, null, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            composer.q(true);
        }
        ys1 scope = composer.t();
        if (scope != null) {
            scope.d = new CharacterCounterRestartLambda(label, required, value, onValueChange, placeholder, accentColor, changed);
        }
    }

    /**
     * A null markerUpdate selects the "new" title prefix. A non-null one selects the "edit" prefix
     * and keys the form state on its id.
     */
    public static final void MarkerAddForm(int markerType, LoginSourceSet loginSourceSet, ItemList2 itemList2, md0 onClose, od0 onSave, od0 onMessage, od0 onSecondaryAction, MarkerUpdate markerUpdate, ba1 modifier, sq composer, int changed) {
        ym1 policy = ym1.v;
        // getClass throws NullPointerException on null, so these six arguments must be non-null.
        // markerUpdate and modifier may be null.
        loginSourceSet.getClass();
        itemList2.getClass();
        onClose.getClass();
        onSave.getClass();
        onMessage.getClass();
        onSecondaryAction.getClass();
        composer.V(-1986668691);
        // markerType uses slot 2/4, and each later argument's slot is 8 times the previous one.
        // 0x6000000 marks the modifier slot as settled, so it is never compared.
        int dirty = changed | (composer.e(markerType) ? 4 : 2) | (composer.i(loginSourceSet) ? 32 : 16)
                | (composer.i(itemList2) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(onSave) ? 16384 : 8192) | (composer.i(onMessage) ? 131072 : 65536)
                | (composer.i(onSecondaryAction) ? 1048576 : 524288) | (composer.i(markerUpdate) ? 8388608 : 4194304)
                | 0x6000000;
        ba1 resolvedModifier;
        // 38347922 = 0x2492492: every low flag is set and no argument is marked changed.
        if ((dirty & 0x2492493) == 38347922 && composer.z()) {
            composer.N();
            resolvedModifier = modifier;
        } else {
            // Only marker types 0..4 are supported; anything else renders nothing.
            if (markerType < 0 || markerType >= 5) {
                // Returning here bypasses the handover at the end, so the same arguments are
                // handed to the scope before leaving.
                ys1 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new InvalidTypeRestartLambda(markerType, loginSourceSet, itemList2, onClose, onSave,
                            onMessage, onSecondaryAction, markerUpdate, changed);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = composer.I();
            xe empty = nq.a;
            ft coroutineScope = ((er) (rememberedScope == empty ? tz0.g(b71.w(composer), composer) : rememberedScope)).d;

            // Each form state is reset when the marker type or the edited marker changes.
            String nameKey = markerUpdate != null ? markerUpdate.id : null;
            // typeBits == 4 means markerType was flagged as changed. Together with the update id,
            // this resets every keyed state below.
            int typeBits = dirty & 0xe;
            boolean nameKeyChanged = typeBits == 4 | composer.g(nameKey);
            Object rememberedName = composer.I();
            if (nameKeyChanged || rememberedName == empty) {
                rememberedName = qv0.O("", policy);
                composer.d0(rememberedName);
            }
            vb1 nameState = (vb1) rememberedName;
            boolean descriptionKeyChanged = typeBits == 4 | composer.g(markerUpdate != null ? markerUpdate.id : null);
            Object rememberedDescription = composer.I();
            if (descriptionKeyChanged || rememberedDescription == empty) {
                rememberedDescription = qv0.O("", policy);
                composer.d0(rememberedDescription);
            }
            vb1 descriptionState = (vb1) rememberedDescription;
            String tagsKey = markerUpdate != null ? markerUpdate.id : null;
            boolean typeChangedForTags = typeBits == 4;
            boolean tagsKeyChanged = composer.g(tagsKey) | typeChangedForTags;
            Object rememberedTags = composer.I();
            if (tagsKeyChanged || rememberedTags == empty) {
                // Tags start from t50.d. Attributes and options start from n50.d.
                rememberedTags = qv0.O(t50.d, policy);
                composer.d0(rememberedTags);
            }
            vb1 tagsState = (vb1) rememberedTags;
            boolean attributesKeyChanged = typeBits == 4 | composer.g(markerUpdate != null ? markerUpdate.id : null);
            Object rememberedAttributes = composer.I();
            n50 emptyValue = n50.d;
            if (attributesKeyChanged || rememberedAttributes == empty) {
                rememberedAttributes = qv0.O(emptyValue, policy);
                composer.d0(rememberedAttributes);
            }
            vb1 attributesState = (vb1) rememberedAttributes;
            boolean appliedKeyChanged = typeBits == 4 | composer.g(markerUpdate != null ? markerUpdate.id : null);
            Object rememberedApplied = composer.I();
            if (appliedKeyChanged || rememberedApplied == empty) {
                // The applied flag starts false for each new type or id.
                rememberedApplied = qv0.O(Boolean.FALSE, policy);
                composer.d0(rememberedApplied);
            }
            vb1 appliedState = (vb1) rememberedApplied;
            String optionsKey = markerUpdate != null ? markerUpdate.id : null;
            boolean typeChangedForOptions = typeBits == 4;
            boolean optionsKeyChanged = composer.g(optionsKey) | typeChangedForOptions;
            Object rememberedOptions = composer.I();
            if (optionsKeyChanged || rememberedOptions == empty) {
                rememberedOptions = qv0.O(emptyValue, policy);
                composer.d0(rememberedOptions);
            }
            vb1 optionsState = (vb1) rememberedOptions;
            List directionTags = DirectionLabels.directionTags;
            // Types 0 and 1 have their own accent colors. Types 2, 3 and 4 share one.
            long accentColor = markerType != 0
                    ? markerType != 1 ? markerType != 2 && markerType != 3 && markerType != 4 ? dh1.c(4278211289L) : dh1.c(4291195249L) : dh1.c(4293416999L)
                    : dh1.c(4278220030L);

            Integer typeKey = markerType;
            String updateId = markerUpdate != null ? markerUpdate.id : null;
            // The effect object is rebuilt when the context, the options state or the type
            // changes. It goes to b71.f with the type and update id, the same pair that keys the
            // form states.
            boolean optionsEffectChanged = composer.i(context) | composer.g(optionsState) | typeBits == 4;
            Object rememberedOptionsEffect = composer.I();
            if (optionsEffectChanged || rememberedOptionsEffect == empty) {
                rememberedOptionsEffect = new TypeOptionsEffect(context, markerType, optionsState, null);
                composer.d0(rememberedOptionsEffect);
            }
            b71.f(typeKey, updateId, (qd0) rememberedOptionsEffect, composer);

            String nameValue = (String) nameState.getValue();
            Integer nameTypeKey = markerType;
            // The name effect also receives the options state. It is passed the current name text
            // together with the type.
            boolean nameEffectChanged = composer.i(context) | composer.g(optionsState) | typeBits == 4 | composer.g(nameState);
            Object rememberedNameEffect = composer.I();
            if (nameEffectChanged || rememberedNameEffect == empty) {
                rememberedNameEffect = new NameChangeEffect(context, markerType, nameState, optionsState, null);
                composer.d0(rememberedNameEffect);
            }
            b71.f(nameValue, nameTypeKey, (qd0) rememberedNameEffect, composer);

            Integer updateTypeKey = markerType;
            String updateKey;
            if (markerUpdate != null) {
                updateKey = markerUpdate.id;
            } else {
                updateKey = null;
            }
            // Rebuilt when markerUpdate itself changes or any state handed to the effect changes.
            boolean updateEffectChanged = composer.i(markerUpdate) | composer.g(appliedState) | composer.g(nameState)
                    | composer.g(descriptionState) | composer.g(tagsState) | composer.g(attributesState);
            Object rememberedUpdateEffect = composer.I();
            if (updateEffectChanged || rememberedUpdateEffect == empty) {
                ApplyMarkerUpdateEffect applyEffect = new ApplyMarkerUpdateEffect(markerUpdate, appliedState, nameState,
                        descriptionState, tagsState, attributesState, null);
                composer.d0(applyEffect);
                rememberedUpdateEffect = applyEffect;
            }
            b71.f(updateTypeKey, updateKey, (qd0) rememberedUpdateEffect, composer);

            String titlePrefix;
            if (markerUpdate == null) {
                composer.T(-195479982);
                titlePrefix = qv0.X(R.string.marker_add_form_new_prefix, composer);
                composer.q(false);
            } else {
                composer.T(-195407535);
                titlePrefix = qv0.X(R.string.marker_add_form_edit_prefix, composer);
                composer.q(false);
            }
            y91 companion = y91.d;
            ba1 columnModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 12.0F, 7);
            nd verticalArrangement = dh1.c;
            ng horizontalAlignment = a40.t;
            jo columnPolicy = ho.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            ql1 columnLocalMap = composer.n();
            ba1 columnMaterialized = yn0.y(composer, columnModifier);
            kq.b0.getClass();
            cr factory = jq.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            y9 setMeasurePolicy = jq.f;
            fw0.I(composer, setMeasurePolicy, columnPolicy);
            y9 setLocalMap = jq.e;
            fw0.I(composer, setLocalMap, columnLocalMap);
            y9 setCompositeKey = jq.g;
            if (composer.O || !zl0.D(composer.I(), columnKey)) {
                db.p(columnKey, composer, columnKey, setCompositeKey);
            }
            y9 setModifier = jq.d;
            fw0.I(composer, setModifier, columnMaterialized);

            ba1 headerModifier = androidx.compose.foundation.layout.b.n(androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 12.0F, 5);
            og centerVertically = a40.r;
            cy1 headerPolicy = by1.b(dh1.a_5, centerVertically, composer, 48);
            int headerKey = composer.P;
            ql1 headerLocalMap = composer.n();
            ba1 headerMaterialized = yn0.y(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fw0.I(composer, setMeasurePolicy, headerPolicy);
            fw0.I(composer, setLocalMap, headerLocalMap);
            if (composer.O || !zl0.D(composer.I(), headerKey)) {
                db.p(headerKey, composer, headerKey, setCompositeKey);
            }
            fw0.I(composer, setModifier, headerMaterialized);
            HeaderButtonKt.HeaderTextButton(qv0.X(R.string.marker_add_form_close, composer), onClose, null, composer,
                    dirty >> 6 & 0x70, 4);
            // The title is the prefix followed by the type name. Types 0..4 each pick their own
            // string.
            yd2.b(tz0.j(titlePrefix,
                    qv0.X(markerType != 0
                    ? markerType != 1
                    ? markerType != 2
                    ? markerType != 3 ? markerType != 4 ? R.string.marker_add_form_default_title : R.string.marker_add_type_other
                    : R.string.marker_add_type_facility : R.string.marker_add_type_restroom
                    : R.string.marker_add_type_entrance : R.string.marker_add_type_building, composer)),
                    androidx.compose.foundation.layout.b.l(dy1.a(), 8.0F, 0.0F, 2), 0L, qv0.I(16), cd0.g, null, 0L,
                    null, new wb2(3), 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120276);
            String saveLabel = qv0.X(R.string.marker_add_form_save, composer);
            // (dirty & 0x70000) == 131072 means onMessage changed, and (dirty & 0xe000) == 16384
            // means onSave changed. optionsState is neither a key nor handed to the action.
            boolean saveKeysChanged = composer.g(nameState) | typeBits == 4 | (dirty & 0x70000) == 131072
                    | composer.g(attributesState) | composer.i(context) | (dirty & 0xe000) == 16384
                    | composer.g(descriptionState) | composer.g(tagsState);
            Object rememberedSave = composer.I();
            if (saveKeysChanged || rememberedSave == empty) {
                SaveMarkerAction saveMarkerAction = new SaveMarkerAction(markerType, onMessage, context, onSave, nameState,
                        attributesState, descriptionState, tagsState);
                composer.d0(saveMarkerAction);
                rememberedSave = saveMarkerAction;
            }
            HeaderButtonKt.HeaderTextButton(saveLabel, (md0) rememberedSave, null, composer, 0, 4);
            composer.q(true);

            ba1 scrollModifier = ri2.X(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), ri2.S(composer));
            float insetValue = pp2.a;
            // On SDK 30 and up, one more modifier wraps the scrolling body. Older versions use the
            // scroll modifier alone.
            ba1 bodyModifier = androidx.compose.foundation.layout.b.l(Build.VERSION.SDK_INT >= 30 ? yn0.h(scrollModifier, o6.r) : scrollModifier,
                    12.0F, 0.0F, 2);
            jo bodyPolicy = ho.a(verticalArrangement, horizontalAlignment, composer, 0);
            int bodyKey = composer.P;
            ql1 bodyLocalMap = composer.n();
            ba1 bodyMaterialized = yn0.y(composer, bodyModifier);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fw0.I(composer, setMeasurePolicy, bodyPolicy);
            fw0.I(composer, setLocalMap, bodyLocalMap);
            if (composer.O || !zl0.D(composer.I(), bodyKey)) {
                db.p(bodyKey, composer, bodyKey, setCompositeKey);
            }
            fw0.I(composer, setModifier, bodyMaterialized);
            ba1 cardModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            ux1 cardShape = vx1.b(12.0F);
            long cardColor = ((wn) composer.l(xn.a)).p;
            // After a composing pass, the handover carries y91.d in place of the modifier
            // argument.
            resolvedModifier = companion;
            // All field content comes from MarkerFormContentLambda, which receives the shared
            // states, context and scope.
            ba2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F,
                    yl0.G(-362503482, new MarkerFormContentLambda(markerType, nameState, accentColor, loginSourceSet, itemList2,
                            attributesState, onMessage, onSecondaryAction, optionsState, context, coroutineScope,
                            descriptionState, tagsState), composer),
                    composer, 12582918, 120);
            composer.q(true);
            composer.q(true);
        }
        ys1 scope = composer.t();
        if (scope != null) {
            scope.d = new MarkerAddFormRestartLambda(markerType, loginSourceSet, itemList2, onClose, onSave, onMessage,
                    onSecondaryAction, markerUpdate, resolvedModifier, changed);
            return;
        }
    }

    /**
     * A chip with corner size 7. When selected, the text uses color and sn.b(color, 0.14) goes
     * behind it. Otherwise both come from the color scheme.
     */
    public static final void SelectableOption(String text, boolean selected, long color, md0 onClick, sq composer, int changed) {
        composer.V(-917872146);
        // 1170 = 2 + 16 + 128 + 1024: all four arguments are unchanged.
        if (((changed | (composer.g(text) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.f(color) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            long background;
            if (selected) {
                composer.T(-1606831615);
                composer.q(false);
                background = sn.b(color, 0.14F);
            } else {
                composer.T(-1606829503);
                background = sn.b(((wn) composer.l(xn.a)).r, 0.35F);
                composer.q(false);
            }
            long contentColor;
            if (selected) {
                composer.T(-1606828012);
                composer.q(false);
                contentColor = color;
            } else {
                composer.T(-1606826793);
                contentColor = ((wn) composer.l(xn.a)).q;
                composer.q(false);
            }
            ux1 shape = vx1.b(7.0F);
            // The same shape is given to the click modifier and to the background.
            ba1 clickableModifier = androidx.compose.foundation.a.e(z5.o(y91.d, shape), false, null, onClick, 7);
            g71 boxPolicy = ji.e(a40.e, false);
            int compositeKey = composer.P;
            ql1 localMap = composer.n();
            ba1 materialized = yn0.y(composer, clickableModifier);
            kq.b0.getClass();
            cr factory = jq.b;
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fw0.I(composer, jq.f, boxPolicy);
            fw0.I(composer, jq.e, localMap);
            y9 setCompositeKey = jq.g;
            if (composer.O || !zl0.D(composer.I(), compositeKey)) {
                db.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fw0.I(composer, jq.d, materialized);
            ba2.a(null, shape, background, 0L, 0.0F, 0.0F,
                    yl0.G(154325775, new SelectableOptionContentLambda(text, contentColor), composer), composer, 12582912, 121);
            composer.q(true);
        }
        ys1 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableOptionRestartLambda(text, selected, color, onClick, changed);
        }
    }
}
