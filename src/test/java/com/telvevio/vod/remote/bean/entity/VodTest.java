/*
 * Builds a Hibernate session factory on an in-memory H2 database whose schema is created and
 * dropped with the factory. It stores a Vod with a country and two persons, adds two wishlist rows
 * for it through native SQL, clears the session and reloads the Vod to count its wishlists.
 */
package com.telvevio.vod.remote.bean.entity;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.junit.Test;

public class VodTest {

    @Test
    public void loadsEachWishlistOnceBesideItsPersons() {
        SessionFactory factory = new MetadataSources(new StandardServiceRegistryBuilder()
                .applySetting("hibernate.connection.url", "jdbc:h2:mem:vod")
                .applySetting("hibernate.hbm2ddl.auto", "create-drop").build())
                .addAnnotatedClass(Vod.class).addAnnotatedClass(Country.class).addAnnotatedClass(Person.class)
                .addAnnotatedClass(Images.class).addAnnotatedClass(Production.class).addAnnotatedClass(Wishlist.class)
                .buildMetadata().buildSessionFactory();
        try (Session session = factory.openSession()) {
            session.beginTransaction();
            Country country = new Country();
            Person actor = new Person();
            Person director = new Person();
            // Country and persons are persisted before the Vod that refers to them.
            session.persist(country);
            session.persist(actor);
            session.persist(director);
            Vod vod = new Vod();
            vod.setCountry(country);
            vod.setListPerson(new HashSet<>(Arrays.asList(actor, director)));
            session.persist(vod);
            // Writes the pending inserts so the Vod row exists before the native SQL refers to its
            // id.
            session.flush();
            // Ids 1 and 2 are given by hand because a native insert does not use WISHLIST_SEQ.
            for (long id = 1; id <= 2; id++) {
                session.createNativeQuery("INSERT INTO WISHLIST (ID, vod_ID) VALUES (?1, ?2)")
                        .setParameter(1, id).setParameter(2, vod.getId()).executeUpdate();
            }
            session.getTransaction().commit();
            // Empties the session cache; without it get would return the in-memory vod, whose
            // wishlist list was never set, instead of loading from the database.
            session.clear();
            // Two persons and two wishlists: if loading repeated each wishlist once per person the
            // list would hold four, so 2 shows each row came once.
            assertEquals(2, session.get(Vod.class, vod.getId()).getListWishlist().size());
        } finally {
            // Closing the factory in finally drops the create-drop schema even when an assertion
            // fails.
            factory.close();
        }
    }
}
