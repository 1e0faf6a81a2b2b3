package com.h.b.style

import b.b.f.f.n
import b.b.f.q.aE
import b.b.f.q.f.r
import b.b.f.r.v
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class TextStyleMergerTest {
    private val red = n(0xFFFF0000)
    private val both = r.a(listOf(r.c(), r.d()))
    private val parent = aE(color = red, size = v(12f), value1 = "bold", textDecoration = both)

    @Test
    fun mergeTakesAwayWhatChildSets() {
        assertEquals(aE(size = v(12f), textDecoration = both), merge(parent, aE(color = n(1), value1 = "x")))
        assertSame(parent, merge(parent, null))
    }

    @Test
    fun mergeDecoration() {
        assertEquals(null, merge(parent, aE(textDecoration = both)).m())
        assertEquals(r.c(), merge(parent, aE(textDecoration = r.d())).m())
        assertEquals(r.c(), merge(aE(textDecoration = r.c()), aE(textDecoration = r.d())).m())
    }

    @Test
    fun matchesWhenParentHasAllChildSets() {
        assertTrue(matches(parent, aE(color = red, value1 = "bold"), true))
        assertFalse(matches(parent, aE(color = n(1)), true))
        assertFalse(matches(parent, aE(size = v(13f)), true))
        assertFalse(matches(parent, null, true))
    }

    @Test
    fun matchesDecorationStrictOrLoose() {
        val child = aE(textDecoration = r.d())
        assertTrue(matches(parent, child, false))
        assertTrue(matches(aE(textDecoration = r.d()), aE(textDecoration = both), false))
        assertFalse(matches(parent, child, true))
        assertFalse(matches(aE(), child, false))
        assertFalse(matches(aE(textDecoration = r.c()), child, false))
    }

    @Test
    fun resolveWeightLeavesTheOtherLine() {
        assertEquals(r.c(), resolveWeight(both, r.d()))
        assertEquals(r.d(), resolveWeight(both, r.c()))
        assertEquals(r.b(), resolveWeight(both, both))
        assertEquals(r.b(), resolveWeight(r.c(), r.d()))
    }
}
