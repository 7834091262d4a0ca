package com.cydedor.internal.tests;

/** Declared for the inject line of WolfgangApplicationComponent; the class itself is not in the tree yet. */
public class InjectableBase {
}
