/*
 * Declares the single method a component uses to inject a LetraApplication.
 */
package com.db.derdiedas;

public interface LetraApplication_GeneratedInjector {
  void injectLetraApplication(LetraApplication letraApplication);
}
