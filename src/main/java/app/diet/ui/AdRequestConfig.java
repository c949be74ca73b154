package app.diet.ui;

public class AdRequestConfig {
    /**
     * Holds the text that copy listeners put on the clipboard.
     */
    public String keyword;

    public AdRequestConfig(String clickType, String adUnitId) {
        this.keyword = clickType;
    }
}
