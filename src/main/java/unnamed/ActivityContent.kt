package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import com.calsavik.xiaoqu.MainActivity
import com.calsavik.xiaoqu.XiaoquApplication

/**
 * MainActivity's compose content: the app's shell ([RegexUtils.MainScreen]) in the Material theme and the app's own
 * colours, dark when the app draws its dark theme (the saved colour scheme applied); until the privacy policy is accepted, the consent dialog
 * ([ComposeUtils.AgreementText]) covers it.
 */
class ActivityContent(private val container: ActivityHolder, private val activity: MainActivity) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        // The saved colour scheme is applied at start and on each change, before the theme reads it.
        val colorScheme = container.settingsRepository.settingsState.collectAsState().value.colorSchemePreference
        remember(colorScheme) { CommonUtil.setDefaultNightModeByName(colorScheme) }
        val dark = isAppInDarkTheme()
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            CompositionLocalProvider(LocalAppColors provides if (dark) AppColors.Dark else AppColors.Light) {
                var consented by remember { mutableStateOf(PrivacyConsent.isGranted(activity)) }
                // The startup step (preload, then the splash let go) starts once this content is shown.
                val scope = rememberCoroutineScope()
                val started = remember { mutableStateOf(false) }
                SideEffect { MapActionCoroutine(scope, activity.application as XiaoquApplication, activity, started).invoke() }
                Box(Modifier.fillMaxSize()) {
                    RegexUtils.MainScreen(container)
                    if (!consented) {
                        // The dialog is modal: taps beside its card stay off the shell.
                        Box(Modifier.fillMaxSize().pointerInput(Unit) {
                            awaitPointerEventScope { while (true) awaitPointerEvent().changes.forEach { it.consume() } }
                        }) {
                            ComposeUtils.AgreementText(
                                {
                                    PrivacyConsent.grant(activity)
                                    consented = true
                                },
                                { activity.finish() },
                                currentComposer,
                                0,
                            )
                        }
                    }
                }
            }
        }
    }
}
