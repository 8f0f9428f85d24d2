package com.cunglam.util.remote.attribute;

import java.io.Serializable;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public class Statement implements Serializable {

    private static final long serialVersionUID = 1L;
    private final Class<?> entityClass;
    private Condition[] conditions = new Condition[0];

    public Statement(Class<?> entityClass) {
        this.entityClass = entityClass;
    }

    public Statement where(Condition[] conditions) {
        this.conditions = conditions;
        return this;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public Condition[] getConditions() {
        return conditions;
    }
}
