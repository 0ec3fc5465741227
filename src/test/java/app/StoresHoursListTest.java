package app;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.TestObserver;

import o.DayHours;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's list of day hours handed on one day at a time (app.ListResultMapper on RxJava 2). */
@RunWith(RobolectricTestRunner.class)
public class StoresHoursListTest {
    private static DayHours day(String date, int open, int close) {
        DayHours hours = new DayHours();
        hours.setDay(date);
        hours.setOpen(open);
        hours.setClose(close);
        return hours;
    }

    @SuppressWarnings("unchecked")
    private static final Function<Object, ObservableSource<Object>> MAPPER = (Function) new ListResultMapper();

    /** Each day of the list comes out in its order, then the stream completes. */
    @Test
    public void daysComeOutInOrder() {
        List<DayHours> week = Arrays.asList(day("2026-12-16", 480, 1320), day("2026-12-17", 540, 1260));
        List<Object> days = Observable.<Object>just(week).flatMap(MAPPER).toList().blockingGet();
        assertEquals(2, days.size());
        assertEquals("2026-12-17", ((DayHours) days.get(1)).getDay());
        assertEquals(Integer.valueOf(540), ((DayHours) days.get(1)).getOpen());
    }

    /** A reply that is not a list ends the stream with the cast's error. */
    @Test
    public void replyThatIsNotAListFails() {
        TestObserver<Object> observer = Observable.<Object>just("closed").flatMap(MAPPER).test();
        observer.assertError(ClassCastException.class);
    }
}
