// Stand-in for the B4A runtime's ListViewWrapper, written for this project: a ListView whose items
// are single lines, two lines, or two lines and a bitmap, each keeping its value.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;

/**
 * Keeps each added item's type, texts, bitmap and value in a list served by one adapter, which is
 * set on the ListView at the first add. Each row is inflated anew from Android's one- or two-line
 * list layout, with any bitmap drawn left of the first line, and getItem gives the item's value.
 */
public class ListViewWrapper extends AbsObjectWrapper<ListView> {
    private static final int SINGLE_LINE = 0, TWO_LINES = 1, TWO_LINES_AND_BITMAP = 2;

    private static class Item {
        int type;
        CharSequence text1, text2;
        Bitmap bitmap;
        Object value;
    }

    private final ArrayList<Item> items = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        /** The item's value. */
        public Object getItem(int position) {
            return items.get(position).value;
        }

        public long getItemId(int position) {
            return position;
        }

        public int getViewTypeCount() {
            return 3;
        }

        public int getItemViewType(int position) {
            return items.get(position).type;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            Item item = items.get(position);
            View view = LayoutInflater.from(parent.getContext()).inflate(item.type == SINGLE_LINE
                    ? android.R.layout.simple_list_item_1 : android.R.layout.simple_list_item_2, parent, false);
            TextView text1 = view.findViewById(android.R.id.text1);
            text1.setText(item.text1);
            if (item.type != SINGLE_LINE) {
                ((TextView) view.findViewById(android.R.id.text2)).setText(item.text2);
            }
            if (item.bitmap != null) {
                text1.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(parent.getResources(), item.bitmap), null, null, null);
            }
            return view;
        }
    };

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        add(SINGLE_LINE, text, null, null, value);
    }

    public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
        add(TWO_LINES, text1, text2, null, value);
    }

    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
        add(TWO_LINES_AND_BITMAP, text1, text2, bitmap, value);
    }

    private void add(int type, CharSequence text1, CharSequence text2, Bitmap bitmap, Object value) {
        if (getObject().getAdapter() != adapter) {
            getObject().setAdapter(adapter);
        }
        Item item = new Item();
        item.type = type;
        item.text1 = text1;
        item.text2 = text2;
        item.bitmap = bitmap;
        item.value = value;
        items.add(item);
        adapter.notifyDataSetChanged();
    }
}
