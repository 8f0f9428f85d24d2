package com.telvevio.vod.ejb;

import com.cunglam.util.remote.attribute.Condition;
import com.cunglam.util.remote.attribute.ConditionEqual;
import com.cunglam.util.remote.attribute.Statement;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * Stand-in for the VodBasicBean of the application's EJB module, which is not in this code. Rows
 * live in memory, in one store shared by every lookup in the JVM, keyed by their @Id. See README.
 */
public class VodBasicBean {

    private static final Map<Class<?>, Map<Object, Object>> ROWS = new ConcurrentHashMap<>();
    private static final AtomicLong SEQUENCE = new AtomicLong();

    @SuppressWarnings("unchecked")
    public <T> List<T> findAll(Class<T> entityClass) {
        return new ArrayList<>((Collection<T>) rows(entityClass).values());
    }

    /**
     * The rows of the statement's class whose fields equal every ConditionEqual's value.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> search(Statement statement) throws ReflectiveOperationException {
        final List<T> found = new ArrayList<>();
        for (Object row : rows(statement.getEntityClass()).values()) {
            boolean matches = true;
            for (Condition condition : statement.getConditions()) {
                final ConditionEqual equal = (ConditionEqual) condition;
                final Field field = row.getClass().getDeclaredField(equal.getField());
                field.setAccessible(true);
                matches &= same(field.get(row), equal.getValue());
            }
            if (matches) {
                found.add((T) row);
            }
        }
        return found;
    }

    /**
     * Stores the entity, with the next id when it has none.
     */
    public <T> T create(T entity) throws IllegalAccessException {
        final Field id = idField(entity.getClass());
        if (id.get(entity) == null) {
            final long next = SEQUENCE.incrementAndGet();
            id.set(entity, id.getType() == Integer.class ? (Object) (int) next : (Object) next);
        }
        rows(entity.getClass()).put(id.get(entity), entity);
        return entity;
    }

    public void remove(Object entity) throws IllegalAccessException {
        rows(entity.getClass()).remove(id(entity));
    }

    static Object id(Object entity) throws IllegalAccessException {
        return idField(entity.getClass()).get(entity);
    }

    private static Map<Object, Object> rows(Class<?> entityClass) {
        return ROWS.computeIfAbsent(entityClass, key -> new ConcurrentSkipListMap<>());
    }

    private static Field idField(Class<?> entityClass) {
        for (Field field : entityClass.getDeclaredFields()) {
            if (field.isAnnotationPresent(Id.class)) {
                field.setAccessible(true);
                return field;
            }
        }
        throw new IllegalArgumentException(entityClass.getName() + " has no @Id");
    }

    /**
     * Numbers compare by value, as in a database, and entities by their id.
     */
    private static boolean same(Object stored, Object wanted) throws IllegalAccessException {
        if (stored instanceof Number && wanted instanceof Number) {
            return new BigDecimal(stored.toString()).compareTo(new BigDecimal(wanted.toString())) == 0;
        }
        if (stored != null && stored.getClass().isAnnotationPresent(Entity.class)) {
            return wanted != null && stored.getClass() == wanted.getClass() && Objects.equals(id(stored), id(wanted));
        }
        return Objects.equals(stored, wanted);
    }
}
