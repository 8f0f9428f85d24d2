package org.jboss.ejb.client.naming.ejb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.ObjectFactory;

/**
 * Stand-in for the JBoss EJB client's "ejb:" naming context, which JNDI loads for the package
 * prefix org.jboss.ejb.client.naming. Instead of calling the application's EJB module on a WildFly
 * server, which is not in this code, it binds each remote view to the in-memory stand-in bean of
 * the same name in com.telvevio.vod.ejb. Arguments and results cross as serialized copies, as over
 * a remote call. See README.
 */
public class ejbURLContextFactory implements ObjectFactory {

    @Override
    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable<?, ?> environment) throws NamingException {
        return new InitialContext(true) {
            @Override
            public Object lookup(String name) throws NamingException {
                return remoteView(name);
            }
        };
    }

    /**
     * Takes ejb:app/module/bean!interface.
     */
    private static Object remoteView(String name) throws NamingException {
        final String beanName = name.substring(name.lastIndexOf('/') + 1, name.indexOf('!'));
        final Class<?> view;
        Object bean;
        try {
            view = Class.forName(name.substring(name.indexOf('!') + 1));
        } catch (ClassNotFoundException e) {
            throw new NameNotFoundException(name);
        }
        try {
            bean = Class.forName("com.telvevio.vod.ejb." + beanName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            bean = new Object();
        }
        final Object target = bean;
        return Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, (proxy, method, args) -> {
            final Method served;
            try {
                served = target.getClass().getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                throw new UnsupportedOperationException(view.getName() + "." + method.getName() + " is not served by the stand-in server");
            }
            try {
                return copy(served.invoke(target, (Object[]) copy(args)));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }

    private static Object copy(Object value) throws IOException, ClassNotFoundException {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
