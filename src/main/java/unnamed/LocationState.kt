package unnamed

/** The account state a stop-list reload runs with, as PurchaseContinuation names it. */
typealias LocationState = AccountState

/** reloadFromNetwork with a Java one-argument callback for the screen state (PurchaseContinuation). */
internal suspend fun StopListViewModel.reloadFromNetwork(latitude: Double, longitude: Double, account: AccountState, onState: Function1<Any?, Any?>) =
    reloadFromNetwork(latitude, longitude, account) { state: ScreenState -> onState(state) }

/** forceUpdateLocation with a Java one-argument callback for the screen state (PurchaseContinuation). */
fun StopListViewModel.forceUpdateLocation(latitude: Double, longitude: Double, account: AccountState, onState: Function1<Any?, Any?>) =
    forceUpdateLocation(latitude, longitude, account) { state: ScreenState -> onState(state) }
