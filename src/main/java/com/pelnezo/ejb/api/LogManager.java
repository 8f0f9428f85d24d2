/*
 * Remote EJB contract for writing one log record built from many separate fields, and for creating
 * or updating GCM registration ids per account.
 */
package com.pelnezo.ejb.api;

import javax.ejb.Remote;

@Remote
public interface LogManager {

    public void addLog(String logType, String module, String action, String username, String ip,
            long catId, String desc, long vodId, long userId, String msisdn, String groupId) throws Exception;

    public void createGcm(String regId, String uuid, long accountId);

    public void updateGcm(String regId, long accountId);
}
