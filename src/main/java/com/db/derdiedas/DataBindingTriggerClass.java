/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.db.derdiedas;

public class DataBindingTriggerClass {
}
