// Stand-in for AndroidX RecyclerView: only the members this project calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** A scrolling list view. */
public class RecyclerView extends ViewGroup {
    /** Supplies the rows of a list. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
    }

    /** One row's view and the position it was last bound at (-1 before any binding). */
    public abstract static class ViewHolder {
        public final android.view.View itemView;
        int bindingAdapterPosition = -1;

        public ViewHolder(android.view.View itemView) {
            this.itemView = itemView;
        }

        public final int getBindingAdapterPosition() {
            return bindingAdapterPosition;
        }
    }

    public RecyclerView(Context context) {
        super(context);
    }

    private Adapter adapter;

    /** The adapter whose rows the list shows. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The view described for error messages: itself and its adapter. */
    public String exceptionLabel() {
        return " " + super.toString() + ", context:" + getContext();
    }
}
