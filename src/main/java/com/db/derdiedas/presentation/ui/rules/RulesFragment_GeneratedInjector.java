/*
 * Declares the single method that supplies dependencies to a given RulesFragment instance.
 */
package com.db.derdiedas.presentation.ui.rules;

public interface RulesFragment_GeneratedInjector {
  void injectRulesFragment(RulesFragment rulesFragment);
}
