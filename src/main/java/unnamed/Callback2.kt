package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.Flow

/** An interaction source as the ripple factory and FeedLoadCoroutine take it: its flow of interactions. */
interface Callback2 {
    val flow: Flow<Interaction>
}
