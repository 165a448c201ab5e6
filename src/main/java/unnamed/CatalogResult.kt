package unnamed

/**
 * The plans ProductCatalog offers: [items] to show, and [message] explaining an empty or
 * fallback list (null when there is nothing to say).
 */
data class CatalogResult(
    val message: String?,
    val items: List<PlanInfo>,
)
