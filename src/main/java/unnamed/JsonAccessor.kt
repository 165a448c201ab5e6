package unnamed

/**
 * Marker type of the static JSON helpers (CommonUtil). It declares nothing; callers only use it as
 * a supertype.
 */
interface JsonAccessor
