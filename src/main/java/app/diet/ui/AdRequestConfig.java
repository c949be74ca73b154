/*
 * Holds one text entry that CopyListAdapter shows and CopyClickListener copies.
 */
package app.diet.ui;

public class AdRequestConfig {
    public String text;

    public AdRequestConfig(String text, String adUnitId) {
        this.text = text;
    }
}
