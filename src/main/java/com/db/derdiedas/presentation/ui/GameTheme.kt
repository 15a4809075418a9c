/*
 * Maps a category name string to a pair of Android color resource ids, one dark and one light, and
 * chooses which category should theme the screen. Each nested object holds a category's two color
 * ids and the TAG string that names it. The companion's darkColor and lightColor compare an
 * incoming string against every TAG and return that object's color, falling back to Default.
 * getThemeTag picks the tag that callers then pass to those two lookups, so the usual order is to
 * choose the tag first and then resolve its colors.
 */
package com.db.derdiedas.presentation.ui

import com.db.derdiedas.R

open class GameTheme {

    /**
     * The color fields are R.color resource ids, not resolved color values, so a caller has to
     * resolve them through a Context or Resources before drawing; TAG is the exact string the
     * lookups below match.
     */
    object Food {
        const val darkColor: Int = R.color.darkOrange
        const val lightColor: Int = R.color.lightOrange
        const val TAG: String = "Food"
    }

    object Fruits {
        const val darkColor: Int = R.color.darkAmber
        const val lightColor: Int = R.color.lightAmber
        const val TAG: String = "Fruits"
    }

    object Vegetables {
        const val darkColor: Int = R.color.darkLightGreen
        const val lightColor: Int = R.color.lightLightGreen
        const val TAG: String = "Vegetables"
    }

    /**
     * Body uses the same amber pair as Fruits, and other categories share pairs too (Home, Jobs
     * and Music are brown; Transportation, Hospital, Space and Sport are blue), so color alone
     * does not tell categories apart.
     */
    object Body {
        const val darkColor: Int = R.color.darkAmber
        const val lightColor: Int = R.color.lightAmber
        const val TAG: String = "Body"
    }

    object Office {
        const val darkColor: Int = R.color.darkBlueGray
        const val lightColor: Int = R.color.lightBlueGray
        const val TAG: String = "Office"
    }

    object School {
        const val darkColor: Int = R.color.darkTeal
        const val lightColor: Int = R.color.lightTeal
        const val TAG: String = "School"
    }

    object Travel {
        const val darkColor: Int = R.color.darkGray
        const val lightColor: Int = R.color.lightGray
        const val TAG: String = "Travel"
    }

    object Animals {
        const val darkColor: Int = R.color.darkLime
        const val lightColor: Int = R.color.lightLime
        const val TAG: String = "Animals"
    }

    object Transportation {
        const val darkColor: Int = R.color.darkBlue
        const val lightColor: Int = R.color.lightBlue
        const val TAG: String = "Transportation"
    }

    object Favorites {
        const val darkColor: Int = R.color.darkRed
        const val lightColor: Int = R.color.lightRed
        const val TAG: String = "Favorites"
    }

    object Clothing {
        val darkColor: Int = R.color.darkPurple
        val lightColor: Int = R.color.lightPurple
        const val TAG: String = "Clothing"
    }

    /**
     * The TAG here is "My Basket", not "User", so only a category string equal to "My Basket"
     * reaches this color pair.
     */
    object User {
        const val darkColor: Int = R.color.darkIndigo
        const val lightColor: Int = R.color.lightIndigo
        const val TAG: String = "My Basket"
    }

    object Home {
        const val darkColor: Int = R.color.darkBrown
        const val lightColor: Int = R.color.lightBrown
        const val TAG: String = "Home"
    }

    object Family {
        const val darkColor: Int = R.color.darkGreen
        const val lightColor: Int = R.color.lightGreen
        const val TAG: String = "Family"
    }

    object Jobs {
        const val darkColor: Int = R.color.darkBrown
        const val lightColor: Int = R.color.lightBrown
        const val TAG: String = "Jobs"
    }

    object Hospital {
        const val darkColor: Int = R.color.darkBlue
        const val lightColor: Int = R.color.lightBlue
        const val TAG: String = "Hospital"
    }

    object Space {
        const val darkColor: Int = R.color.darkBlue
        const val lightColor: Int = R.color.lightBlue
        const val TAG: String = "Space"
    }

    object Music {
        const val darkColor: Int = R.color.darkBrown
        const val lightColor: Int = R.color.lightBrown
        const val TAG: String = "Music"
    }

    object Sport {
        const val darkColor: Int = R.color.darkBlue
        const val lightColor: Int = R.color.lightBlue
        const val TAG: String = "Sport"
    }

    object Education {
        const val darkColor: Int = R.color.darkPurple
        const val lightColor: Int = R.color.lightPurple
        const val TAG: String = "Education"
    }

    /**
     * Returned by darkColor and lightColor for any string that matches no other TAG, and used by
     * getThemeTag when there is nothing else to choose; its colors are the same as School's.
     */
    object Default {
        const val darkColor: Int = R.color.darkTeal
        const val lightColor: Int = R.color.lightTeal
        const val TAG: String = "Default"
    }

    companion object {
        /**
         * Matching is exact, case-sensitive string equality, so "Food" gives darkOrange, while
         * "food", an empty string or an unknown name falls to the else branch and gives darkTeal
         * from Default; the result is never null.
         */
        fun darkColor(category: String): Int {
            return when(category) {
                Food.TAG -> {
                    Food.darkColor
                }
                Fruits.TAG -> {
                    Fruits.darkColor
                }
                Vegetables.TAG -> {
                    Vegetables.darkColor
                }
                Body.TAG -> {
                    Body.darkColor
                }
                Office.TAG -> {
                    Office.darkColor
                }
                School.TAG -> {
                    School.darkColor
                }
                Travel.TAG -> {
                    Travel.darkColor
                }
                Animals.TAG -> {
                    Animals.darkColor
                }
                Transportation.TAG -> {
                    Transportation.darkColor
                }
                Favorites.TAG -> {
                    Favorites.darkColor
                }
                Clothing.TAG -> {
                    Clothing.darkColor
                }
                User.TAG -> {
                    User.darkColor
                }
                Home.TAG -> {
                    Home.darkColor
                }
                Family.TAG -> {
                    Family.darkColor
                }
                Jobs.TAG -> {
                    Jobs.darkColor
                }
                Hospital.TAG -> {
                    Hospital.darkColor
                }
                Space.TAG -> {
                    Space.darkColor
                }
                Music.TAG -> {
                    Music.darkColor
                }
                Sport.TAG -> {
                    Sport.darkColor
                }
                Education.TAG -> {
                    Education.darkColor
                } else -> {
                    Default.darkColor
                }
            }
        }

        /**
         * Mirrors darkColor branch for branch, so the two must stay in step: a category added to
         * only one of them would get its own color there and the Default color from the other.
         */
        fun lightColor(category: String): Int {
            return when(category) {
                Food.TAG -> {
                    Food.lightColor
                }
                Fruits.TAG -> {
                    Fruits.lightColor
                }
                Vegetables.TAG -> {
                    Vegetables.lightColor
                }
                Body.TAG -> {
                    Body.lightColor
                }
                Office.TAG -> {
                    Office.lightColor
                }
                School.TAG -> {
                    School.lightColor
                }
                Travel.TAG -> {
                    Travel.lightColor
                }
                Animals.TAG -> {
                    Animals.lightColor
                }
                Transportation.TAG -> {
                    Transportation.lightColor
                }
                Favorites.TAG -> {
                    Favorites.lightColor
                }
                Clothing.TAG -> {
                    Clothing.lightColor
                }
                User.TAG -> {
                    User.lightColor
                }
                Home.TAG -> {
                    Home.lightColor
                }
                Family.TAG -> {
                    Family.lightColor
                }
                Jobs.TAG -> {
                    Jobs.lightColor
                }
                Hospital.TAG -> {
                    Hospital.lightColor
                }
                Space.TAG -> {
                    Space.lightColor
                }
                Music.TAG -> {
                    Music.lightColor
                }
                Sport.TAG -> {
                    Sport.lightColor
                }
                Education.TAG -> {
                    Education.lightColor
                } else -> {
                    Default.lightColor
                }
            }
        }

        /**
         * Favorites wins whenever it is in the list. Otherwise a current tag of Favorites or
         * Default is replaced by the first category, and any other current tag is kept even if it
         * is not in the list. Examples: ([Food, Favorites], Travel) gives Favorites; ([Food,
         * Travel], Default) gives Food; ([], Favorites) gives Default; ([Food], Travel) gives
         * Travel.
         */
        fun getThemeTag(categories: List<String>, currentTag: String): String {
            return if(categories.contains(Favorites.TAG)) {
                Favorites.TAG
            } else if (currentTag == Favorites.TAG || currentTag == Default.TAG) {
                // The empty-list check is needed because categories[0] would throw
                // IndexOutOfBoundsException on an empty list.
                if(categories.isNotEmpty()) categories[0] else Default.TAG
            } else {
                currentTag
            }
        }
    }
}
