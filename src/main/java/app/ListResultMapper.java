package app;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import o.DayHours;

/**
 * Wraps a List of DayHours through Observable; a response that is not a List throws
 * ClassCastException.
 */
public class ListResultMapper implements Function {

    @Override
    public Object apply(Object response) throws Exception {
        return mapList((List<DayHours>) response);
    }


    public Observable<DayHours> mapList(List<DayHours> selections) {
        return Observable.fromIterable(selections);
    }

}
