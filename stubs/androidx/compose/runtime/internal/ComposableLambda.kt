// Stand-in for Jetpack Compose (runtime): only the members this project calls.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/** A composable lambda as compiled code sees it: callable with its arguments, then composer and flags. */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>
