/*
 * Checks three package functions on Compose SpanStyle values. merge(parent, child) returns the
 * very parent for a null child, else drops each attribute the child sets and strips the child's
 * lines from a combined decoration. matches(parent, child, strict) holds only when the parent has
 * every attribute the child sets, the boolean choosing exact or partial decoration agreement.
 */
package com.h.b.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDecoration.Companion.LineThrough
import androidx.compose.ui.text.style.TextDecoration.Companion.None
import androidx.compose.ui.text.style.TextDecoration.Companion.Underline
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextStyleMergerTest {
    private val red = Color(0xFFFF0000)
    private val both = TextDecoration.combine(listOf(Underline, LineThrough))
    /**
     * Every test reads this parent, which sets four attributes and both decoration lines.
     */
    private val parent = SpanStyle(color = red, fontSize = 12.sp, fontWeight = FontWeight.Bold, textDecoration = both)

    @Test
    fun mergeTakesAwayWhatChildSets() {
        val child = SpanStyle(color = Color(1), fontWeight = FontWeight.Light)
        assertEquals(SpanStyle(fontSize = 12.sp, textDecoration = both), merge(parent, child))
        assertSame(parent, merge(parent, null))
    }

    @Test
    fun mergeDecoration() {
        // An equal decoration leaves null. Removing LineThrough from both lines leaves Underline,
        // and a lone Underline parent keeps Underline because LineThrough is absent from it.
        assertEquals(null, merge(parent, SpanStyle(textDecoration = both)).textDecoration)
        assertEquals(Underline, merge(parent, SpanStyle(textDecoration = LineThrough)).textDecoration)
        assertEquals(Underline, merge(SpanStyle(textDecoration = Underline), SpanStyle(textDecoration = LineThrough)).textDecoration)
    }

    @Test
    fun matchesWhenParentHasAllChildSets() {
        assertTrue(matches(parent, SpanStyle(color = red, fontWeight = FontWeight.Bold), true))
        assertFalse(matches(parent, SpanStyle(color = Color(1)), true))
        assertFalse(matches(parent, SpanStyle(fontSize = 13.sp), true))
        assertFalse(matches(parent, null, true))
    }

    @Test
    fun matchesDecorationStrictOrLoose() {
        // With false, one shared line suffices, in either direction (LineThrough against both, or
        // both against LineThrough). With true, the combined parent value fails against
        // LineThrough.
        val child = SpanStyle(textDecoration = LineThrough)
        assertTrue(matches(parent, child, false))
        assertTrue(matches(SpanStyle(textDecoration = LineThrough), SpanStyle(textDecoration = both), false))
        assertFalse(matches(parent, child, true))
        assertFalse(matches(SpanStyle(), child, false))
        assertFalse(matches(SpanStyle(textDecoration = Underline), child, false))
    }

    @Test
    fun resolveWeightLeavesTheOtherLine() {
        assertEquals(Underline, resolveWeight(both, LineThrough))
        assertEquals(LineThrough, resolveWeight(both, Underline))
        // Equal inputs, or no line to remove, yield None, whereas merge keeps Underline for that
        // last pair.
        assertEquals(None, resolveWeight(both, both))
        assertEquals(None, resolveWeight(Underline, LineThrough))
    }
}
