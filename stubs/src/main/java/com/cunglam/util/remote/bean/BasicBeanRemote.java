package com.cunglam.util.remote.bean;

import com.cunglam.util.remote.attribute.Statement;

import java.util.List;

/**
 * Stand-in for the com.cunglam.util library, which is not to be had here: only the members that
 * this project calls. Kept out of the jar; see README.
 */
public interface BasicBeanRemote {

    <T> List<T> findAll(Class<T> entityClass);

    <T> List<T> search(Statement statement);

    /**
     * Returns the stored entity, with its id.
     */
    <T> T create(T entity);

    void remove(Object entity);
}
