/*
 * Draws a Jetpack Compose login bottom sheet and finishes a successful login. LoginSheet remembers
 * all form and flow state: account, password, busy flags, error texts, the dialog and notice
 * selectors, and whether WeChat is installed. It builds the password and WeChat login actions over
 * those states and hands everything to the sheet content lambda, while the other composables here
 * draw the header, WeChat section, form fields, agreement text, error banner, dialog and loading
 * overlay. Every composable follows one protocol: fold the caller's change flags and its own
 * comparisons into a dirty mask, skip when every checked slot reads unchanged, otherwise emit its
 * nodes, then register a restarter carrying the same arguments. onLoadSuccess is the shared exit
 * after success: it clears the parent's blocked flag, refreshes, then calls the close and success
 * callbacks in that order.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calsavik.xiaoqu.R;

import java.util.WeakHashMap;

public abstract class LoginScreenKt {
    public static final int $stable;
    /**
     * Packed colour built once in the static block; AgreementCheckbox uses it as the WeChat
     * button's container colour and, at 0.4 alpha, as its disabled container colour.
     */
    public static final long BrandBlue;
    /**
     * Packed colour for the badge surface that AgreementCheckbox draws over the WeChat button.
     */
    public static final long BrandOrange;

    static {
        $stable = 0;
        BrandBlue = ColorUtils.color(4278698336L);
        BrandOrange = ColorUtils.color(4294928896L);
    }

    /**
     * Renders a row with a toggle icon button followed by rich text made of a prefix and two
     * clickable links. Neither link navigates by itself: each carries a tag and a listener that
     * wraps the matching callback. Parameters map to dirty slots 0 to 5 in declaration order:
     * agreed, onAgreedChange, onUserAgreementClick, onPrivacyPolicyClick, modifier, enabled.
     */
    public static final void AgreementText(boolean agreed, Function1 onAgreedChange, Function0 onUserAgreementClick,
            Function0 onPrivacyPolicyClick, Modifier modifier, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-806641168);
        // Each slot is three bits wide, and changed() adds 4 for a new value or 2 for the same
        // one, shifted into the slot: agreed gives 4 or 2, modifier (slot 4) gives 16384 or 8192,
        // enabled (slot 5) gives 131072 or 65536. The three callbacks are not compared here, so
        // their bits come only from the caller's changed flags.
        int dirty = changed | (composer.changed(agreed) ? 4 : 2) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changed(enabled) ? 131072 : 65536);
        // Mask 0x12493 picks bit 0 plus the low bit of every slot. The value 74898 means all six
        // slots read "same" and no recomposition is forced, and only then, if the composer also
        // allows skipping, is the body left as it was.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String prefix = StringResources.getStringResource(R.string.login_agreement_prefix, composer);
            String userAgreement = StringResources.getStringResource(R.string.login_user_agreement, composer);
            String privacyPolicy = StringResources.getStringResource(R.string.login_privacy_policy, composer);
            // The string build gets its own replaceable group, so the two listener remember calls
            // inside it keep stable positions.
            composer.startReplaceableGroup(-2088033250);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            CompositionLocal colorsKey;
            // pushStyle returns an index, and popping that index in finally closes the span even
            // if append throws, so later text never inherits the prefix colour.
            int prefixStyle = builder.pushStyle(e72.create(
                    ((ColorPalette) composer.consume(colorsKey = ColorLocals.localColors)).onSurfaceVariant, 0L, null,
                    null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(prefix);
            } finally {
                builder.pop(prefixStyle);
            }
            composer.startReplaceableGroup(-2088028908);
            // This remember call has no key, so the listener built on the first composition
            // (wrapping onUserAgreementClick with selector 0) is reused on every later one.
            Object userListenerValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (userListenerValue == empty) {
                userListenerValue = new LinkClickListener(onUserAgreementClick, 0);
                composer.updateRememberedValue(userListenerValue);
            }
            LinkInteractionListener userListener = (LinkInteractionListener) userListenerValue;
            // The link is pushed outside the colour style, so the clickable range covers exactly
            // the styled agreement text. The pops run innermost first.
            int userLink = builder.pushLink(new LinkAnnotation.Clickable("user_agreement", null, userListener));
            try {
                int userStyle = builder.pushStyle(e72.create(((ColorPalette) composer.consume(colorsKey)).primary,
                        0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(userAgreement);
                } finally {
                    builder.pop(userStyle);
                }
            } finally {
                builder.pop(userLink);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-2088018252);
            // Same pattern as the user link, with selector 1. The empty marker is compared by
            // identity, so a new listener is built only when this slot has never been written.
            Object privacyListenerValue = composer.rememberedValue();
            if (privacyListenerValue == empty) {
                privacyListenerValue = new LinkClickListener(onPrivacyPolicyClick, 1);
                composer.updateRememberedValue(privacyListenerValue);
            }
            LinkInteractionListener privacyListener = (LinkInteractionListener) privacyListenerValue;
            int privacyLink = builder.pushLink(new LinkAnnotation.Clickable("privacy_policy", null, privacyListener));
            try {
                int privacyStyle = builder.pushStyle(e72.create(
                        ((ColorPalette) composer.consume(colorsKey)).primary, 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(privacyPolicy);
                } finally {
                    builder.pop(privacyStyle);
                }
            } finally {
                builder.pop(privacyLink);
            }
            composer.endReplaceableGroup();
            // toAnnotatedString produces the finished text. The outer replaceable group closes
            // right after, which keeps the string build and the row below in separate groups.
            AnnotatedString text = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Alignment.Vertical centerVertically = UiDefaults.centerVertically;
            // The row uses the horizontalStart arrangement and the centerVertically alignment for
            // its two children, the toggle button and the text.
            MeasurePolicy rowPolicy = Rows.rowPolicy(ColorUtils.horizontalStart, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, rowModifier);
            Function0 factory = NodeSetters.constructor;
            // Emit-or-reuse sequence for a layout node. On first insertion a node is created from
            // the factory, otherwise the existing one is reused; in both cases the measure policy,
            // composition locals and modifier are written through the updaters. Everything
            // composed before the matching endNode becomes a child of this node, so start and end
            // must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs from the current one; otherwise the setter is skipped.
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            Modifier checkboxModifier = androidx.compose.foundation.layout.c_2.i(EmptyModifier.INSTANCE, 40.0F);
            // agreedChanged is 1 only when the agreed slot holds 4, meaning agreed differs from
            // last time. The toggle is then rebuilt so it captures the new value together with
            // onAgreedChange.
            int agreedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (agreedChanged != 0 || toggle == empty) {
                toggle = new AgreementToggle(onAgreedChange, agreed, 1);
                composer.updateRememberedValue(toggle);
            }
            // dirty >> 9 & 0x380 moves slot 5 (enabled, bits 16 to 18) down to bits 7 to 9. That
            // is slot 2 of iconButton, its enabled argument, so the button reuses the comparison
            // already made here.
            IconButtons.iconButton((Function0) toggle, checkboxModifier, enabled, null,
                    Lambdas.rememberComposable(1180714929, new CheckIcon(2, agreed), composer), composer,
                    dirty >> 9 & 0x380 | 0x30030, 24);
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
            // The text uses bodySmall, and a line-height value derived from bodySmall's paragraph
            // style through TextStyleJoints.lineHeight, so wrapped lines follow the theme.
            Texts.richText(text, null, 0L, 0L, 0L,
                    TextStyleJoints.lineHeight(((Typography) composer.consume(typographyKey)).getBodySmall().toParagraphStyle()), 0, false, 0, 0,
                    null, null, bodySmall, composer, 0, 0, 130046);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise a
        // restarter is installed with the original changed flags, not the dirty mask, so the
        // comparisons are redone when it re-runs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AgreementRestarter(agreed, onAgreedChange, onUserAgreementClick,
                    onPrivacyPolicyClick, modifier, enabled, changed));
        }
    }

    /**
     * Static header column with a circular-clipped logo, a bold brand name and a subtitle, all
     * taken from resources and theme locals.
     */
    public static final void BrandHeader(int changed, Composer composer) {
        composer.startRestartGroup(1522452048);
        // changed is the only input, so the header skips only when the caller passes 0 and the
        // composer allows skipping. Any set bit, such as a forced recomposition, makes it compose
        // again.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // base is the empty modifier that every child here builds on, so no caller modifier
            // reaches the header's children.
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.l(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 36.0F, 1);
            Alignment.Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = Columns.columnPolicy(ColorUtils.verticalTop, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The logo has no content description and is clipped with ShapeFactory.CIRCLE.
            UiFunctions.image(Painters.painterResource(R.drawable.app_logo, composer), null,
                    UiHelpers.clip(androidx.compose.foundation.layout.c_2.i(base, 76.0F), ShapeFactory.CIRCLE), null,
                    ImageScales.DEFAULT, 0.0F, composer, 24624, 104);
            String brandName = StringResources.getStringResource(R.string.login_brand_name, composer);
            Modifier brandModifier = androidx.compose.foundation.layout.b.n(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            CompositionLocal typographyKey = TypographyLocals.localTypography;
            // Typography and colours are read through composition locals each time the body runs,
            // so a theme change gives the header new styles on its next composition.
            TextStyle headlineSmall = ((Typography) composer.consume(typographyKey)).getHeadlineSmall();
            FontWeight bold = FontWeights.BOLD;
            CompositionLocal colorsKey = ColorLocals.localColors;
            Texts.text(brandName, brandModifier, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, composer, 196656, 0, 65496);
            // The same subtitle resource is also shown at the top of LoginFormFields.
            String subtitle = StringResources.getStringResource(R.string.login_sheet_subtitle, composer);
            Modifier subtitleModifier = androidx.compose.foundation.layout.b.n(base, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextStyle bodySmall = ((Typography) composer.consume(typographyKey)).getBodySmall();
            Texts.text(subtitle, subtitleModifier, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ju(changed, 5));
        }
    }

    /**
     * Shows message on a surface with 10 rounded corners, tinted with the palette error colour at
     * 0.08 alpha. The callers in this document invoke it only for a non-empty message. message is
     * slot 0 and modifier is slot 1.
     */
    public static final void TipBanner(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1428977347);
        int dirty;
        // If the caller already set bits in the message slot (changed & 6 non-zero), those bits
        // are trusted. The banner compares message itself only when those bits are 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule covers the modifier slot (bits 4 and 5). The skip test then masks bits 0,
        // 1 and 4 and needs exactly 18, meaning both slots read "same" and no recomposition is
        // forced.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text slot is remembered under a fixed key and built with the current message, so
            // the surface shows whatever message the latest call passed.
            Surfaces.surface(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ShapeFactory.rounded(10.0F),
                    Colors.withAlpha(((ColorPalette) composer.consume(ColorLocals.localColors)).error, 0.08F), 0L,
                    0.0F, 0.0F, Lambdas.rememberComposable(480061064, new TextSlot(message, 0), composer), composer,
                    12582912, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TipBannerRestarter(message, modifier, changed, 0));
        }
    }

    /**
     * Alert dialog with a fixed title and text from LoginComposables, the theme's extra-large
     * shape and the surface colour. onDismiss is the dismiss request and is also handed to the
     * confirm lambda.
     */
    public static final void ActionButton(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(112693798);
        // Only slot 0 is checked. (changed & 3) == 2 means the caller marked onDismiss unchanged
        // and forced nothing, and onDismiss is never compared here. For example, LoginSheet passes
        // 6, and 6 & 3 == 2, so the dialog may skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = ((ColorPalette) composer.consume(ColorLocals.localColors)).surface;
            CornerBasedShape shape = ((Shapes) composer.consume(ShapeLocals.localShapes)).getExtraLarge();
            UiHelpers.alertDialog(onDismiss,
                    Lambdas.rememberComposable(-1663261986, new DialogLambda(onDismiss, 0), composer), null, null,
                    LoginComposables.dialogTitle, LoginComposables.dialogText, shape, containerColor, 0L, 0L, 0L, null,
                    composer, 1769526, 384, 11804);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DialogLambda is used again as the restarter, with selector 1, carrying the original
            // changed flags and callback.
            scope.updateScope(new DialogLambda(changed, 1, onDismiss));
        }
    }

    /**
     * Covers the area behind it with the palette scrim colour at 0.2 alpha and centres a surface
     * with 12 rounded corners that holds LoginComposables.loadingIndicator.
     */
    public static final void LoadingOverlay(int changed, Composer composer) {
        composer.startRestartGroup(-1065257603);
        // Like ActionButton, it skips only when the caller's flags read 2 in their low two bits.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box modifier combines fill with the scrim colour and a rectangle shape. The box
            // policy uses the center alignment, which places the single surface child.
            Modifier fill = androidx.compose.foundation.layout.a.a.b();
            CompositionLocal colorsKey = ColorLocals.localColors;
            Modifier background = androidx.compose.foundation.a.b(fill,
                    Colors.withAlpha(((ColorPalette) composer.consume(colorsKey)).scrim, 0.2F), BasicShapes.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiDefaults.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, background);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The surface receives no modifier, the palette surface colour and an elevation
            // argument of 2, and it is the box's only child.
            Surfaces.surface(null, ShapeFactory.rounded(12.0F), ((ColorPalette) composer.consume(colorsKey)).surface,
                    0L, 0.0F, 2.0F, LoginComposables.loadingIndicator, composer, 12779520, 89);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ju(changed, 6));
        }
    }

    /**
     * Owns the login flow. Slots are state 0, visible 1, onDismiss 2 and onLoginSuccess 3; the
     * callbacks are compared by instance and the others by value. When visible is false the method
     * returns before any remember call, so nothing of the sheet is composed.
     */
    public static final void LoginSheet(ActivityHolder state, boolean visible, Function0 onDismiss,
            Function0 onLoginSuccess, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SharedConstants.STRUCTURAL_POLICY;
        composer.startRestartGroup(-1851013881);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128)
                | (composer.changedInstance(onLoginSuccess) ? 2048 : 1024);
        ScopeUpdateScope scope;
        LoginSheetRestarter restarter;
        // 0x493 covers bit 0 and the low bit of the four slots, and 1170 means all four are
        // unchanged with no forced recomposition.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Nothing is composed while the sheet is hidden.
            if (!visible) {
                // The early exit still has to end the restart group it opened and install a
                // restarter (selector 1); otherwise the composer's group nesting would be left
                // unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new LoginSheetRestarter(state, visible, onDismiss, onLoginSuccess, changed, 1);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            // The Android context is read from the composition local. It feeds the installed
            // check, both login actions and the effects.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            // On the first pass a new canceller is built on the composition's coroutine context;
            // later passes reuse the remembered one. The two login actions and the lifecycle
            // observer all receive its scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty
                    ? ScopeFactory.create(LoginComposables.coroutineContext(composer), composer)
                    : scopeValue)).getCoroutineScope();
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, null);
            // The remembered states below are matched to slots purely by call order. The blocks
            // must keep their order and none may become conditional, because inserting one would
            // hand every later read another state's value.
            Object accountValue = composer.rememberedValue();
            if (accountValue == empty) {
                accountValue = StringResources.mutableStateOf("", policy);
                composer.updateRememberedValue(accountValue);
            }
            MutableState account = (MutableState) accountValue;
            Object passwordValue = composer.rememberedValue();
            if (passwordValue == empty) {
                passwordValue = StringResources.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableState password = (MutableState) passwordValue;
            Object loggingInValue = composer.rememberedValue();
            if (loggingInValue == empty) {
                loggingInValue = StringResources.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(loggingInValue);
            }
            // loggingIn keys the loading effect below and is handed to both login actions, so they
            // can switch the busy state the effect reacts to.
            MutableState loggingIn = (MutableState) loggingInValue;
            Object waitingValue = composer.rememberedValue();
            if (waitingValue == empty) {
                waitingValue = StringResources.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(waitingValue);
            }
            // waitingForWechat is shared by the WeChat action, the password action, the lifecycle
            // observer and the sheet content, so any of them can see or change the waiting flag.
            MutableState waitingForWechat = (MutableState) waitingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StringResources.mutableStateOf("", policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorMessage = (MutableState) errorValue;
            Object accountErrorValue = composer.rememberedValue();
            if (accountErrorValue == empty) {
                // accountError and passwordError start as null, and null means no field error;
                // LoginFormFields tests exactly that.
                accountErrorValue = StringResources.mutableStateOf(null, policy);
                composer.updateRememberedValue(accountErrorValue);
            }
            MutableState accountError = (MutableState) accountErrorValue;
            Object passwordErrorValue = composer.rememberedValue();
            if (passwordErrorValue == empty) {
                passwordErrorValue = StringResources.mutableStateOf(null, policy);
                composer.updateRememberedValue(passwordErrorValue);
            }
            MutableState passwordError = (MutableState) passwordErrorValue;
            Object showDialogValue = composer.rememberedValue();
            if (showDialogValue == empty) {
                showDialogValue = StringResources.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showDialogValue);
            }
            MutableState showDialog = (MutableState) showDialogValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                // notice holds the LegalDocumentType to show, or null when no notice dialog is
                // open.
                noticeValue = StringResources.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeValue);
            }
            MutableState notice = (MutableState) noticeValue;
            Object installedValue = composer.rememberedValue();
            // The WeChat API is asked whether the app is installed only on the first composition,
            // and the answer is then kept. It is not checked again while the sheet stays composed.
            if (installedValue == empty) {
                WeChatLogin weChatLogin = WeChatLogin.INSTANCE;
                installedValue = WeChatLogin.getApi(context).isWXAppInstalled();
                composer.updateRememberedValue(installedValue);
            }
            boolean wechatInstalled = (Boolean) installedValue;
            Object passwordFormValue = composer.rememberedValue();
            if (passwordFormValue == empty) {
                // The password form starts open exactly when WeChat is missing: an installed value
                // of false gives showPasswordForm true.
                passwordFormValue = StringResources.mutableStateOf(!wechatInstalled, policy);
                composer.updateRememberedValue(passwordFormValue);
            }
            MutableState showPasswordForm = (MutableState) passwordFormValue;
            Object requestedValue = composer.rememberedValue();
            if (requestedValue == empty) {
                requestedValue = StringResources.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(requestedValue);
            }
            MutableState authRequested = (MutableState) requestedValue;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                    .consume(LifecycleLocals.localLifecycleOwner);
            // rememberUpdatedState keeps one State whose value is refreshed on every composition.
            // The observer built below can therefore read the current waiting and requested flags
            // without being rebuilt for them.
            MutableState latestWaiting = StringResources
                    .rememberUpdatedState(((Boolean) waitingForWechat.getValue()).booleanValue(), composer);
            Boolean requested = (Boolean) authRequested.getValue();
            MutableState latestRequested = StringResources.rememberUpdatedState(requested, composer);
            // The five checks are joined with | rather than ||, so every changed call runs each
            // time. Each call uses its own slot, and short-circuiting would skip some of them and
            // shift the slots that follow.
            boolean observerChanged = composer.changedInstance(coroutineScope) | composer.changed(latestWaiting)
                    | composer.changed(latestRequested) | composer.changedInstance(context)
                    | composer.changedInstance(lifecycleOwner);
            // The observer is rebuilt only when the scope, context or lifecycle owner instance
            // changes, or on first use. It also gets the writable waiting, requested and error
            // states, so it can both read and reset them.
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                observer = new LifecycleObserverEffect(lifecycleOwner, coroutineScope, latestWaiting, latestRequested,
                        context, waitingForWechat, authRequested, errorMessage);
                composer.updateRememberedValue(observer);
            }
            LoginComposables.disposableEffect(lifecycleOwner, (Function1) observer, composer);
            Boolean visibleKey = visible;
            // The visibility effect is rebuilt when the visible slot reads 32 (changed) or the
            // sheet state instance changes. The hidden case returned earlier, so visible is always
            // true here and the effect's key stays the same while the sheet is composed.
            boolean visibilityChanged = (dirty & 0x70) == 32 | composer.changed(sheetState);
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new SheetVisibilityEffect(visible, sheetState, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            LoginComposables.launchedEffect(composer, (Function2) visibilityEffect, visibleKey);
            // The loading effect is keyed on the current loggingIn value, so it relaunches each
            // time the flag flips. Its function is rebuilt only when the context instance changes.
            Boolean loggingInKey = (Boolean) loggingIn.getValue();
            boolean contextChanged = composer.changedInstance(context);
            Object loadingEffect = composer.rememberedValue();
            if (contextChanged || loadingEffect == empty) {
                loadingEffect = new LoadingEffect(context, loggingIn, errorMessage, null);
                composer.updateRememberedValue(loadingEffect);
            }
            LoginComposables.launchedEffect(composer, (Function2) loadingEffect, loggingInKey);
            // Both branches open a replaceable group with a different key. Toggling showDialog
            // therefore swaps the group's contents instead of reusing the dialog's slots for the
            // empty case.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-466786632);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new StateResetAction(showDialog, 5);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The dismiss action is remembered once over showDialog with selector 5. The flags
                // value 6 gives 6 & 3 == 2, telling ActionButton its callback is unchanged.
                ActionButton((Function0) dismissDialog, composer, 6);
            } else {
                composer.startReplaceableGroup(-474597733);
            }
            composer.endReplaceableGroup();
            LegalDocumentType currentNotice = (LegalDocumentType) notice.getValue();
            // A null notice shows nothing. Any LegalDocumentType opens NoticeDialogs with a
            // dismiss action built over notice with selector 13, remembered once.
            if (currentNotice == null) {
                composer.startReplaceableGroup(-466695183);
            } else {
                composer.startReplaceableGroup(-466695182);
                Object dismissNotice = composer.rememberedValue();
                if (dismissNotice == empty) {
                    dismissNotice = new StateResetAction(notice, 13);
                    composer.updateRememberedValue(dismissNotice);
                }
                NoticeDialogs.show(currentNotice, (Function0) dismissNotice, composer, 48);
            }
            composer.endReplaceableGroup();
            boolean contextOrScopeChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            // stateBits of 4 means state changed, dismissBits of 256 means onDismiss changed (slot
            // 2), and successBits of 2048 means onLoginSuccess changed (slot 3). Any of these, or
            // a new context or scope, rebuilds the actions because they hold those values
            // directly.
            int stateBits = dirty & 0xe;
            int successBits = dirty & 0x1c00;
            int dismissBits = dirty & 0x380;
            boolean passwordActionChanged = stateBits == 4 | contextOrScopeChanged | successBits == 2048
                    | dismissBits == 256;
            Object passwordAction = composer.rememberedValue();
            if (passwordActionChanged || passwordAction == empty) {
                // The action holds the remembered State objects rather than their values, so only
                // the plain inputs above force a rebuild. The errors, loading and waiting states
                // it receives are the same ones the sheet content shows.
                passwordAction = new LoginSubmitAction(context, coroutineScope, accountError, passwordError, account,
                        showPasswordForm, errorMessage, password, loggingIn, waitingForWechat, state, onLoginSuccess,
                        onDismiss);
                composer.updateRememberedValue(passwordAction);
            }
            Function0 passwordLogin = (Function0) passwordAction;
            // Same rebuild rule as the password action. context and scope are checked again here
            // because every check uses its own slot in the fixed call order.
            boolean wechatActionChanged = composer.changedInstance(context) | composer.changedInstance(coroutineScope)
                    | stateBits == 4 | successBits == 2048 | dismissBits == 256;
            Object wechatAction = composer.rememberedValue();
            if (wechatActionChanged || wechatAction == empty) {
                // wechatInstalled is captured by value, but it is fixed after the first
                // composition, so the capture matches the remembered answer.
                wechatAction = new WechatLoginAction(context, wechatInstalled, coroutineScope, loggingIn, errorMessage,
                        waitingForWechat, showPasswordForm, authRequested, state, onLoginSuccess, onDismiss);
                composer.updateRememberedValue(wechatAction);
            }
            Function0 wechatLogin = (Function0) wechatAction;
            Modifier sheetModifier = androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0F)
                    .then(androidx.compose.foundation.layout.c_2.b);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            // Padding for the sheet insets from Insets.current is added on top of sheetModifier
            // before the modifier reaches the bottom sheet.
            Modifier insetModifier = InsetModifiers.insetsPadding(sheetModifier, Insets.current(composer).sheetInsets);
            long sheetColor = ((ColorPalette) composer.consume(ColorLocals.localColors)).surface;
            // dirty >> 6 & 0xe moves slot 2 (onDismiss, bits 7 to 9) to bits 1 to 3, slot 0 of
            // modalSheet, whose first argument is the same onDismiss. The content lambda receives
            // every state and both actions, which is where the sheet body gets its values.
            BottomSheets.modalSheet(onDismiss, insetModifier, sheetState, 0.0F, ShapeLocals.shapeOf(2, composer),
                    sheetColor, 0L, 0L, LoginComposables.dragHandle, new ju(4), null,
                    Lambdas.rememberComposable(-461928246,
                            new SheetContent(wechatInstalled, showPasswordForm, waitingForWechat, errorMessage,
                                    accountError, passwordError, showDialog, passwordLogin, wechatLogin, account,
                                    password, loggingIn, notice),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30000000, 2504);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers selector 0; the restarter for the hidden case above uses
        // selector 1.
        restarter = new LoginSheetRestarter(state, visible, onDismiss, onLoginSuccess, changed, 0);
        scope.updateScope(restarter);
    }

    public static final void setAgreed(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void setSelected(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Header bar with an optional back button, a title given RowScopes.weightOne(), and a text
     * button that calls onSwitch, all above a faint divider. Both buttons are disabled while busy.
     */
    public static final void OtherLoginOptions(boolean showBack, boolean busy, Function0 onBack, Function0 onSwitch,
            Composer composer, int changed) {
        composer.startRestartGroup(1410856090);
        // Only busy (slot 1) is compared here. showBack, onBack and onSwitch depend entirely on
        // the caller's flags to pass the 0x493 / 1170 skip test.
        if (((changed | (composer.changed(busy) ? 32 : 16)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            MeasurePolicy columnPolicy = Columns.columnPolicy(ColorUtils.verticalTop, UiDefaults.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.constructor;
            // Three nested nodes are opened in turn: the column, a row inside it, and a box inside
            // the row. Each endNode closes the innermost open node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.b.k(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 4.0F, 4.0F);
            Alignment.Vertical centerVertically = UiDefaults.centerVertically;
            MeasurePolicy rowPolicy = Rows.rowPolicy(ColorUtils.spaceBetween, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = UiFunctions.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, rowMaterialized);
            // The box is emitted even when showBack is false, so the title stays the row's second
            // child in both cases.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.m(base, 48.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiDefaults.centerStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = UiFunctions.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Updaters.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, boxMaterialized);
            // The two branches use different group keys, so the back button's slots are kept apart
            // from the empty case.
            if (showBack) {
                composer.startReplaceableGroup(2099820552);
                IconButtons.iconButton(onBack, null, !busy, null, LoginComposables.backIcon, composer, 196614, 26);
            } else {
                composer.startReplaceableGroup(2083583496);
            }
            composer.endReplaceableGroup();
            // Closes the box. The title and the text button that follow are children of the row.
            composer.endNode();
            String title = StringResources.getStringResource(R.string.login_miniprogram_account, composer);
            Modifier titleModifier = RowScopes.weightOne();
            TextStyle titleMedium = ((Typography) composer.consume(TypographyLocals.localTypography)).getTitleMedium();
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            CompositionLocal colorsKey = ColorLocals.localColors;
            Texts.text(title, titleModifier, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, semiBold, null,
                    0L, null, wb2.create(3), 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 64984);
            Widgets.textButton(onSwitch, null, !busy, null, null, null, LoginComposables.textButtonContent, composer,
                    805306374, 506);
            // Closes the row. The divider is the column's second child and uses outlineVariant at
            // 0.4 alpha.
            composer.endNode();
            Widgets.divider(null, 0.0F,
                    Colors.withAlpha(((ColorPalette) composer.consume(colorsKey)).outlineVariant, 0.4F), composer, 0,
                    3);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestarter(showBack, busy, onBack, onSwitch, changed));
        }
    }

    /**
     * Stateless form with account and password fields, an optional error banner and a submit
     * button. Values and callbacks come from the caller; only the focus requester and the
     * password-visibility flag are remembered here. Slots follow parameter order, from 0 (account)
     * to 8 (onSubmit).
     */
    public static final void LoginFormFields(String account, Function1 onAccountChange, String password,
            Function1 onPasswordChange, String accountError, String passwordError, String errorMessage,
            boolean loading, Function0 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(914797303);
        // Seven of the nine slots are compared here; onAccountChange (slot 1) and onPasswordChange
        // (slot 3) rely on the caller's flags. For example, loading is slot 7, so it adds 4 << 21
        // = 8388608 when changed and 2 << 21 = 4194304 when not.
        int dirty = changed | (composer.changed(account) ? 4 : 2) | (composer.changed(password) ? 256 : 128)
                | (composer.changed(accountError) ? 16384 : 8192) | (composer.changed(passwordError) ? 131072 : 65536)
                | (composer.changed(errorMessage) ? 1048576 : 524288) | (composer.changed(loading) ? 8388608 : 4194304)
                | (composer.changedInstance(onSubmit) ? 67108864 : 33554432);
        // 0x2492493 masks bit 0 plus the low bit of all nine slots, and 38347922 is that mask
        // without bit 0, meaning every slot is unchanged.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) composer.consume(FocusLocals.localFocusManager);
            Object focusValue = composer.rememberedValue();
            Object empty = ComposerMarkers.EMPTY;
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            // Created once and shared by the account field's next action and the password field's
            // modifier, so the next key on the account keyboard can target the password field.
            FocusRequester passwordFocus = (FocusRequester) focusValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = StringResources.mutableStateOf(Boolean.FALSE, SharedConstants.STRUCTURAL_POLICY);
                composer.updateRememberedValue(visibleValue);
            }
            MutableState passwordVisible = (MutableState) visibleValue;
            // canSubmit needs both texts non-blank and no login in progress. An account of "a"
            // with a password of spaces gives false. The value drives the button's enabled state
            // and is captured by the keyboard's done action.
            boolean canSubmit = !StringUtils.isBlank(account) && !StringUtils.isBlank(password) && !loading;
            CompositionLocal colorsKey = ColorLocals.localColors;
            long focusedBorder = ((ColorPalette) composer.consume(colorsKey)).primary;
            long outlineColor = ((ColorPalette) composer.consume(colorsKey)).outlineVariant;
            long errorBorderColor = ((ColorPalette) composer.consume(colorsKey)).error;
            long errorLabelColor = ((ColorPalette) composer.consume(colorsKey)).error;
            long errorSupportingColor = ((ColorPalette) composer.consume(colorsKey)).error;
            long unspecified = Colors.UNSPECIFIED;
            // Only the focused border (primary), unfocused border (outlineVariant), error border,
            // error label and error supporting text get palette colours. Every other slot is fed
            // Colors.UNSPECIFIED and goes through the same sentinel test to its default.
            FieldColors defaults = UiDefaults.outlinedTextFieldColors((ColorPalette) composer.consume(colorsKey),
                    composer);
            // Each colour takes the override unless it is unspecified (16L), then the default.
            long focusedText;
            if (unspecified != 16L) {
                focusedText = unspecified;
            } else {
                focusedText = defaults.focusedTextColor;
            }
            long unfocusedText = unspecified != 16L ? unspecified : defaults.unfocusedTextColor;
            long disabledText = unspecified != 16L ? unspecified : defaults.disabledTextColor;
            long errorText = unspecified != 16L ? unspecified : defaults.errorTextColor;
            long focusedContainer = unspecified != 16L ? unspecified : defaults.focusedContainerColor;
            long unfocusedContainer = unspecified != 16L ? unspecified : defaults.unfocusedContainerColor;
            long disabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long errorContainer = unspecified != 16L ? unspecified : defaults.errorContainerColor;
            long cursor = unspecified != 16L ? unspecified : defaults.cursorColor;
            long errorCursor = unspecified != 16L ? unspecified : defaults.errorCursorColor;
            // Selection colours always come straight from the defaults, without an override check.
            TextSelectionColors selectionColors = defaults.textSelectionColors;
            if (focusedBorder == 16L) {
                focusedBorder = defaults.focusedIndicatorColor;
            }
            long unfocusedBorder = outlineColor != 16L ? outlineColor : defaults.unfocusedIndicatorColor;
            long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledIndicatorColor;
            long errorBorder = errorBorderColor != 16L ? errorBorderColor : defaults.errorIndicatorColor;
            long focusedLeading = unspecified != 16L ? unspecified : defaults.focusedLeadingIconColor;
            long unfocusedLeading = unspecified != 16L ? unspecified : defaults.unfocusedLeadingIconColor;
            long disabledLeading = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
            long errorLeading = unspecified != 16L ? unspecified : defaults.errorLeadingIconColor;
            long focusedTrailing = unspecified != 16L ? unspecified : defaults.focusedTrailingIconColor;
            long unfocusedTrailing = unspecified != 16L ? unspecified : defaults.unfocusedTrailingIconColor;
            long disabledTrailing = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
            long errorTrailing = unspecified != 16L ? unspecified : defaults.errorTrailingIconColor;
            long focusedLabel = unspecified != 16L ? unspecified : defaults.focusedLabelColor;
            long unfocusedLabel = unspecified != 16L ? unspecified : defaults.unfocusedLabelColor;
            long disabledLabel = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            long errorLabel = errorLabelColor != 16L ? errorLabelColor : defaults.errorLabelColor;
            long focusedPlaceholder = unspecified != 16L ? unspecified : defaults.focusedPlaceholderColor;
            long unfocusedPlaceholder = unspecified != 16L ? unspecified : defaults.unfocusedPlaceholderColor;
            long disabledPlaceholder = unspecified != 16L ? unspecified : defaults.disabledPlaceholderColor;
            long errorPlaceholder = unspecified != 16L ? unspecified : defaults.errorPlaceholderColor;
            long focusedSupporting = unspecified != 16L ? unspecified : defaults.focusedSupportingTextColor;
            long unfocusedSupporting = unspecified != 16L ? unspecified : defaults.unfocusedSupportingTextColor;
            long disabledSupporting = unspecified != 16L ? unspecified : defaults.disabledSupportingTextColor;
            long errorSupporting = errorSupportingColor != 16L ? errorSupportingColor
                    : defaults.errorSupportingTextColor;
            long focusedPrefix = unspecified != 16L ? unspecified : defaults.focusedPrefixColor;
            long unfocusedPrefix = unspecified != 16L ? unspecified : defaults.unfocusedPrefixColor;
            long disabledPrefix = unspecified != 16L ? unspecified : defaults.disabledPrefixColor;
            long errorPrefix = unspecified != 16L ? unspecified : defaults.errorPrefixColor;
            long focusedSuffix = unspecified != 16L ? unspecified : defaults.focusedSuffixColor;
            long unfocusedSuffix = unspecified != 16L ? unspecified : defaults.unfocusedSuffixColor;
            long disabledSuffix = unspecified != 16L ? unspecified : defaults.disabledSuffixColor;
            long errorSuffix = unspecified != 16L ? unspecified : defaults.errorSuffixColor;
            // One FieldColors instance is shared by both text fields, so their borders, labels and
            // error colours match.
            FieldColors fieldColors = new FieldColors(focusedText, unfocusedText, disabledText, errorText,
                    focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
                    selectionColors, focusedBorder, unfocusedBorder, disabledBorder, errorBorder, focusedLeading,
                    unfocusedLeading, disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing,
                    disabledTrailing, errorTrailing, focusedLabel, unfocusedLabel, disabledLabel, errorLabel,
                    focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder,
                    focusedSupporting, unfocusedSupporting, disabledSupporting, errorSupporting, focusedPrefix,
                    unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix,
                    errorSuffix);
            Modifier base = EmptyModifier.INSTANCE;
            // The column holds, in order, the subtitle, both fields, the optional banner and the
            // button; every child builds its own modifier from base.
            Modifier columnModifier = androidx.compose.foundation.layout.b.n(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 20.0F, 0.0F, 16.0F, 5);
            MeasurePolicy columnPolicy = Columns.columnPolicy(ColorUtils.verticalTop, UiDefaults.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            String subtitle = StringResources.getStringResource(R.string.login_sheet_subtitle, composer);
            TextStyle bodySmall = ((Typography) composer.consume(TypographyLocals.localTypography)).getBodySmall();
            Texts.text(subtitle, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            Modifier accountModifier = androidx.compose.foundation.layout.b.n(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            // Both fields are disabled while loading, so the input cannot change during a submit.
            boolean fieldsEnabled = !loading;
            boolean accountHasError = accountError != null;
            Function2 accountSupporting;
            // A null error means no supporting text and no error state. The two branches use
            // adjacent group keys, so adding or removing the message swaps the group.
            if (accountError == null) {
                composer.startReplaceableGroup(1933014884);
                composer.endReplaceableGroup();
                accountSupporting = null;
            } else {
                composer.startReplaceableGroup(1933014885);
                accountSupporting = Lambdas.rememberComposable(-157008539, new TextSlot(accountError, 1), composer);
                composer.endReplaceableGroup();
            }
            KeyboardOptions accountKeyboard = KeyboardOptionsSpec.create(1, 6, 115);
            Object nextValue = composer.rememberedValue();
            if (nextValue == empty) {
                // Remembered without keys, because it only needs passwordFocus, which is itself
                // remembered once.
                nextValue = new FocusNextAction(3, passwordFocus);
                composer.updateRememberedValue(nextValue);
            }
            Function1 onNext = (Function1) nextValue;
            KeyboardActions accountActions = KeyboardActionsSpec.create(null, onNext, 59);
            CornerBasedShape accountShape = ShapeFactory.rounded(12.0F);
            // dirty & 0xe passes the account slot straight through as slot 0 of the text field,
            // whose first argument is the same account value.
            TextFields.outlinedTextField(account, onAccountChange, accountModifier, fieldsEnabled, null,
                    LoginComposables.accountLabel, LoginComposables.accountPlaceholder, LoginComposables.accountIcon,
                    null, accountSupporting, accountHasError, null, accountKeyboard, accountActions, true, 0, 0,
                    accountShape, fieldColors, composer, dirty & 0xe | 0x6d801b0, 1855024);
            Modifier passwordModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.b.n(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), passwordFocus);
            // The password shows as plain text while passwordVisible is true and is masked with a
            // new PasswordVisualTransformation otherwise. The trailing-icon toggle receives
            // passwordVisible.
            VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                    ? SharedConstants.NO_TRANSFORMATION
                    : new PasswordVisualTransformation();
            boolean passwordHasError = passwordError != null;
            Function2 passwordSupporting;
            if (passwordError == null) {
                composer.startReplaceableGroup(1934984004);
                composer.endReplaceableGroup();
                passwordSupporting = null;
            } else {
                composer.startReplaceableGroup(1934984005);
                passwordSupporting = Lambdas.rememberComposable(-1686272775, new TextSlot(passwordError, 2),
                        composer);
                composer.endReplaceableGroup();
            }
            KeyboardOptions passwordKeyboard = KeyboardOptionsSpec.create(7, 7, 115);
            // SubmitAction captures canSubmit by value, so it is rebuilt when canSubmit flips,
            // when the focus manager changes, or when the onSubmit slot (bits 25 to 27) reads
            // 67108864. Otherwise the done key would act on an outdated flag.
            boolean doneChanged = composer.changedInstance(focusManager) | composer.changed(canSubmit)
                    | (dirty & 0xe000000) == 67108864;
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new SubmitAction(focusManager, canSubmit, onSubmit);
                composer.updateRememberedValue(doneValue);
            }
            Function1 onDone = (Function1) doneValue;
            KeyboardActions passwordActions = KeyboardActionsSpec.create(onDone, null, 62);
            CornerBasedShape passwordShape = ShapeFactory.rounded(12.0F);
            // dirty >> 6 & 0xe moves the password slot (slot 2, bits 7 to 9) to slot 0, matching
            // password as the field's first argument.
            TextFields.outlinedTextField(password, onPasswordChange, passwordModifier, fieldsEnabled, null,
                    LoginComposables.passwordLabel, LoginComposables.passwordPlaceholder,
                    LoginComposables.passwordIcon,
                    Lambdas.rememberComposable(-351886189, new VisibilityToggle(passwordVisible, 0), composer),
                    passwordSupporting, passwordHasError, transformation, passwordKeyboard, passwordActions, true, 0, 0,
                    passwordShape, fieldColors, composer, dirty >> 6 & 0xe | 0x36d80030, 1838128);
            // errorMessage must be non-null, and an empty string shows no banner. dirty >> 18 &
            // 0xe carries slot 6 (errorMessage, bits 19 to 21) into TipBanner's slot 0, and 0x30
            // sets both bits of its modifier slot so TipBanner does not compare it.
            if (errorMessage.length() > 0) {
                composer.startReplaceableGroup(1935530473);
                TipBanner(errorMessage, androidx.compose.foundation.layout.b.n(base, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        composer, dirty >> 18 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(1910419233);
            }
            composer.endReplaceableGroup();
            // The button is enabled by canSubmit and labelled by SubmitLabel built from loading.
            // dirty >> 24 & 0xe moves slot 8 (onSubmit) to the button's slot 0.
            Widgets.button(onSubmit,
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b.n(
                            androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), 50.0F),
                    canSubmit, ShapeFactory.rounded(12.0F), null, null, null, null,
                    Lambdas.rememberComposable(-707255087, new SubmitLabel(loading), composer), composer,
                    dirty >> 24 & 0xe | 0x30000030, 496);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormFieldsRestarter(account, onAccountChange, password, onPasswordChange,
                    accountError, passwordError, errorMessage, loading, onSubmit, changed));
        }
    }

    /**
     * Centred column. When WeChat is installed it shows a recommendation text and the WeChat login
     * button; otherwise it shows a not-installed note. An optional error banner and an outlined
     * password-login button follow, and every button is disabled while busy.
     */
    public static final void WechatLoginSection(boolean wechatInstalled, String errorMessage, boolean busy,
            Function0 onWechatLogin, Function0 onPasswordLogin, Composer composer, int changed) {
        composer.startRestartGroup(1745011954);
        // errorMessage, busy and onWechatLogin (slots 1 to 3) are compared here, while
        // wechatInstalled and onPasswordLogin rely on the caller's flags. The skip test 0x2493 /
        // 9362 covers bit 0 and slots 0 to 4.
        int dirty = changed | (composer.changed(errorMessage) ? 32 : 16) | (composer.changed(busy) ? 256 : 128)
                | (composer.changedInstance(onWechatLogin) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.b.n(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 32.0F, 0.0F, 16.0F, 5);
            Alignment.Horizontal centerHorizontally = UiDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = Columns.columnPolicy(ColorUtils.verticalTop, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, columnModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            // The two branches use separate group keys, so switching between installed and not
            // installed replaces the group rather than reusing the other branch's slots.
            if (wechatInstalled) {
                composer.startReplaceableGroup(-1910232812);
                String recommend = StringResources.getStringResource(R.string.login_wechat_recommend_desc, composer);
                CompositionLocal typographyKey = TypographyLocals.localTypography;
                TextStyle bodyMedium = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                long textColor = ((ColorPalette) composer.consume(ColorLocals.localColors)).onSurfaceVariant;
                long lineHeight = TextStyleJoints.lineHeight(((Typography) composer.consume(typographyKey)).getBodyMedium().toParagraphStyle());
                Texts.text(recommend, null, textColor, 0L, null, null, 0L, null, wb2.create(3), lineHeight, 0,
                        false, 0, 0, bodyMedium, composer, 0, 0, 63994);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 28.0F));
                // dirty >> 9 & 0xe carries slot 3 (onWechatLogin, bits 10 to 12) into
                // AgreementCheckbox's slot 0, its onClick. The modifier passed is null and enabled
                // is !busy.
                AgreementCheckbox(dirty >> 9 & 0xe, composer, onWechatLogin, null, !busy);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1909687522);
                String notInstalled = StringResources.getStringResource(R.string.login_wechat_not_installed, composer);
                TextStyle bodyMedium = ((Typography) composer.consume(TypographyLocals.localTypography)).getBodyMedium();
                Texts.text(notInstalled, null,
                        ((ColorPalette) composer.consume(ColorLocals.localColors)).onSurfaceVariant, 0L, null, null,
                        0L, null, wb2.create(3), 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65018);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 20.0F));
                composer.endReplaceableGroup();
            }
            // dirty >> 3 & 0xe carries slot 1 (errorMessage, bits 4 to 6) to TipBanner's slot 0.
            // As in the form, an empty message shows no banner.
            if (errorMessage.length() > 0) {
                composer.startReplaceableGroup(-1909315770);
                TipBanner(errorMessage, androidx.compose.foundation.layout.b.n(base, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                        composer, dirty >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceableGroup(-1929146470);
            }
            composer.endReplaceableGroup();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(base, 20.0F));
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2
                    .d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 50.0F);
            CornerBasedShape buttonShape = ShapeFactory.rounded(12.0F);
            ButtonDefaults defaultColors = ButtonColorsFactory.DEFAULTS;
            CompositionLocal colorsKey = ColorLocals.localColors;
            long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
            long unspecified = Colors.UNSPECIFIED;
            // The outlined button's default colours are copied with only the second argument set
            // to primary; the other three stay UNSPECIFIED.
            ButtonColorSet outlinedColors = ButtonColorsFactory
                    .outlinedDefaults((ColorPalette) composer.consume(colorsKey))
                    .copy(unspecified, primary, unspecified, unspecified);
            long outlineVariant = ((ColorPalette) composer.consume(colorsKey)).outlineVariant;
            // The border is a 1.0 stroke of a solid outlineVariant brush, and clicking runs
            // onPasswordLogin.
            Widgets.outlinedButton(onPasswordLogin, buttonModifier, !busy, buttonShape, outlinedColors,
                    Stroke.create(1.0F, SolidBrush.create(outlineVariant)), null, LoginComposables.outlinedButtonContent,
                    composer, 805306422, 416);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WechatSectionRestarter(wechatInstalled, errorMessage, busy, onWechatLogin,
                    onPasswordLogin, changed));
        }
    }

    /**
     * Draws the WeChat login button plus a BrandOrange badge surface in the same box. Parameters
     * come in the order changed, composer, onClick, modifier, enabled, while the slots are onClick
     * 0, enabled 1 and modifier 2.
     */
    public static final void AgreementCheckbox(int changed, Composer composer, Function0 onClick, Modifier modifier,
            boolean enabled) {
        composer.startRestartGroup(613860008);
        int dirty;
        // onClick and enabled are compared only when the caller left their slot bits at 0.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of slot 2, so the modifier slot always passes. The skip test (mask
        // 0x93, expected 146) then depends only on onClick, enabled and bit 0.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changed(enabled) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier base = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.b.n(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(UiDefaults.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiFunctions.materializeModifier(composer, boxModifier);
            Function0 factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composer, NodeSetters.setLocals, locals);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            if (composer.getInserting() || !Widgets.sameKey(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, NodeSetters.setModifier, materialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.c_2
                    .d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 50.0F);
            CornerBasedShape buttonShape = ShapeFactory.rounded(12.0F);
            ButtonDefaults defaultColors = ButtonColorsFactory.DEFAULTS;
            long white = Colors.WHITE;
            long brandColor = BrandBlue;
            // The container is BrandBlue with white content; when disabled, the same colours are
            // used at 0.4 and 0.7 alpha. The flags pass onClick's slot through and shift enabled
            // by 3, from slot 1 (bits 4 to 6) to slot 2 (bits 7 to 9), the button's enabled
            // argument.
            Widgets.button(onClick, buttonModifier, enabled, buttonShape,
                    ButtonColorsFactory.buttonColors(brandColor, white, Colors.withAlpha(brandColor, 0.4F),
                            Colors.withAlpha(white, 0.7F), composer, 0),
                    null, null, null, LoginComposables.wechatButtonContent, composer,
                    flags & 0xe | 0x30000030 | flags << 3 & 0x380, 480);
            Alignment topEnd = UiDefaults.topEnd;
            Modifier badgeModifier = androidx.compose.foundation.layout.b
                    .g(androidx.compose.foundation.layout.a.a.a(base, topEnd), -4.0F, -10.0F);
            CornerBasedShape badgeShape = ShapeFactory.rounded(10.0F);
            Function2 badgeContent = LoginComposables.badgeContent;
            // The badge is the box's second child, after the button. Its modifier is built from
            // the topEnd alignment and the pair -4, -10.
            Surfaces.surface(badgeModifier, badgeShape, BrandOrange, 0L, 0.0F, 2.0F, badgeContent, composer, 12779904,
                    88);
            composer.endNode();
            // The composed path hands base to the restarter, while the skipped path keeps the
            // modifier that was passed in.
            usedModifier = base;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WechatButtonRestarter(onClick, enabled, usedModifier, changed, 0));
        }
    }

    /**
     * Shows a short toast (duration 0) with the login-success string, clears the parent's blocked
     * flow and refreshes it, then closes the sheet and reports success. state.getState() must hold
     * a ShellState, or the cast throws.
     */
    public static final void onLoadSuccess(Context context, ActivityHolder state, Function0 onClose, Function0 onSuccess) {
        Toast.makeText(context, context.getString(R.string.login_success), 0).show();
        ShellState parent = (ShellState) state.getState();
        MutableStateFlow loading = (MutableStateFlow) parent.blocked;
        Boolean idle = Boolean.FALSE;
        // blocked is set to false before refresh, so the refresh runs with the flow already
        // cleared.
        loading.setValue(idle);
        parent.refresh();
        // onClose runs before onSuccess, so the sheet's dismissal is requested before the success
        // callback reacts.
        onClose.invoke();
        onSuccess.invoke();
    }
}
