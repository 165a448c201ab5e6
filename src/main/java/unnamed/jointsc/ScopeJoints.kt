package unnamed.jointsc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Joints a file imports by name (`import unnamed.jointsc.d`) so that they win over a same-named joint of
 * package unnamed: explicit imports rank above the file's own package.
 */

/**
 * updateScope(block), as an assignment (`scope.d = restart`), for restart lambdas written in Java as a raw
 * Function2 (ModifierRestart, ComposeLambdaWrapper, ComposableLambdaImpl): each is invoked as
 * (Composer, Int) -> Unit.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)
