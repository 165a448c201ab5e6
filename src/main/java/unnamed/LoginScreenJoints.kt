package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.util.WeakHashMap

/*
 * Joints named as the login sheet's compiled Java (LoginScreenKt) calls them: each object stands for
 * a library member under the name the code uses, and each member is one call to the real API (or to
 * an existing joint). Slot parameters (composable lambdas) are typed Any and cast here, as ba2/z5 do.
 */

/** String resources and snapshot states as the code reads them (StringResources.x). */
object StringResources {
    /** stringResource(id) on the caller's Composer. */
    @JvmStatic
    fun getStringResource(id: Int, composer: Composer): String = callComposable(composer) { stringResource(id) }

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)

    /**
     * rememberUpdatedState(value) on the caller's Composer: the remembered state, set to the newest
     * value on every call (the code keeps it typed as the MutableState it is).
     */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: Composer): MutableState<T> = callComposable(composer) {
        remember { androidx.compose.runtime.mutableStateOf(value) }.apply { this.value = value }
    }
}

/** Shared constants (SharedConstants.x): the structural equality policy and the identity transformation. */
object SharedConstants {
    @JvmField
    val STRUCTURAL_POLICY: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

    @JvmField
    val NO_TRANSFORMATION: VisualTransformation = VisualTransformation.None
}

/** The Composer's slot marker for a never-written remembered value (ComposerMarkers.EMPTY). */
object ComposerMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

/** Updater.set's compositeKeyHash branch (KeyHashes.apply = db.p). */
object KeyHashes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun apply(hash: Int, composer: Composer, key: Int, block: Function2<*, *, *>) =
        db.p(hash, composer, key, block as (Any?, Any?) -> Unit)
}

/** A composable lambda remembered at [key] in the caller's composition (Lambdas.rememberComposable). */
object Lambdas {
    @JvmStatic
    fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda =
        composableLambda(composer, key, true, block)
}

/** material3's modal bottom sheet and its state (BottomSheets.x = w91.a / w91.f, same flags and masks). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object BottomSheets {
    @JvmStatic
    fun rememberSheetState(changed: Int, mask: Int, composer: Composer, confirmValueChange: Function1<*, *>?): SheetState =
        w91.f(changed, mask, composer, confirmValueChange)

    @JvmStatic
    fun modalSheet(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Function2<*, *, *>?,
        contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = w91.a(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, scrimColor,
        dragHandle, contentWindowInsets, properties, content, composer, changed, mask,
    )
}

/** Android's WindowInsetsHolder view map as the code reads it (InsetsHolder.VIEW_MAP = tp2.u). */
object InsetsHolder {
    @JvmField
    val VIEW_MAP: WeakHashMap<*, *> = tp2.u
}

/** The current window insets (Insets.current(composer)); the login sheet pads by [sheetInsets], the status bars. */
class Insets(@JvmField val sheetInsets: WindowInsets) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): Insets = callComposable(composer) { Insets(WindowInsets.statusBars) }
    }
}

/** modifier.windowInsetsPadding(insets) (InsetModifiers.insetsPadding). */
object InsetModifiers {
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** The lifecycle owner's composition local (LifecycleLocals.localLifecycleOwner). */
object LifecycleLocals {
    @JvmField
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}

/** The focus manager's composition local (FocusLocals.localFocusManager). */
object FocusLocals {
    @JvmField
    val localFocusManager: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}

/** painterResource(id) on the caller's Composer (Painters.painterResource). */
object Painters {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = callComposable(composer) { painterResource(id) }
}

/** The content scale the code passes to Image (ImageScales.DEFAULT: Image's own default, Fit). */
object ImageScales {
    @JvmField
    val DEFAULT: ContentScale = ContentScale.Fit
}

/** Shapes (ShapeFactory.x): rounded(dp) = RoundedCornerShape(dp) (vx1.b), CIRCLE = CircleShape. */
object ShapeFactory {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = vx1.b(size)

    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape
}

/** BorderStroke(width.dp, brush), for the code's `new Stroke(width, brush)` (Stroke.create). */
object Stroke {
    @JvmStatic
    fun create(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)
}

/** SolidColor(color) from a packed Color, for the code's `new SolidBrush(color)` (SolidBrush.create = z62.create). */
object SolidBrush {
    @JvmStatic
    fun create(color: Long): SolidColor = z62.create(color)
}

/**
 * KeyboardOptions(keyboardType, imeAction) for the code's `new KeyboardOptionsSpec(type, action, mask)`:
 * the values are KeyboardType's and ImeAction's own (1 Text, 7 Password; 6 Next, 7 Done); the mask is
 * the constructor's default mask (bit 2 keyboardType, bit 3 imeAction).
 */
object KeyboardOptionsSpec {
    @JvmStatic
    fun create(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    private fun imeActionOf(value: Int): ImeAction = when (value) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    }
}

/**
 * KeyboardActions(onDone, onNext) for the code's `new KeyboardActionsSpec(onDone, onNext, mask)`; the
 * mask is the constructor's default mask (bit 0 onDone, bit 2 onNext).
 */
object KeyboardActionsSpec {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(onDone: Function1<*, *>?, onNext: Function1<*, *>?, mask: Int): KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?,
        onNext = if (mask and 4 != 0) null else onNext as (KeyboardActionScope.() -> Unit)?,
    )
}

/**
 * material3 IconButton(onClick, modifier, enabled, colors, content) as the code calls it
 * (IconButtons.iconButton); its default mask covers modifier (bit 1) and colors (bit 3).
 */
object IconButtons {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        content: Any,
    ) {
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = colors ?: IconButtonDefaults.iconButtonColors(),
            content = erasedCast<@Composable () -> Unit>(content),
        )
    }
}

/**
 * material3 OutlinedTextField as the code calls it (TextFields.outlinedTextField): readOnly, prefix,
 * suffix and interactionSource are not passed; [mask] is OutlinedTextField's own default mask (bit 5
 * textStyle, 9 trailingIcon, 14 visualTransformation, 18 maxLines, 19 minLines, ...); colors come as
 * FieldColors.
 */
object TextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun outlinedTextField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        supportingText: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        shape: Shape?,
        colors: FieldColors?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        callComposable(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                textStyle = if (mask and (1 shl 5) != 0 || textStyle == null) LocalTextStyle.current else textStyle,
                label = erasedCast<(@Composable () -> Unit)?>(label),
                placeholder = erasedCast<(@Composable () -> Unit)?>(placeholder),
                leadingIcon = erasedCast<(@Composable () -> Unit)?>(leadingIcon),
                trailingIcon = if (mask and (1 shl 9) != 0) null else erasedCast<(@Composable () -> Unit)?>(trailingIcon),
                supportingText = erasedCast<(@Composable () -> Unit)?>(supportingText),
                isError = isError,
                visualTransformation = if (mask and (1 shl 14) != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (mask and (1 shl 18) != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (mask and (1 shl 19) != 0 || minLines <= 0) 1 else minLines,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors?.colors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
