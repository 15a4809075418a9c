/*
 * Supplies the German articles, a catalog of example grammar rules grouped by article, and rule
 * lookup for flashcards. getRule runs the masculine, feminine and neuter checks in that order and
 * returns the first rule found. Each check tests its fixed word lists first, then its ending
 * lists, and for neuter its beginning list. Only the ending and beginning checks also require the
 * flashcard's article to match. hasRule turns a rule reason into a start/end span within a word.
 * The companion object keeps one lazily created shared instance, apart from instances made through
 * the injected constructor.
 */
package com.db.derdiedas.data.bootstrap

import com.db.derdiedas.data.LanguageDataSource
import com.db.derdiedas.data.entity.Flashcard
import com.db.derdiedas.data.entity.Rule
import javax.inject.Inject

/**
 * Bootstrap class with the German articles and their grammar rules.
 */
class German @Inject constructor() : LanguageDataSource {

    override val code: String
        get() = "de-DE"

    override val language: String
        get() = "German"

    /**
     * These strings equal the DER, DIE and DAS constants that key the rules map and are compared
     * against flashcard articles.
     */
    override val articles: List<String> = listOf("der", "die", "das")

    /**
     * Built on first access and then reused. getRule does not read this map; it builds new Rule
     * objects that carry the flashcard's own word.
     */
    override val rules: Map<String, List<Rule>> by lazy {
        mapOf(
            DER to listOf(
                Rule(DER, "Months", "Months are always masculine.", "Oktober"),
                Rule(DER, "Seasons", "Seasons are always masculine.", "Sommer"),
                Rule(DER, "Drinks", "Except for beer, alcoholic drinks are always masculine.", "Wein"),
                Rule(DER, "Precipitations", "Precipitations are always masculine.", "Regen"),
                Rule(DER, "-ismus", "The ending -ismus is always masculine.", "Journalismus"),
                Rule(DER, "-ner", "The ending -ner is always masculine.", "Rechner"),
                Rule(DER, "-ich", "The ending -ich is usually masculine.", "Pfirsich"),
                Rule(DER, "-ling", "The ending -ling is usually masculine.", "Schmetterling"),
                Rule(DER, "-ist", "The ending -ist is usually masculine.", "Polizist"),
                Rule(DER, "-ant", "The ending -ant is usually masculine.", "Elefant")
            ),
            DIE to listOf(
                Rule(DIE, "-heit", "The ending -heit is always feminine.", "Gesundheit"),
                Rule(DIE, "-keit", "The ending -keit is always feminine.", "Süßigkeit"),
                Rule(DIE, "-schaft", "The ending -schaft is always feminine.", "Wissenschaft"),
                Rule(DIE, "-ung", "The ending -ung is always feminine.", "Ausrichtung"),
                Rule(DIE, "-tät", "The ending -tät is always feminine.", "Aktivität"),
                Rule(DIE, "-ie", "The ending -ie is always feminine.", "Galaxie"),
                Rule(DIE, "-ik", "The ending -ik is always feminine.", "Mathematik"),
                Rule(DIE, "-in", "The ending -in is usually feminine.", "Lehrerin"),
                Rule(DIE, "-e", "The ending -e is usually feminine.", "Marmalade"),
                Rule(DIE, "-ei", "The ending -ei is usually feminine.", "Brauerei"),
                Rule(DIE, "-ur", "The ending -ur is usually feminine.", "Temperatur")
            ),
            DAS to listOf(
                Rule(DAS, "Verbs", "Infinitives as nouns are always neuter.", "Essen"),
                Rule(DAS, "-chen", "The ending -chen is always neuter.", "Kaninchen"),
                Rule(DAS, "-lein", "The ending -lein is always neuter.", "Büchlein"),
                Rule(DAS, "-ial", "The ending -ial is usually neuter.", "Material"),
                Rule(DAS, "-nis", "The ending -nis is usually neuter.", "Tennis"),
                Rule(DAS, "-um", "The ending -um is usually neuter.", "Album"),
                Rule(DAS, "-ment", "The ending -ment is usually neuter.", "Dokument"),
                Rule(DAS, "Ge-", "Most nouns starting with Ge- are neuter.", "Geschenk")
            )
        )
    }

    /**
     * The first non-null result wins. A word in a masculine list, such as "Regen", returns its
     * masculine rule before any feminine or neuter check runs.
     */
    override suspend fun getRule(flashcard: Flashcard): Rule? {
        return findDerRule(flashcard) ?: findDieRule(flashcard) ?: findDasRule(flashcard)
    }

    override suspend fun hasRule(word: String, ruleReason: String): IntArray {
        // A reason missing from the word gives [0, 0]. For example, "Oktober" with the reason
        // "Months" gives [0, 0].
        return if (!word.contains(ruleReason)) intArrayOf(0, 0)
        else {
            val end: Int
            val start: Int
            // Capitalized reasons are word beginnings, the others are word endings
            if (ruleReason[0].isUpperCase()) {
                // For a capitalized reason the span covers the word's start: "Geschenk" with "Ge"
                // gives [0, 2].
                start = 0
                end = ruleReason.length
            } else {
                // Otherwise the span covers the word's end: "Lehrerin" (length 8) with "in" gives
                // start 8 - 2 = 6 and end 8, so [6, 8].
                start = word.length - ruleReason.length
                end = word.length
            }
            intArrayOf(start, end)
        }
    }

    /**
     * The month, season, drink and precipitation checks use exact, case-sensitive word equality
     * and ignore the flashcard's article. Only the ending checks below require the article "der".
     */
    private fun findDerRule(flashcard: Flashcard): Rule? {
        months.forEach {
            if (it == flashcard.word)
                return Rule(DER, "Months", "Months are always masculine.", flashcard.word)
        }
        seasons.forEach {
            if (it == flashcard.word)
                return Rule(DER, "Seasons", "Seasons are always masculine.", flashcard.word)
        }
        drinks.forEach {
            if (it == flashcard.word)
                return Rule(DER, "Drinks", "Except for beer, alcoholic drinks are always masculine.", flashcard.word)
        }
        precipitations.forEach {
            if (it == flashcard.word)
                return Rule(DER, "Precipitations", "Precipitations are always masculine.", flashcard.word)
        }
        // "Always" endings are tried before "usually" endings. For "Rechner" with article "der",
        // "ner" matches and the reason becomes "The ending -ner is always masculine."
        return findEndingRule(flashcard, DER, endingsAlwaysDer, "The ending -%s is always masculine.")
            ?: findEndingRule(flashcard, DER, endingsUsuallyDer, "The ending -%s is usually masculine.")
    }

    /**
     * Because the "always" list is tried first, "Galaxie" with article "die" gets the -ie rule
     * rather than the usually-feminine -e rule. If the word ends in a feminine ending but its
     * article is not "die", this returns null.
     */
    private fun findDieRule(flashcard: Flashcard): Rule? =
        findEndingRule(flashcard, DIE, endingsAlwaysDie, "The ending -%s is always feminine.")
            ?: findEndingRule(flashcard, DIE, endingsUsuallyDie, "The ending -%s is usually feminine.")

    /**
     * The verb list uses exact word equality, like the masculine lists. Neuter endings and the Ge-
     * beginning are tried only after it, so "Essen" returns the infinitive rule.
     */
    private fun findDasRule(flashcard: Flashcard): Rule? {
        verbs.forEach {
            if (it == flashcard.word)
                return Rule(DAS, "Verbs", "Infinitives as nouns are always neuter.", flashcard.word)
        }
        return findEndingRule(flashcard, DAS, endingsAlwaysDas, "The ending -%s is always neuter.")
            ?: findEndingRule(flashcard, DAS, endingsUsuallyDas, "The ending -%s is usually neuter.")
            ?: findBeginningRule(flashcard, DAS, beginningsUsuallyDas, "Most nouns starting with %s- are neuter.")
    }

    /**
     * Endings are tried in array order and the first match returns. The ending replaces %s in the
     * explanation and also becomes the rule's reason. Both endsWith and the article comparison are
     * case-sensitive.
     */
    private fun findEndingRule(flashcard: Flashcard, article: String, endings: Array<String>, explanation: String): Rule? {
        endings.forEach { ending ->
            if (flashcard.word.endsWith(ending) && flashcard.article == article) {
                val reason = String.format(explanation, ending)
                return Rule(article, ending, reason, flashcard.word)
            }
        }
        return null
    }

    /**
     * This works like findEndingRule but matches with startsWith. "Geschenk" with article "das"
     * yields reason "Ge" and "Most nouns starting with Ge- are neuter."
     */
    private fun findBeginningRule(flashcard: Flashcard, article: String, starts: Array<String>, explanation: String): Rule? {
        starts.forEach { beginning ->
            if (flashcard.word.startsWith(beginning) && flashcard.article == article) {
                val reason = String.format(explanation, beginning)
                return Rule(article, beginning, reason, flashcard.word)
            }
        }
        return null
    }

    companion object {

        private var INSTANCE: German? = null

        /**
         * Returns the stored instance, or creates one and stores it so later calls reuse it.
         */
        @JvmStatic
        fun getInstance(): German = INSTANCE
            ?: German()
                .also { INSTANCE = it }

        /**
         * Clears the stored instance, so the next getInstance call creates a new one.
         */
        @JvmStatic
        fun destroyInstance() {
            INSTANCE = null
        }

        /**
         * The names are capitalized and matched exactly, so "oktober" would not match.
         */
        private val months = arrayOf(
            "Januar",
            "Februar",
            "März",
            "April",
            "Mai",
            "Juni",
            "Juli",
            "August",
            "September",
            "Oktober",
            "November",
            "Dezember"
        )
        private val seasons = arrayOf("Frühling", "Sommer", "Herbst", "Winter")

        /**
         * The flashcard's article must equal these lowercase strings exactly, so "Der" would match
         * no ending or beginning rule.
         */
        private const val DER = "der"
        private const val DIE = "die"
        private const val DAS = "das"

        private val drinks = arrayOf("Wein", "Rum", "Champagner", "Schnaps", "Liquor", "Cognac")
        private val verbs = arrayOf(
            "Essen",
            "Schreiben",
            "Rauchen",
            "Lesen",
            "Eislaufen",
            "Rennen",
            "Abkommen",
            "Abendessen",
            "Weihnachten",
            "Herunterladen"
        )
        private val precipitations = arrayOf("Regen", "Schnee", "Hagel")
        private val endingsAlwaysDer = arrayOf("ismus", "ner")
        private val endingsAlwaysDie = arrayOf("heit", "keit", "schaft", "ung", "tät", "ie", "ik")
        private val endingsAlwaysDas = arrayOf("chen", "lein")

        private val endingsUsuallyDer = arrayOf("ich", "ling", "ist", "ant")
        private val endingsUsuallyDie = arrayOf("in", "ei", "ur", "e")
        private val endingsUsuallyDas = arrayOf("ial", "nis", "um", "ment")
        /**
         * Matching is case-sensitive, so only words starting with a capital "Ge" qualify.
         */
        private val beginningsUsuallyDas = arrayOf("Ge")
    }
}
