/*
 * Holds no fields, methods or state; the class body is empty.
 */
package com.db.derdiedas;

public final class LetraApplication_ComponentTreeDeps {
}
