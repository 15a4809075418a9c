/*
 * Declares the single method through which an AdsActivity receives its dependencies.
 */
package com.db.derdiedas.feature.ads;

public interface AdsActivity_GeneratedInjector {
  void injectAdsActivity(AdsActivity adsActivity);
}
