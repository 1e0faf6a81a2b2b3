@file:JvmName("FontWeightResolver")

package com.h.b.style

import b.b.f.q.f.r

/**
 * 计算parentWeight去掉childWeight后剩余的值
 *
 * @param parentWeight 父级的值
 * @param childWeight 子级的值
 * @return 剩余的值
 */
fun resolveWeight(parentWeight: r, childWeight: r): r {
    return when {
        // 两者相等，什么都不剩
        parentWeight == childWeight -> r.b()

        // 父级包含子级
        parentWeight.b(childWeight) -> {
            val childWeightValue = childWeight.a()
            when {
                // 子级等于r.d()时剩下r.c()
                childWeightValue == r.d().a() -> r.c()
                // 否则剩下r.d()
                else -> r.d()
            }
        }

        // 父级不包含子级
        else -> r.b()
    }
}
