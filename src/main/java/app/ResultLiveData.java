package app;

import androidx.lifecycle.MutableLiveData;

/** The answer of one repository request: empty until the server answers, then its value (null if the request failed). */
public class ResultLiveData<T> extends MutableLiveData<T> {
}
