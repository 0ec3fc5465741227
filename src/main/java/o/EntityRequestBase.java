/*
 * Adds a request body to an Apache HttpClient request base. It holds one HttpEntity, reports from
 * the Expect header whether the request asks for a 100-continue handshake, and gives each clone
 * its own copy of the entity.
 */
package o;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.utils.CloneUtils;

public abstract class EntityRequestBase extends HttpRequestBase implements HttpEntityEnclosingRequest {
    private HttpEntity entity;

    @Override
    public HttpEntity getEntity() {
        return this.entity;
    }

    public void setEntity(HttpEntity entity) {
        this.entity = entity;
    }

    @Override
    public boolean expectContinue() {
        // Only the first Expect header is checked, so a later 100-continue header is ignored; a
        // missing header yields false.
        Header firstHeader = getFirstHeader("Expect");
        return firstHeader != null && "100-continue".equalsIgnoreCase(firstHeader.getValue());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        EntityRequestBase copy = (EntityRequestBase) super.clone();
        HttpEntity entity = this.entity;
        if (entity != null) {
            // the clone gets its own copy of the entity
            copy.entity = (HttpEntity) CloneUtils.cloneObject(entity);
        }
        return copy;
    }
}
