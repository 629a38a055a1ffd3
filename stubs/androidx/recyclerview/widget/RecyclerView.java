// Small replacement for AndroidX's RecyclerView: a scrolling grid that creates and binds every item
// the adapter reports, in the given number of columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * AndroidX takes only an adapter and binds visible items through a LayoutManager; this stub
     * binds every item at once into a grid.
     */
    public void setAdapter(Adapter adapter, int columns) {
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(columns);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            adapter.onBindViewHolder(holder, position);
            grid.addView(holder.itemView);
        }
        removeAllViews();
        addView(grid);
    }

    public abstract static class Adapter {
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract int getItemCount();
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
