package common.util

import android.view.View

/** The app's toolbar setup, the same helper Java calls as c.g.b.c.b.d.e_2.a(toolbar). */
fun View.toolbarUIUtil() = c.g.b.c.b.d.e_2.a(this)
