package unnamed

/** Whether the user is signed in ([active]); MapActionCoroutine kind 4 opens its page only then. */
data class UserState(@JvmField val active: Boolean)
