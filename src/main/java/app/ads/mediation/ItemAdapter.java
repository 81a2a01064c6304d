package app.ads.mediation;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class ItemAdapter<T> extends BaseAdapter {

    public Context context;

    public int columnCount;

    public LayoutInflater inflater;
    public ArrayList<T> items;

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public ItemAdapter(Context context, ArrayList<T> arrayList) {
        this.items = arrayList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void release() {
        this.items = null;
        this.context = null;
    }
}
