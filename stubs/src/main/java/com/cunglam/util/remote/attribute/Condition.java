package com.cunglam.util.remote.attribute;

import java.io.Serializable;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public abstract class Condition implements Serializable {

    private static final long serialVersionUID = 1L;
}
