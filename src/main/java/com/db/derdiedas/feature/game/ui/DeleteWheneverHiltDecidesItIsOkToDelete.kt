/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.db.derdiedas.feature.game.ui

class DeleteWheneverHiltDecidesItIsOkToDelete
