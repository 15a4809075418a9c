/*
 * Returns the items of the argument missing from the receiver, in argument order, with duplicates
 * kept.
 */
package com.db.derdiedas.extension

fun <E> List<E>.diff(list: List<E>): List<E> {
    val result = ArrayList<E>()
    for (item in list) {
        if (!contains(item)) {
            result.add(item)
        }
    }

    return result
}
