/*
 * Tests EntityRequestBase through an anonymous POST subclass: whether the Expect header asks for
 * 100-continue, and that clone gives the copy a separate entity holding the same body.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.junit.Test;

/** A request with a body: its Expect header and its clone's own copy of the body. */
public class StoresEntityRequestTest {

    private static EntityRequestBase post() {
        return new EntityRequestBase() {
            @Override
            public String getMethod() {
                return "POST";
            }
        };
    }

    @Test
    public void continueIsExpectedOnlyWhenTheExpectHeaderSaysSoInAnyCase() {
        EntityRequestBase request = post();
        assertFalse(request.expectContinue());
        // The value 100-Continue still counts, so the match ignores case.
        request.addHeader("Expect", "100-Continue");
        assertTrue(request.expectContinue());
        // setHeader replaces the earlier Expect header, so only 200-ok remains and continue is no
        // longer expected.
        request.setHeader("Expect", "200-ok");
        assertFalse(request.expectContinue());
    }

    @Test
    public void aCloneCarriesItsOwnCopyOfTheBody() throws Exception {
        EntityRequestBase request = post();
        request.setEntity(new StringEntity("{\"site\":1}"));
        EntityRequestBase copy = (EntityRequestBase) request.clone();
        // The copy holds a different entity object whose content still reads back as the original
        // JSON.
        assertNotSame(request.getEntity(), copy.getEntity());
        assertEquals("{\"site\":1}", EntityUtils.toString(copy.getEntity()));
    }
}
