/*
 * Copies the text of the row at the captured position into the system clipboard under the label
 * "label" and confirms with a short toast, with no ad gating.
 */
package app.diet.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyClickListener implements View.OnClickListener{
    public final CopyListAdapter adapter;
    public final int position;

    public CopyClickListener(CopyListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // position is fixed at bind time; if items shrank since, get throws
        // IndexOutOfBoundsException.
        ClipData clip = ClipData.newPlainText("label", adapter.items.get(position).text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(adapter.context, "تم النسخ", Toast.LENGTH_SHORT).show();
    }
}
