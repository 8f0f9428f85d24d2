package com.cunglam.util.javase.attribute;

import java.io.Serializable;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public class IntegerRanger implements Serializable {

    private static final long serialVersionUID = 1L;
}
