// Stand-in for the Coil image loader's memory cache API: only the members this project calls.
package coil.memory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public interface MemoryCache {
    /** A cache key: the key text and its extras; equal when both are equal. */
    final class Key implements Parcelable {
        private final String key;
        private final Map<String, String> extras;

        /**
         * Null key or extras are accepted here, unlike Coil's Kotlin class, which rejects them on
         * construction; here they fail later, in equals or hashCode.
         */
        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        public String getKey() {
            return key;
        }

        public Map<String, String> getExtras() {
            return extras;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && key.equals(((Key) other).key) && extras.equals(((Key) other).extras);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + extras.hashCode();
        }

        @Override
        public String toString() {
            return "Key(key=" + key + ", extras=" + extras + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(key);
            parcel.writeInt(extras.size());
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
    }
}
