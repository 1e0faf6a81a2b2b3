// Stand-in for the host UI library's text decoration class b.b.f.q.f.r (not served anywhere): a set of lines as bits.
package b.b.f.q.f

data class r(val lines: Int) {
    fun a() = lines

    fun b(other: r) = lines and other.lines == other.lines

    companion object {
        fun b() = r(0)
        fun c() = r(1)
        fun d() = r(2)
        fun a(list: List<r>) = r(list.fold(0) { all, it -> all or it.lines })
    }
}
