@file:JvmName("TextStyleMerger")

package com.h.b.style

import b.b.a.c
import b.b.f.f.n
import b.b.f.q.aE
import b.b.f.q.f.r
import b.b.f.r.v

// 文本样式合并算法

/**
 * 从parent中去掉child已指定的样式，child未指定的部分保留parent的值
 */
fun merge(parent: aE, child: aE?): aE {
    if (child == null) return parent

    return aE(
        if (child.q() != n.i()) n.i() else parent.q(),
        if (!c.c(child.b())) v.b() else parent.b(),
        if (child.c() != null) null else parent.c(),
        if (child.d() != null) null else parent.d(),
        if (child.e() != null) null else parent.e(),
        if (child.f() != null) null else parent.f(),
        if (child.g() != null) null else parent.g(),
        if (!c.c(child.h())) v.b() else parent.h(),
        if (child.i() != null) null else parent.i(),
        if (child.j() != null) null else parent.j(),
        if (child.k() != null) null else parent.k(),
        if (child.l() != n.i()) n.i() else parent.l(),
        if (child.m() != null && child.m() == parent.m()) {
            // 与父级相同，整个去掉
            null
        } else if (child.m() != null && parent.m() != null) {
            if (
                parent.m()!!.b(child.m()!!)
            ) {
                // 父级包含子级，计算去掉子级后剩余的部分
                resolveWeight(
                    parent.m()!!,
                    child.m()!!
                )
            } else {
                parent.m()
            }
        }
        else {
            parent.m()
        },
        if (child.n() != null) null else parent.n()
    )
}

/**
 * 检查parent是否具有child中所有已指定的样式
 * @param preProcessStyle 为true时m()须完全相等；为false时只要其中一方包含另一方即可
 */
fun matches(
    parent: aE,
    child: aE?,
    preProcessStyle: Boolean
): Boolean {
    if (child == null) return false
    if (child.q() != n.i() && !n.a(parent.q(), child.q())) return false
    if (child.f() != null && parent.f() != child.f()) return false
    if (!c.c(child.b()) && !v.a(parent.b(), child.b())) return false
    if (child.c() != null && parent.c() != child.c()) return false
    if (child.d() != null && parent.d() != child.d()) return false
    if (child.e() != null && parent.e() != child.e()) return false
    if (child.g() != null && parent.g() != child.g()) return false
    if (!c.c(child.h()) && !v.a(parent.h(), child.h())) return false
    if (child.i() != null && parent.i() != child.i()) return false
    if (child.j() != null && parent.j() != child.j()) return false
    if (child.k() != null && parent.k() != child.k()) return false
    if (child.l() != n.i() && !n.a(parent.l(), child.l())) return false
    if (!preProcessStyle) {
        // 父级缺少该值时不匹配；两者都有时，只要一方包含另一方就算匹配
        if (child.m() != null && parent.m() == null) {
            return false
        } else if (child.m() != null && parent.m() != null) {
            if (
                !parent.m()!!.b(child.m()!!) &&
                !child.m()!!.b(parent.m()!!)
            ) {
                return false
            }
        }
    }
    else if (child.m() != null && parent.m() != child.m()) {
        return false
    }
    if (child.n() != null && parent.n() != child.n()) return false
    return true
}

private fun mergeFontFamily(parent: aE, child: aE?, parentFamilyPreParsed: r? = null): aE {
    if (child == null) return parent

    val parentTree = parentFamilyPreParsed ?: parent.m()
    val childTree = child.m()

    // 父级或子级没有该值时，直接合并
    if (parentTree == null || childTree == null) {
        return parent.a(child)
    }

    // 父级和子级相同时，直接合并
    if (parentTree == childTree) {
        return parent.a(child)
    }

    // 其他情况，把父级和子级组合起来放进子级后再合并
    return parent.a(child.a(textDecoration = r.a(listOf(parentTree, childTree))))
}
