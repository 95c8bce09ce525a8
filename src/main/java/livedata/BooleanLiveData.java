package livedata;

import androidx.lifecycle.MutableLiveData;

/** A true/false flag that pages observe (for example whether a guide is to be shown). */
public class BooleanLiveData extends MutableLiveData<Boolean> {
}
