package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import com.calsavik.xiaoqu.MainActivity

/**
 * MainActivity's compose content: the app's shell ([RegexUtils.MainScreen]) in the Material theme and the app's own
 * colours, dark when the app draws its dark theme.
 */
class ActivityContent(private val container: ActivityHolder, private val activity: MainActivity) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        val dark = isAppInDarkTheme()
        MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
            CompositionLocalProvider(LocalAppColors provides if (dark) AppColors.Dark else AppColors.Light) {
                RegexUtils.MainScreen(container)
            }
        }
    }
}
