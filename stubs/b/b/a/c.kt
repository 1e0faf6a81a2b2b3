// Stand-in for the host UI library's helper b.b.a.c (not served anywhere).
package b.b.a

import b.b.f.r.v

object c {
    fun c(size: v) = size == v.b()
}
