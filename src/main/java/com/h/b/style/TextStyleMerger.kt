/*
 * Compares and subtracts Compose SpanStyle values field by field, where each field the child style
 * specifies is something to remove from, or check against, a parent style. merge clears every
 * parent field that the child sets, and for text decorations it calls resolveWeight to keep the
 * leftover flags. matches tests whether the parent carries each value the child specifies.
 * mergeTextDecoration joins the two decorations before delegating to SpanStyle.merge.
 */
@file:JvmName("TextStyleMerger")

package com.h.b.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

// 文本样式合并算法

/**
 * 从parent中去掉child已指定的样式，child未指定的部分保留parent的值
 */
fun merge(parent: SpanStyle, child: SpanStyle?): SpanStyle {
    // A null child removes nothing, so the same parent instance is returned.
    if (child == null) return parent

    // Arguments follow SpanStyle's constructor order. Unspecified colors and units, or null, mark
    // fields the child sets; for example, a child fontSize of 14.sp turns a parent's 16.sp into
    // Unspecified.
    return SpanStyle(
        if (child.color != Color.Unspecified) Color.Unspecified else parent.color,
        if (!child.fontSize.isUnspecified) TextUnit.Unspecified else parent.fontSize,
        if (child.fontWeight != null) null else parent.fontWeight,
        if (child.fontStyle != null) null else parent.fontStyle,
        if (child.fontSynthesis != null) null else parent.fontSynthesis,
        if (child.fontFamily != null) null else parent.fontFamily,
        if (child.fontFeatureSettings != null) null else parent.fontFeatureSettings,
        if (!child.letterSpacing.isUnspecified) TextUnit.Unspecified else parent.letterSpacing,
        if (child.baselineShift != null) null else parent.baselineShift,
        if (child.textGeometricTransform != null) null else parent.textGeometricTransform,
        if (child.localeList != null) null else parent.localeList,
        if (child.background != Color.Unspecified) Color.Unspecified else parent.background,
        if (child.textDecoration != null && child.textDecoration == parent.textDecoration) {
            // 与父级相同，整个去掉
            null
        } else if (child.textDecoration != null && parent.textDecoration != null) {
            // Both decorations exist but differ. For example, with parent Underline+LineThrough
            // and child Underline, the parent contains the child, so resolveWeight returns
            // LineThrough.
            if (
                parent.textDecoration!!.contains(child.textDecoration!!)
            ) {
                // 父级包含子级，计算去掉子级后剩余的部分
                resolveWeight(
                    parent.textDecoration!!,
                    child.textDecoration!!
                )
            } else {
                // The child's decoration is not a subset of the parent's, so nothing is
                // subtracted.
                parent.textDecoration
            }
        }
        else {
            // One side has no decoration, so the parent's value is kept, which may be null.
            parent.textDecoration
        },
        if (child.shadow != null) null else parent.shadow
    )
}

/**
 * 检查parent是否具有child中所有已指定的样式
 * @param preProcessStyle 为true时textDecoration须完全相等；为false时只要其中一方包含另一方即可
 */
fun matches(
    parent: SpanStyle,
    child: SpanStyle?,
    preProcessStyle: Boolean
): Boolean {
    // Unlike merge, which treats a null child as a no-op, a null child never matches.
    if (child == null) return false
    // Each check skips fields the child leaves unspecified and returns false at the first
    // specified field that differs.
    if (child.color != Color.Unspecified && parent.color != child.color) return false
    if (child.fontFamily != null && parent.fontFamily != child.fontFamily) return false
    if (!child.fontSize.isUnspecified && parent.fontSize != child.fontSize) return false
    if (child.fontWeight != null && parent.fontWeight != child.fontWeight) return false
    if (child.fontStyle != null && parent.fontStyle != child.fontStyle) return false
    if (child.fontSynthesis != null && parent.fontSynthesis != child.fontSynthesis) return false
    if (child.fontFeatureSettings != null && parent.fontFeatureSettings != child.fontFeatureSettings) return false
    if (!child.letterSpacing.isUnspecified && parent.letterSpacing != child.letterSpacing) return false
    if (child.baselineShift != null && parent.baselineShift != child.baselineShift) return false
    if (child.textGeometricTransform != null && parent.textGeometricTransform != child.textGeometricTransform) return false
    if (child.localeList != null && parent.localeList != child.localeList) return false
    if (child.background != Color.Unspecified && parent.background != child.background) return false
    // In loose mode, parent Underline and child Underline+LineThrough still match, because the
    // child contains the parent.
    if (!preProcessStyle) {
        // 父级缺少该值时不匹配；两者都有时，只要一方包含另一方就算匹配
        if (child.textDecoration != null && parent.textDecoration == null) {
            return false
        } else if (child.textDecoration != null && parent.textDecoration != null) {
            if (
                !parent.textDecoration!!.contains(child.textDecoration!!) &&
                !child.textDecoration!!.contains(parent.textDecoration!!)
            ) {
                return false
            }
        }
    }
    else if (child.textDecoration != null && parent.textDecoration != child.textDecoration) {
        return false
    }
    // Reaching the final return means every field the child specifies agreed with the parent.
    if (child.shadow != null && parent.shadow != child.shadow) return false
    return true
}

/**
 * SpanStyle.merge would let a non-null child decoration replace the parent's, so this function
 * joins the two decorations instead. A pre-parsed parent decoration, when given, takes precedence
 * over parent.textDecoration.
 */
private fun mergeTextDecoration(parent: SpanStyle, child: SpanStyle?, parentDecorationPreParsed: TextDecoration? = null): SpanStyle {
    if (child == null) return parent

    val parentDecoration = parentDecorationPreParsed ?: parent.textDecoration
    val childDecoration = child.textDecoration

    // 父级或子级没有该值时，直接合并
    if (parentDecoration == null || childDecoration == null) {
        return parent.merge(child)
    }

    // 父级和子级相同时，直接合并
    if (parentDecoration == childDecoration) {
        return parent.merge(child)
    }

    // 其他情况，把父级和子级组合起来放进子级后再合并
    return parent.merge(child.copy(textDecoration = TextDecoration.combine(listOf(parentDecoration, childDecoration))))
}
