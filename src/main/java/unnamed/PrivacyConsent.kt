package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/** Whether the user accepted the privacy policy (the consent gate). */
object PrivacyConsent {
    /** Bumped on each grant, so that work waiting for the consent reads it again. */
    private val grants = MutableStateFlow(0)

    @JvmStatic
    fun isGranted(context: Context): Boolean =
        context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getBoolean("granted", false)

    /** The user tapped 「同意并接受」: the consent is stored and the waiting startup work goes on. */
    @JvmStatic
    fun grant(context: Context) {
        context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).edit().putBoolean("granted", true).commit()
        grants.value = grants.value + 1
    }

    /** Returns once the consent is given (at once when it already was). */
    suspend fun awaitGranted(context: Context) {
        grants.first { isGranted(context) }
    }
}
