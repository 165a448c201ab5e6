/*
 * Submits a user's feedback on a marker as a two-step coroutine, with `label` recording which
 * suspending call it waits on. After submitFeedback returns a Boolean, the submitting state and
 * sheet flags are reset and the sheet closes on either outcome. Failure sets a message text.
 * Success records the feedback, bumps a stored counter, reloads the marker and then shows a
 * success toast.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.widget.Toast
import com.calsavik.xiaoqu.R
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.State
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.ActivityHolder as PageState
import unnamed.Failures as ErrorReporter
import unnamed.SuspendStepTask as SuspendTask
import unnamed.UserSessionStore as UserSession
import unnamed.Utils as ResultUtil

class MarkerFeedbackCoroutine(val repository: PageState,
val userId: String,
val markerId: String,
val content: String,
val appContext: Context,
val latitude: Double?,
val longitude: Double?,
val submitting: StateCell,
val loadingFlag: StateCell,
val successFlag: StateCell,
val doneFlag: StateCell,
val scope: CoroutineScope2,
val navigator: SheetState,
val dialogState: StopListViewModel,
val photoFlag: StateCell,
val titleFlag: StateCell,
val typeFlag: StateCell,
val tagFlag: StateCell,
val rateFlag: StateCell,
val textFlag: StateCell,
val addressFlag: StateCell,
val phoneFlag: StateCell,
val errorText: State<Any?>,
val messageText: StateCell,
completion: CoroutineFrame?): SuspendTask(2, completion),
    SuspendFunction2 {

    /**
     * Is 0 before submission, 1 while waiting for submitFeedback and 2 while waiting for
     * reloadMarker.
     */
    var label = 0

    /**
     * Runs a fresh copy bound to `completion`, starting it with Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val coroutineScope = receiver as CoroutineScope2
        return (create(completion as CoroutineFrame, coroutineScope) as MarkerFeedbackCoroutine).resumeStep(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        return MarkerFeedbackCoroutine(
            repository, userId, markerId, content, appContext, latitude, longitude,
            submitting, loadingFlag, successFlag, doneFlag, scope, navigator, dialogState,
            photoFlag, titleFlag, typeFlag, tagFlag, rateFlag, textFlag, addressFlag, phoneFlag,
            errorText, messageText, completion
        )
    }

    override fun resumeStep(result: Any?): Any? {
        val label = this.label
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                // Resumes after a suspended reloadMarker and shows the same toast as the
                // non-suspended path, so the toast appears once either way.
                if (label == 2) {
                    ResultUtil.throwOnFailure(result)
                    Toast.makeText(
                        appContext,
                        appContext.getString(R.string.marker_feedback_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    return UnitValue.INSTANCE
                }
                ErrorReporter.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
            outcome = result
        } else {
            ResultUtil.throwOnFailure(result)
            val api = MarkerRepository.INSTANCE
            val session = repository.session as UserSession
            // The label is set before submitFeedback so that a suspended call resumes into the
            // label 1 branch carrying its Boolean result.
            this.label = 1
            outcome = api.submitFeedback(session, userId, markerId, content, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val succeeded = outcome as Boolean
        // These three steps run on both success and failure.
        submitting.setValue(false)
        MarkerSheetActions.resetFlags(loadingFlag, successFlag, doneFlag, submitting)
        MarkerSheetActions.closeSheet(scope, navigator)
        if (!succeeded) {
            messageText.setValue(appContext.getString(R.string.marker_feedback_failed))
        } else {
            MapUiHelpers.recordFeedback(appContext)
            // Stores one more than MapUiHelpers.feedbackCount reports, so a count of 3 becomes 4.
            appContext.getSharedPreferences("xiaoqu_marker_feedback", 0).edit()
                .putInt("feedbackCount", MapUiHelpers.feedbackCount(appContext) + 1).apply()
            // Label 2 is set before reloadMarker so that a resume lands on the toast branch.
            this.label = 2
            if (MarkerSheetActions.reloadMarker(
                    repository,
                    dialogState,
                    photoFlag,
                    titleFlag,
                    typeFlag,
                    tagFlag,
                    rateFlag,
                    textFlag,
                    scope,
                    navigator,
                    addressFlag,
                    phoneFlag,
                    errorText,
                    userId,
                    latitude,
                    longitude,
                    true,
                    this
                ) === suspended
            ) {
                return suspended
            }
            // Reached only when reloadMarker finished without suspending.
            Toast.makeText(
                appContext,
                appContext.getString(R.string.marker_feedback_success),
                Toast.LENGTH_SHORT
            ).show()
        }
        return UnitValue.INSTANCE
    }
}

/** The container's session store, as this coroutine reads it (repository.session). */
private val PageState.session: UserSession get() = sessionStore

/** MapUiHelpersKt's feedback counters under the names this coroutine calls. */
object MapUiHelpers {
    fun recordFeedback(context: Context) = MapUiHelpersKt.recordFeedbackDate(context)

    fun feedbackCount(context: Context): Int = MapUiHelpersKt.getFeedbackCount(context)
}
