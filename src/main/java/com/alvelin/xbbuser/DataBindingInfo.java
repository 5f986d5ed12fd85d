/*
 * An empty class with no fields or methods.
 */
package com.alvelin.xbbuser;

public class DataBindingInfo {

}
