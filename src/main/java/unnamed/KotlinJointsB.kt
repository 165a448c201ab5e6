@file:JvmName("KotlinJointsB")

package unnamed

/*
 * Joints named as Kotlin files call them (SubscriptionUtil,
 * WechatLoginCoroutine, ...): each is the same thing under the name the caller uses.
 */

/** The stored user JSON, the response the app open id is read from (SubscriptionUtil.fetchOpenId). */
suspend fun UserSessionStore.fetchAppOpenIdRaw(): String = readString(userInfoJsonKey)

/** The stored user JSON ("" when none). */
suspend fun UserSessionStore.readUserJson(): String = readString(userInfoJsonKey)

/** This device's id (created and stored on first use). */
suspend fun UserSessionStore.readDeviceId(): String = getOrCreateDeviceId()
