/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.db.derdiedas.data;

public class BillingDetails_$$ExternalSynthetic0 {
}
