/*
 * Declares no fields or methods, only a public no-argument constructor.
 */
package com.alvelin.xbbuser.shop;

public class Constanst {

    public Constanst() {
    }
}
