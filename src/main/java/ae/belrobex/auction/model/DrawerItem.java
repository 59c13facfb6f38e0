/*
 * Describes one navigation drawer entry as an icon integer plus two text labels, with a static
 * binding adapter that passes an int from a layout to an ImageView.
 */
package ae.belrobex.auction.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class DrawerItem {

    private int icon;
    private String drawerName;
    private String itemName;

    /**
     * Bound to the setImageResource attribute. It forwards the int to ImageView.setImageResource,
     * which expects a drawable resource id; passing 0 leaves the view without an image.
     */
    @BindingAdapter("setImageResource")
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    public DrawerItem(int icon, String drawerName, String itemName) {
        this.icon = icon;
        this.drawerName = drawerName;
        this.itemName = itemName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getDrawerName() {
        return drawerName;
    }

    public void setDrawerName(String drawerName) {
        this.drawerName = drawerName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
