/*
 * Subtracts a child text decoration from a parent one, using equality and Compose's mask
 * containment to decide which of the parent's decoration flags the child leaves behind.
 */
@file:JvmName("FontWeightResolver")

package com.h.b.style

import androidx.compose.ui.text.style.TextDecoration

/**
 * 计算parentDecoration去掉childDecoration后剩余的值
 *
 * @param parentDecoration 父级的值
 * @param childDecoration 子级的值
 * @return 剩余的值
 */
fun resolveWeight(parentDecoration: TextDecoration, childDecoration: TextDecoration): TextDecoration {
    return when {
        // 两者相等，什么都不剩
        parentDecoration == childDecoration -> TextDecoration.None

        // 父级包含子级
        parentDecoration.contains(childDecoration) -> {
            // Example: parent combine(Underline, LineThrough) and child LineThrough are unequal,
            // the parent contains the child, and the child mask equals LineThrough's, so Underline
            // remains.
            when {
                // 子级等于TextDecoration.LineThrough时剩下TextDecoration.Underline
                childDecoration.mask == TextDecoration.LineThrough.mask -> TextDecoration.Underline
                // 否则剩下TextDecoration.LineThrough
                else -> TextDecoration.LineThrough
            }
        }

        // 父级不包含子级
        else -> TextDecoration.None
    }
}
