package com.cunglam.util.remote.provider;

import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public abstract class AbstractBeanProvider {

    protected abstract Properties getEnvironment();

    public Object getBean(String name) {
        try {
            return new InitialContext(getEnvironment()).lookup(name);
        } catch (NamingException e) {
            throw new IllegalStateException("Cannot look up " + name, e);
        }
    }
}
