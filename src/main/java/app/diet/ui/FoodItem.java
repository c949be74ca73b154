/*
 * Pairs a display name with a drawable resource id; AdFoodAdapter and MenuAdapter bind both into
 * each card.
 */
package app.diet.ui;

public class FoodItem {
    public String name;
    public int imageRes;

    public FoodItem(String name, int imageRes) {
        this.name = name;
        this.imageRes = imageRes;
    }
}
