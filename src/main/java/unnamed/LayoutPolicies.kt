package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/*
 * Measure policies as compiled code types them (ColumnLayoutPolicy, RowLayoutPolicy,
 * BoxLayoutPolicy): the foundation Column/Row/Box policy, measuring exactly as the wrapped one
 * (every MeasurePolicy member delegates to it; equal when the wrapped policies are equal).
 */

data class ColumnLayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy

data class RowLayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy

/** A measure policy as compiled code types a Box policy (LayoutPolicy); BoxLayoutPolicy is one. */
interface LayoutPolicy : MeasurePolicy

data class BoxLayoutPolicy(private val policy: MeasurePolicy) : LayoutPolicy, MeasurePolicy by policy
