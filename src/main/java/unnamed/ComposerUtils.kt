@file:JvmName("ComposerUtils")

package unnamed

/** Returns prefix followed by the decimal value, e.g. formatInt(-3, "errCode=") gives "errCode=-3". */
fun formatInt(value: Int, prefix: String): String = prefix + value

/** first + second + third (a data class's toString, e.g. concat("Note(text=", s, ")")). */
fun concat(first: String, second: String, third: String): String = first + second + third

/** prefix followed by the decimal value, e.g. concat("webpage", System.currentTimeMillis()) (WeChatShareAction). */
fun concat(prefix: String, value: Long): String = prefix + value

/** A data class's hashCode step for an Int field: (Integer.hashCode(value) + hash) * multiplier (MapServerAnnotation). */
fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

/** A data class's hashCode step for a Float (Dp) field: (hash + value.hashCode()) * multiplier (BorderStroke). */
fun combine(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

/** A data class's toString step: appends text, name, value and the next name (MapServerAnnotation). */
fun appendField(sb: StringBuilder, text: String, name: String, value: Int, nextName: String) {
    sb.append(text)
    sb.append(name)
    sb.append(value)
    sb.append(nextName)
}

/** The `when` index of a dialog's secure-flag policy: 0 inherit, 1 secure on, 2 secure off; -1 otherwise (DialogHost). */
fun policyIndex(policy: Int): Int = if (policy in 0..2) policy else -1

/** The `when` index of a flow layout's overflow type (0 visible, 1 clip, 2 expand indicator, 3 expand or collapse indicator) (SegmentFinder). */
fun typeOf(type: Int): Int = type

/** Updater.set as compiled node code calls it: ComposerUtils.set(composer, setter, value) (= fw0.I). */
fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, Unit>, value: Any?) = fw0.I(composer, setter, value)

/** Updater.set's compositeKeyHash branch (db.p): remembers [hash] and applies [block] with [key] to the current node. */
fun updateCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, block: (Any?, Any?) -> Unit) = db.p(hash, composer, key, block)

/** The same as updateCompositeKeyHash (db.p), with the setter typed as NodeUpdater. */
@Suppress("UNCHECKED_CAST")
fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, block: NodeUpdater) =
    db.p(hash, composer, key, block as (Any?, Any?) -> Unit)

/** The same as updateCompositeKeyHash (db.p). */
fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, block: (Any?, Any?) -> Unit) = db.p(hash, composer, key, block)

/** (hash + value) * multiplier, the step for an Int field of a data class (UserMarkerListItem). */
fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

/** (hash + value) * multiplier, the hashCode step for an Int field (MutableRange). */
fun combine(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

/** Appends the last field and the closing text, returns the string (data-class toString). */
fun finish(sb: StringBuilder, value: String?, suffix: String): String {
    sb.append(value)
    sb.append(suffix)
    return sb.toString()
}

/** prefix + value (the same as formatInt), e.g. prefixed(3, "help_detail_") gives "help_detail_3". */
fun prefixed(value: Int, prefix: String): String = prefix + value

/** A new IconPathBuilder already moved to ([x], [y]) (ComposerUtils.startPath). */
fun startPath(x: Float, y: Float): IconPathBuilder = IconPathBuilder(1).moveTo(x, y)

/** Updater.set's compositeKeyHash branch (db.p), as applyKeyHash (AccountSecurityContent). */
fun applyKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, key: Int, block: (Any?, Any?) -> Unit) = db.p(hash, composer, key, block)

/** A hashCode step for a Float field under the name AnimationSpec calls: (hash + value.hashCode()) * multiplier. */
fun combineHash(hash: Int, value: Float, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

/** Ends a clipped drawing: restores [context]'s canvas and puts back the area size it had before. */
fun restoreCanvas(context: CanvasContext, savedSize: Long) {
    context.canvas.restore()
    context.size = savedSize
}
