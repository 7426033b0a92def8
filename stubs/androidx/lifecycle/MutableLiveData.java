// Stand-in for AndroidX Lifecycle's MutableLiveData: only the members this project calls.
package androidx.lifecycle;

/** A value that observers can watch; the stand-in only holds it. */
public class MutableLiveData<T> {
    private volatile T value;

    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public void postValue(T value) {
        this.value = value;
    }
}
