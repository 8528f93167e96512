/*
 * Declares an empty final class with no fields or methods.
 */
package com.jaldania.widget.attr;

public final class AttrHolder {

}
