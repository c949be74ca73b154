/*
 * Builds the main screen. It looks up the loading view and posts an interstitial ad load whose
 * result goes to InterstitialLoadCallback. It then fills a food list through the ad-gated
 * AdFoodAdapter and a menu list through MenuAdapter, and subscribes to the push topic "diet". Both
 * lists come from rows(), which pairs a string array of names with icons by index.
 */
package com.rojem.nicef.diet;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import app.diet.ui.AdFoodAdapter;
import app.diet.ui.FoodItem;
import app.diet.ui.InterstitialLoadCallback;
import app.diet.ui.MenuAdapter;
import app.diet.ui.PlaceholderIcons;
import app.diet.ui.SubscribeListener;

/**
 * The main screen: foods, whose taps go through the ad gate, and menus.
 */
public class MainActivity extends Activity {
    public static int clickCount;
    public static View loadingView;
    public c.c.b.b.a.b0.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This field is static, so each new MainActivity overwrites it, and readers see the
        // spinner of the last one created.
        loadingView = findViewById(R.id.loadingView);

        c.c.b.b.a.f_2 request = new c.c.b.b.a.f_2(new c.c.b.b.a.f_2.a_2());
        c.c.b.b.a.b0.a_2.b(this, "ca-app-pub-0000000000000000/1111111111", request,
                new InterstitialLoadCallback(this, request));

        RecyclerView foods = findViewById(R.id.foods);
        foods.setLayoutManager(new LinearLayoutManager(this));
        foods.setAdapter(new AdFoodAdapter(this, rows(R.array.food_names), interstitialAd, request));

        RecyclerView menus = findViewById(R.id.menus);
        menus.setLayoutManager(new LinearLayoutManager(this));
        menus.setAdapter(new MenuAdapter(this, rows(R.array.menu_names)));

        FirebaseMessaging.getInstance().subscribeToTopic("diet").b(new SubscribeListener(this));
    }

    /**
     * Name i is paired with PlaceholderIcons.ids[i], so a names array longer than ids throws
     * ArrayIndexOutOfBoundsException; an empty array gives an empty list.
     */
    private ArrayList<FoodItem> rows(int namesArray) {
        ArrayList<FoodItem> items = new ArrayList<>();
        String[] names = getResources().getStringArray(namesArray);
        for (int i = 0; i < names.length; i++) {
            items.add(new FoodItem(names[i], PlaceholderIcons.ids[i]));
        }
        return items;
    }
}
