@file:JvmName("FontWeightResolver")

package com.h.b.style

import androidx.compose.ui.text.style.TextDecoration

/**
 * 计算parentWeight去掉childWeight后剩余的值
 *
 * @param parentWeight 父级的值
 * @param childWeight 子级的值
 * @return 剩余的值
 */
fun resolveWeight(parentWeight: TextDecoration, childWeight: TextDecoration): TextDecoration {
    return when {
        // 两者相等，什么都不剩
        parentWeight == childWeight -> TextDecoration.None

        // 父级包含子级
        parentWeight.contains(childWeight) -> {
            val childWeightValue = childWeight.mask
            when {
                // 子级等于TextDecoration.LineThrough时剩下TextDecoration.Underline
                childWeightValue == TextDecoration.LineThrough.mask -> TextDecoration.Underline
                // 否则剩下TextDecoration.LineThrough
                else -> TextDecoration.LineThrough
            }
        }

        // 父级不包含子级
        else -> TextDecoration.None
    }
}
