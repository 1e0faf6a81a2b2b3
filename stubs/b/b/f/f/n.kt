// Stand-in for the host UI library's colour class b.b.f.f.n (not served anywhere).
package b.b.f.f

data class n(val argb: Long) {
    companion object {
        // outside 0..0xFFFFFFFF, so no real colour
        fun i() = n(-1)
        fun a(x: n, y: n) = x == y
    }
}
