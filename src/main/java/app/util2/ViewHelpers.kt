/*
 * Kotlin entry points over NetworkUtils' visibility helpers, plus a colour tint for images; each
 * call hands on at once and keeps no state.
 */
@file:JvmName("ViewHelpers")

package app.util2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

// NetworkUtils' view helpers under the names Kotlin callers import.

fun applyThemedStroke(drawable: GradientDrawable, context: Context, strokeColorRes: Int, fillColorRes: Int) =
    NetworkUtils.applyThemedStroke(drawable, context, strokeColorRes, fillColorRes)

fun setGone(view: View) = NetworkUtils.setGone(view)

fun setVisible(view: View) = NetworkUtils.setVisible(view)

/**
 * Without this rename the extension would compile to the same static setGone(View) as the plain
 * function above and clash; Java callers see it as setGoneOn.
 */
@JvmName("setGoneOn")
fun View.setGone() = NetworkUtils.setGone(this)

@JvmName("setVisibleOn")
fun View.setVisible() = NetworkUtils.setVisible(this)

/**
 * The same extension name in app.util sets visibility itself, so the import decides which one
 * runs.
 */
fun View.setVisibleOrGone(visible: Boolean) = NetworkUtils.setVisibleOrGone(this, visible)

/** Tints the image with a colour resource. */
fun ImageView.loadBlackTint(colorRes: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
