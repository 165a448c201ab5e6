package androidx.compose.ui.platform

/*
 * Joint: MembershipScreens.kt (compiled-style Kotlin) imports this package's AndroidCompositionLocals_androidKt
 * (the stand-in's file class, which Kotlin cannot name) and reads .b / .c() / .getLocalLifecycleOwner() on it:
 * the same locals, as unnamed.MembershipLocals holds them. A type alias, so no class clashes with the file class.
 */
@Suppress("ClassName")
typealias AndroidCompositionLocals_androidKt = unnamed.MembershipLocals
