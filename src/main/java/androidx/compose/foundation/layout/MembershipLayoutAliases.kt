package androidx.compose.foundation.layout

/*
 * Joint: MembershipScreens.kt (compiled-style Kotlin) calls foundation-layout's SizeKt by the fully
 * qualified name `androidx.compose.foundation.layout.c` (the Java files call it c_2): the same joint object.
 */
@Suppress("ClassName")
typealias c = c_2
