/*
 * Checks that LiveDataTransformations.switchMap, once observed, takes values from the source
 * chosen by the latest key. Later values from the source it switched away from are ignored.
 */
package app;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.LiveDataTransformations;

/** The shared live-data switch: it follows the source picked last and drops the one before. */
@RunWith(RobolectricTestRunner.class)
public class CoreLiveDataTest {

    @Test
    public void switchMapFollowsTheLatestSourceOnly() {
        MutableLiveData<String> key = new MutableLiveData<>();
        MutableLiveData<Integer> first = new MutableLiveData<>();
        MutableLiveData<Integer> second = new MutableLiveData<>();
        LiveData<Integer> result = LiveDataTransformations.switchMap(key, k -> k.equals("first") ? first : second);
        // An observer makes the result active. Without one the switch never subscribes to a source
        // and getValue stays null.
        result.observeForever(value -> { });
        key.setValue("first");
        first.setValue(1);
        assertEquals(Integer.valueOf(1), result.getValue());
        key.setValue("second");
        second.setValue(2);
        // first is set after the switch to second, yet the result stays 2, so the old source was
        // detached.
        first.setValue(3);
        assertEquals(Integer.valueOf(2), result.getValue());
    }
}
