/*
 * Builds a plain-text ACTION_SEND intent carrying config.text, wraps it in a system chooser and
 * starts it through the adapter's context on each click.
 */
package app.diet.ui;

import android.content.Intent;
import android.view.View;

/**
 * Shares an item's text as plain text through the system chooser.
 */
public class ItemActionClickListener implements View.OnClickListener {
    public final CopyListAdapter adapter;
    public final AdRequestConfig config;

    public ItemActionClickListener(CopyListAdapter adapter, AdRequestConfig config) {
        this.adapter = adapter;
        this.config = config;
    }

    @Override
    public void onClick(View v) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, config.text);
        Intent chooser = Intent.createChooser(send, "مشاركة");
        // setFlags replaces the chooser's flags, and NEW_TASK lets startActivity work when the
        // adapter's context is not an Activity.
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(chooser);
    }
}
