/*
 * Holds 29 drawable ids, every one R.drawable.ic_foot, so any index from 0 to 28 returns the same
 * icon and index 29 or more throws ArrayIndexOutOfBoundsException.
 */
package app.diet.ui;

import com.rojem.nicef.diet.R;

public class PlaceholderIcons {

    /**
     * The array is public, static and mutable, so a write through ids changes it for every reader.
     */
    public static int[] ids = {
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot, R.drawable.ic_foot,
            R.drawable.ic_foot
    };
}
