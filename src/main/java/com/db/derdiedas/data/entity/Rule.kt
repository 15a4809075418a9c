/*
 * Plain open class, not a Room entity, whose equality and hash cover all four strings, so rules
 * with equal fields match as keys in sets and maps.
 */
package com.db.derdiedas.data.entity

open class Rule(
    val article: String,
    val reason: String,
    val description: String,
    val example: String
) {
    /**
     * Uses as? rather than a class check, so a subclass instance can equal a base Rule.
     */
    override fun equals(other: Any?): Boolean {
        // Safe cast: a non-Rule or null argument is never equal.
        val rule = other as? Rule ?: return false
        return description == rule.description
                && article == rule.article
                && reason == rule.reason
                && example == rule.example
    }

    override fun hashCode(): Int {
        // Hashes the same four fields equals compares, keeping the two consistent.
        var result = article.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + example.hashCode()
        return result
    }
}
