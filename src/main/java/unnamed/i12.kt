package unnamed

/** ScrollLogic under the name compiled Kotlin code uses. */
typealias i12 = ScrollLogic

/** ScrollLogicHolder under the name compiled Kotlin code uses. */
typealias g12 = ScrollLogicHolder
