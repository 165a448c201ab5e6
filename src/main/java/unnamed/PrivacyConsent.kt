package unnamed

import android.content.Context

/** Whether the user accepted the privacy policy (the J03 consent gate). */
object PrivacyConsent {
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        context.getSharedPreferences("privacy_consent", Context.MODE_PRIVATE).getBoolean("granted", false)
}
