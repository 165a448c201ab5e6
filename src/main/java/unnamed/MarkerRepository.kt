package unnamed

import kotlin.coroutines.Continuation

/** Marker calls made with the session alone (feedback). */
class MarkerRepository {

    /**
     * Reports [content] on marker [markerId] for [userId] (POST /marker/updateMarkerFeedbackStatus);
     * true on success. Continuation-explicit: returns the Boolean or COROUTINE_SUSPENDED.
     */
    fun submitFeedback(session: UserSessionStore, userId: String, markerId: String, content: String, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            Arrangement(0).updateFeedbackStatus(UserApiService(ApiClient(session)), markerId, content, userId)
        }

    companion object {
        @JvmField
        val INSTANCE = MarkerRepository()
    }
}
