/*
 * Declares one method that receives a RulesFragment so an implementing component can inject its
 * dependencies.
 */
package com.db.derdiedas.feature.rules.ui;

public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
