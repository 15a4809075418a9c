// Stand-in for AxisType of com.db.williamchart, the app maker's own chart library, which is not
// published: only the value the stats charts use.
package com.db.williamchart.data

/**
 * Which axis labels a chart draws; X draws each entry's label under its bar.
 */
enum class AxisType {
    X
}
