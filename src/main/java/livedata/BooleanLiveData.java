package livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * A LiveData that carries a yes/no flag.
 */
public class BooleanLiveData extends MutableLiveData<Boolean> {
}
