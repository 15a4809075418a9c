/*
 * A section title in the rules list, built as a RuleUi with only its first field set.
 */
package com.db.derdiedas.presentation.ui.rules

import com.db.derdiedas.presentation.entity.RuleUi

class RuleHeader(header: String): RuleUi(header, "", "", "")
