/*
 * Reads the static int array of the nested class PostController$7 by reflection and checks the
 * case numbers it holds for three PendingAction values.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** PostController$7 numbers the pending post kinds for a switch, from 1 in order. */
public class CorePostControllerTest {

    @Test
    public void eachPendingActionHasItsCase() throws Exception {
        Class<?> map = Class.forName("app.PostController$7");
        java.lang.reflect.Field field = map.getDeclaredField("$SwitchMap$app$PostController$PendingAction");
        // The field is not public, so setAccessible is needed. null is passed to get because the
        // field is static.
        field.setAccessible(true);
        // The array is indexed by ordinal: NONE, POST_PHOTO and POST_STATUS_UPDATE map to 1, 2 and
        // 3.
        int[] cases = (int[]) field.get(null);
        assertEquals(1, cases[PostController.PendingAction.NONE.ordinal()]);
        assertEquals(2, cases[PostController.PendingAction.POST_PHOTO.ordinal()]);
        assertEquals(3, cases[PostController.PendingAction.POST_STATUS_UPDATE.ordinal()]);
    }
}
