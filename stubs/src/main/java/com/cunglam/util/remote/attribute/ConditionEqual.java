package com.cunglam.util.remote.attribute;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public class ConditionEqual extends Condition {

    private static final long serialVersionUID = 1L;
    private final String field;
    private final Object value;

    public ConditionEqual(String field, Object value) {
        this.field = field;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public Object getValue() {
        return value;
    }
}
