// Builds a parent and a child style and prints what merge and matches give.
import b.b.f.f.n
import b.b.f.q.aE
import b.b.f.q.f.r
import b.b.f.r.v
import com.h.b.style.matches
import com.h.b.style.merge

fun main() {
    val parent = aE(color = n(0xFF000000), size = v(14f), value1 = "bold", textDecoration = r.a(listOf(r.c(), r.d())))
    val child = aE(color = n(0xFF000000), textDecoration = r.d())
    println("merge:   ${merge(parent, child)}")
    println("matches: ${matches(parent, child, false)}")
}
