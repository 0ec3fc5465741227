package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import org.junit.Test;

/**
 * OrganizationId, the crash report's organization: compared and hashed by its clsId alone, equal
 * to any other ClsIdHolder with the same clsId. No file sets its clsId, so the test sets the field.
 */
public class ObulkOrganizationIdTest {

    private static OrganizationId organization(String clsId) throws Exception {
        OrganizationId id = new OrganizationId();
        Field field = OrganizationId.class.getDeclaredField("clsId");
        field.setAccessible(true);
        field.set(id, clsId);
        return id;
    }

    @Test
    public void equalByClsIdAlone() throws Exception {
        OrganizationId a = organization("org-1");
        OrganizationId b = organization("org-1");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, organization("org-2"));
        assertNotEquals(a, "org-1");
        assertEquals("Organization{clsId=org-1}", a.toString());
    }

    @Test
    public void equalToAnyHolderWithTheSameClsId() throws Exception {
        ReportPayload.Record.Source.ClsIdHolder other = new ReportPayload.Record.Source.ClsIdHolder() {
            @Override
            public String getClsId() {
                return "org-1";
            }
        };
        assertEquals(organization("org-1"), other);
        assertNotEquals(organization("org-2"), other);
    }
}
