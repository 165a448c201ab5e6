package unnamed

/**
 * The API client under the name the Java classes hold it by (the Kotlin files import ApiClient as ItemList2):
 * handle is its getJson, which DelegatingFrame re-enters; items holds the ScoredItem entries LargestValueSupplier ranks.
 */
class ItemList2(session: UserSessionStore) : ApiClient(session) {
    @JvmField
    val items = ArrayList<Any?>()

    suspend fun handle(path: String, params: Map<String, String?>): Any? = getJson(path, params)
}
