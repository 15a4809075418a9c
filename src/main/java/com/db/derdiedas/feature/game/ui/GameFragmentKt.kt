/*
 * Declares a file-private request-code constant named for record permission.
 */
package com.db.derdiedas.feature.game.ui

private const val RECORD_PERMISSION_REQUEST_ID = 3057
