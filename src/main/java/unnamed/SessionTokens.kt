package unnamed

import kotlinx.coroutines.runBlocking

/** The stored access token ("" when logged out). Blocks the calling thread, like getUserId(). */
fun UserSessionStore.accessToken(): String = runBlocking { readString(tokenKey) }
