/*
 * Holds one int naming a menu resource, for MenuInflater.inflate.
 */
package com.cydedor.greektombo;

public final class R$menu {
    public static final int menu_greek_tombo = 2131755018;
}
