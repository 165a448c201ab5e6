/*
 * Gives the login sheet's Java code fixed slot lambdas and thin wrappers over Compose effect
 * helpers. Each field is built once, when the object is first loaded, and every composition that
 * reads it then gets that same instance on each recomposition. The three functions only forward
 * their arguments, together with the composer the caller already holds.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Joint: the login sheet's ComposableSingletons as LoginScreenKt reads them (LoginComposables.x),
 * which are first-commit lambda classes, and the effects it runs
 * through them.
 */
object LoginComposables {
    /**
     * Each two-argument slot is a LoginScreenContent instance, and the integer passed to its
     * constructor picks which content it draws.
     */
    @JvmField val dragHandle: Function2<*, *, *> = LoginScreenContent(2)
    @JvmField val accountLabel: Function2<*, *, *> = LoginScreenContent(4)
    @JvmField val accountPlaceholder: Function2<*, *, *> = LoginScreenContent(5)
    @JvmField val accountIcon: Function2<*, *, *> = LoginScreenContent(6)
    @JvmField val passwordLabel: Function2<*, *, *> = LoginScreenContent(7)
    @JvmField val passwordPlaceholder: Function2<*, *, *> = LoginScreenContent(8)
    @JvmField val passwordIcon: Function2<*, *, *> = LoginScreenContent(9)
    @JvmField val badgeContent: Function2<*, *, *> = LoginScreenContent(10)
    @JvmField val dialogTitle: Function2<*, *, *> = LoginScreenContent(11)
    @JvmField val dialogText: Function2<*, *, *> = LoginScreenContent(12)
    @JvmField val loadingIndicator: Function2<*, *, *> = LoginScreenContent(13)
    @JvmField val backIcon: Function2<*, *, *> = LoginScreenContent(14)
    /**
     * Each three-argument slot is a ComposeContentRenderer instance, and the integer passed to its
     * constructor picks its content in the same way.
     */
    @JvmField val wechatButtonContent: Function3<*, *, *, *> = ComposeContentRenderer(0)
    @JvmField val textButtonContent: Function3<*, *, *, *> = ComposeContentRenderer(2)
    @JvmField val outlinedButtonContent: Function3<*, *, *, *> = ComposeContentRenderer(3)

    /** rememberCoroutineScope's context (b71.w). */
    @JvmStatic
    fun coroutineContext(composer: Composer): CoroutineContext = b71.w(composer)

    /** DisposableEffect(key, effect) on the caller's Composer (b71.a). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) =
        b71.a(key, effect as DisposableEffectScope.() -> DisposableEffectResult, composer)

    /** LaunchedEffect(key, block) on the caller's Composer (b71.e). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        b71.e(composer, block as suspend CoroutineScope.() -> Unit, key)
}

/** The legal-document dialog as LoginScreenKt calls it (NoticeDialogs.show = ComposeUtils.LegalDialogContent). */
object NoticeDialogs {
    /**
     * The caller's changed flags are passed through unchanged, so LegalDialogContent receives the
     * same flags the caller computed.
     */
    @JvmStatic
    fun show(document: LegalDocumentType?, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ComposeUtils.LegalDialogContent(document, onDismiss, composer, changed)
}
