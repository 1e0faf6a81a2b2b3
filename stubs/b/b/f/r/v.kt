// Stand-in for the host UI library's text size class b.b.f.r.v (not served anywhere).
package b.b.f.r

data class v(val value: Float) {
    companion object {
        fun b() = v(Float.NaN)
        fun a(x: v, y: v) = x == y
    }
}
