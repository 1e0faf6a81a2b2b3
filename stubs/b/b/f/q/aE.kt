// Stand-in for the host UI library's text style class b.b.f.q.aE (not served anywhere).
package b.b.f.q

import b.b.f.f.n
import b.b.f.q.f.r
import b.b.f.r.v

data class aE(
    val color: n = n.i(),
    val size: v = v.b(),
    val value1: Any? = null,
    val value2: Any? = null,
    val value3: Any? = null,
    val value4: Any? = null,
    val value5: Any? = null,
    val secondSize: v = v.b(),
    val value6: Any? = null,
    val value7: Any? = null,
    val value8: Any? = null,
    val secondColor: n = n.i(),
    val textDecoration: r? = null,
    val value9: Any? = null,
) {
    fun q() = color
    fun b() = size
    fun c() = value1
    fun d() = value2
    fun e() = value3
    fun f() = value4
    fun g() = value5
    fun h() = secondSize
    fun i() = value6
    fun j() = value7
    fun k() = value8
    fun l() = secondColor
    fun m() = textDecoration
    fun n() = value9

    // each value that other sets replaces this one's
    fun a(other: aE?): aE {
        if (other == null) return this
        fun <T> pick(mine: T, theirs: T, unset: T? = null) = if (theirs != unset) theirs else mine
        return aE(
            pick(color, other.color, n.i()), pick(size, other.size, v.b()),
            pick(value1, other.value1), pick(value2, other.value2), pick(value3, other.value3),
            pick(value4, other.value4), pick(value5, other.value5), pick(secondSize, other.secondSize, v.b()),
            pick(value6, other.value6), pick(value7, other.value7), pick(value8, other.value8),
            pick(secondColor, other.secondColor, n.i()), pick(textDecoration, other.textDecoration),
            pick(value9, other.value9),
        )
    }

    fun a(textDecoration: r?) = copy(textDecoration = textDecoration)
}
